/*
 * Shows the selected day's nap summary and nap list through a two-step load. A trigger calls
 * getSleepData; setSleepData then receives that day's sleep record, totals its minutes and calls
 * getNapData; refreshData finally receives a NapDataListBean and chooses between the no-network,
 * empty and content views. The triggers are onResume, onHiddenChanged and two shared LiveData
 * streams, and currentTime carries the selected day between them. Tapping a nap opens the edit
 * screen for that item, and either add button opens the add screen.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.databinding.FragmentSleepCoachBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepCoachPresenter;
import com.nortaro.starring.mvp.view.activity.STAddSnoozeActivity;
import com.nortaro.starring.mvp.view.activity.STEditSnoozeActivity;
import com.nortaro.starring.mvp.view.adapter.SporadicNapsAdapter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepCoachView;
import com.nortaro.starring.room.table.SleepDataTb;

import java.io.Serializable;

public class SleepCoachFragment extends MultipleFragment implements ISleepCoachView {

    public static final int DEFAULT_POSITION = 0;
    private FragmentSleepCoachBinding binding;
    private SporadicNapsAdapter adapter;
    /**
     * The selected day in milliseconds. It starts at creation time, is replaced by each
     * sleepDayLiveData value or onHiddenChanged call, and is passed undivided to getNapData.
     */
    private long currentTime = System.currentTimeMillis();
    /**
     * Minutes of sleep for the loaded day, reset and recomputed on every setSleepData call.
     */
    private int allSleepTime = 0;
    private int napSleepTime = 0;

    @Override
    public BaseFmPresenter createPresenter() {
        return new SleepCoachPresenter<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new SporadicNapsAdapter(mActivity);
        binding.rvNapSleep.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked item is cast to Serializable, so the adapter's item type must
                // implement it, and STEditSnoozeActivity receives it under "BEAN".
                bundle.putSerializable("BEAN", (Serializable) adapter.getItem(position));
                navigateToActivityWithBundle(STEditSnoozeActivity.class, bundle);
            }
        });
        // Any nap change reloads the day held in currentTime, and the Integer value is not read.
        // The day start is divided by 1000 for getSleepData, while getNapData later gets
        // currentTime as it is.
        MyLiveData.getInstance().napSleepLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((SleepCoachPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(currentTime) / 1000);

            }
        });
        MyLiveData.getInstance().sleepDayLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long systemTime) {
                // currentTime is updated before the request so that the getNapData call made later
                // in setSleepData asks for the same day.
                currentTime = systemTime;
                ((SleepCoachPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(systemTime) / 1000);

            }
        });

    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the view comes from view binding in createView, not from a layout id.
        return 0;
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        // binding is assigned here, so every binding use in initData and refreshData depends on
        // this running first.
        binding = FragmentSleepCoachBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @OnClick({R.id.add_snooze_view, R.id.add_snooze_empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_snooze_view:
            case R.id.add_snooze_empty_view:
                navigateToActivity(STAddSnoozeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Runs only once the presenter exists. systemTime is stored for the later nap request, while
     * this sleep request uses the no-argument day start.
     */
    public void onHiddenChanged(long systemTime){
        if (presenter != null){
            currentTime = systemTime;
            ((SleepCoachPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart() / 1000);
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume for the day in currentTime. The presenter is cast without a null
        // check, so it must already exist by then.
        super.onResume();
        ((SleepCoachPresenter) presenter).getSleepData(TimeUtil.getNowLongDaySleepTimeStart(currentTime) / 1000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void refreshData(NapDataListBean bean, boolean isRequestFail) {
        // A failed request hides both the empty and content views and shows only the no-network
        // view.
        if (isRequestFail){
            binding.emptyView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.GONE);
            binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
            return;
        }
        binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
        // After a successful request, a null bean means there is no nap data, so only the empty
        // view is shown.
        if (bean == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        int realSleepH = bean.getHour();
        int realSleepM = bean.getMinute();
        int targetSleepH = bean.getInitialHour();
        int targetSleepM = bean.getInitialMinute();
        binding.tvNapH.setText(realSleepH + "");
        binding.tvNapM.setText(realSleepM + "");
        binding.tvInitH.setText(targetSleepH + "");
        binding.tvInitM.setText(targetSleepM + "");
        // An initial minute of zero hides the minute field and its unit, so a target of 2 h 0 min
        // shows only hours.
        binding.tvInitM.setVisibility(bean.getInitialMinute() == 0?View.GONE:View.VISIBLE);
        binding.tvInitMUnit.setVisibility(bean.getInitialMinute() == 0?View.GONE:View.VISIBLE);
        int realTime = bean.getHour() * 60 + bean.getMinute();
        int targetTime = bean.getInitialHour() * 60 + bean.getInitialMinute();
        // Progress is actual minutes over target minutes as a truncated percentage. For 1 h 30 min
        // against 2 h 0 min, this gives 90 / 120 * 100 = 75. The float cast keeps the ratio from
        // becoming 0 under integer division, and a nap longer than the target gives a value over
        // 100.
        int progress = (int) (realTime / (float) targetTime * 100);
        binding.pbNapSleep.setProgress(progress);
        // Joins hours and minutes with localized unit strings, then inserts them into the common
        // library's sleep_duration_tip format.
        String sleepEndTimeTip = bean.getHour() + getString(R.string.i_hour) + bean.getMinute() + getString(R.string.i_minute);
        binding.tvSleepDurationTip.setText(String.format(getString(com.nortaro.commonlib.R.string.sleep_duration_tip), sleepEndTimeTip));

        adapter.setList(bean.getList());
    }

    @Override
    public void setSleepData(SleepDataTb sleepDataTb) {
        // 统计当天睡眠总时长（分钟），再请求小睡数据
        allSleepTime = 0;
        napSleepTime = 0;
        // With no record, allSleepTime stays 0 and the nap request still runs.
        if (sleepDataTb != null) {
            int deepTime = sleepDataTb.getDeepTime();
            int lightTime = sleepDataTb.getLightTime();
            int moveTime = sleepDataTb.getMovementTimes();
            // The three values are summed and split into hours and minutes, which the next line
            // folds back into total minutes. For example, a result of {7, 30} gives 450.
            int[] hourAndMin = TimeUtil.getHourAndMin(deepTime + lightTime + moveTime);
            allSleepTime = hourAndMin[0] * 60 + hourAndMin[1] + allSleepTime;
        }
        ((SleepCoachPresenter) presenter).getNapData(currentTime);
    }
}
