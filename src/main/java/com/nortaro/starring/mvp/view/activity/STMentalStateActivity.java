/*
 * Shows the mood records of the selected day and reloads them whenever the day changes or the
 * screen resumes. onResume and the date selector call MentalStatePresenter.findPsychologyData with
 * date. The presenter answers through refreshData, which builds the adapter's list and fills the
 * summary card from the first record. Because recording opens another screen, coming back triggers
 * onResume and brings the new record in.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.databinding.ActivityMentalStateBinding;
import com.nortaro.starring.mvp.presenter.MentalStatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.base.CommonAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IMentalStateView;
import com.nortaro.starring.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mood records of one day: the latest one in a card (mood, feelings, what influenced it) and all
 * of the day's records in a list; the date selector moves through the days.
 */
public class STMentalStateActivity extends MultipleActivity implements IMentalStateView {

    private ActivityMentalStateBinding binding;
    /**
     * The day being shown. It starts as today's value from DateUtils.long2NoHMS and becomes the
     * selector's start on every move.
     */
    private long date = DateUtils.long2NoHMS(System.currentTimeMillis());
    private CommonAdapter<MentalHealthBean> recordAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new MentalStatePresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMentalStateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.mental_state));
        // Each row shows the same kinds of fields as the card, taken from its own record, with the
        // time as hours and minutes only.
        recordAdapter = new CommonAdapter<MentalHealthBean>(R.layout.item_mental_state_list) {
            @Override
            protected void convert(BaseViewHolder holder, MentalHealthBean record) {
                holder.setImageResource(R.id.iv_state_icon, AppUtils.getStatusResource(record.getUserEmotions()));
                holder.setText(R.id.tv_state_first_level, AppUtils.getNameByEmotions(record.getUserEmotions()));
                holder.setText(R.id.tv_state_sec_level, AppUtils.getNameByMood(context, record.getUserEmotions(), record.getMood()));
                holder.setText(R.id.tv_state_stub, AppUtils.getNameByEffect(context, record.getEffect()));
                holder.setText(R.id.tv_state_time, DateUtils.formatDataTime(record.getRecordingTime(), "HH:mm"));
            }
        };
        binding.rvContent.setAdapter(recordAdapter);
        // The forward arrow starts hidden because date starts at today.
        binding.includeCalender.csvCalender.setNextVisibility(View.INVISIBLE);
        binding.includeCalender.csvCalender.setListener((direction, start, end) -> {
            date = start;
            // The arrow shows only when the chosen day differs from today's long2NoHMS value, so
            // moving back reveals it and returning to today hides it again. This works only if
            // start uses the same form as long2NoHMS.
            binding.includeCalender.csvCalender.setNextVisibility(
                    start == DateUtils.long2NoHMS(System.currentTimeMillis()) ? View.INVISIBLE : View.VISIBLE);
            ((MentalStatePresenter) presenter).findPsychologyData(date);
        });
        binding.tvRecord.setOnClickListener(v -> readyGo(STMentalStateRecordActivity.class));
        binding.rlUnderstandingHeartV.setOnClickListener(v -> readyGo(UnderstandingMentalStateActivity.class));
    }

    @Override
    public void onResume() {
        // Reloading here covers both the first display and the return from the record screen.
        super.onResume();
        ((MentalStatePresenter) presenter).findPsychologyData(date);
    }

    @Override
    public void refreshData(MentalHealthBean bean) {
        List<MentalHealthBean> records = new ArrayList<>();
        // A result with a list is used whole. Without a list, the bean counts as a single record
        // only when its recordType is non-zero, so a null or zero-type result shows the empty
        // view.
        if (bean != null && bean.getList() != null) {
            records.addAll(bean.getList());
        } else if (bean != null && bean.getRecordType() != 0) {
            records.add(bean);
        }
        // The adapter is updated even when the list is empty, so a previous day's rows do not stay
        // behind under the empty view.
        recordAdapter.setList(records);
        if (records.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.contentView.setVisibility(View.GONE);
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        // The card takes records.get(0) as the latest record, so it relies on the order the
        // presenter delivers.
        MentalHealthBean latest = records.get(0);
        binding.contentViewRoot.setBackgroundResource(AppUtils.getStatusResourceContentBg(latest.getUserEmotions()));
        binding.ivStateIcon.setImageResource(AppUtils.getStatusResource(latest.getUserEmotions()));
        // recordType 2 picks the second entry of getStep1Data(); any other type picks the first.
        binding.tvStateTitle.setText(AppUtils.getStep1Data().get(latest.getRecordType() == 2 ? 1 : 0).getName());
        binding.tvRecordTime.setText(DateUtils.formatDataTime(latest.getRecordingTime(), "yyyy/MM/dd HH:mm"));
        binding.tvStateMood.setText(AppUtils.getNameByEmotions(latest.getUserEmotions()));
        binding.tvStateMoodStub.setText(AppUtils.getNameByMood(context, latest.getUserEmotions(), latest.getMood()));
        binding.tvStateMoodStub2.setText(AppUtils.getNameByEffect(context, latest.getEffect()));
    }
}
