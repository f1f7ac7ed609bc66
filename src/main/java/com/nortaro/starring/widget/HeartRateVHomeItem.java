/*
 * Home-screen card for heart RV data. It shows the latest reading of today, starts a measurement
 * with check type 2, or opens the detail screen on tap. Construction inflates and binds the
 * layout, then calls `loadDayHeartRv(now)`. That call queries the day's `HeartRVDataTb` rows in
 * the background and hands them to `loadDayHeart`, which picks the record that `upHeartText`
 * displays.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateVarActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.HeartRVDataManager;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class HeartRateVHomeItem extends LinearLayout implements View.OnClickListener{

    private Context context;
    private View view;
    private ImageView iv_icon;
    private TextView tv_heart_v;
    private TextView tv_time;
    private TextView tv_heart_v_unit;
    private TextView tv_heart_v_not_data;
    private TextView tv_record;

    public HeartRateVHomeItem(Context context) {
        this(context,null);
        this.context=context;
    }

    public HeartRateVHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context=context;
    }

    public HeartRateVHomeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // `findView` can run before `addView` because it searches the inflated view itself rather
        // than this layout's children.
        view = View.inflate(getContext(), R.layout.view_home_heart_rate_v,null);
        findView();
        addView(view);
        loadDayHeartRv(System.currentTimeMillis());
        setOnClickListener(this);
    }

    private void findView() {
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_heart_v = view.findViewById(R.id.tv_heart_v);
        tv_time = view.findViewById(R.id.tv_time);
        tv_heart_v_unit = view.findViewById(R.id.tv_heart_v_unit);
        tv_heart_v_not_data = view.findViewById(R.id.tv_heart_v_not_data);
        tv_record = view.findViewById(R.id.tv_measure);
        tv_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the heart rate card: a connected device and stored battery above
                // 10. A non-numeric battery string makes `parseInt` throw here.
                if (K6BlueTools.isConnectOk()) {
                    if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) > 10) {
                        Intent measurIntent = new Intent(getContext(), STCheckDataActivity.class);
                        measurIntent.putExtra("CHECKTYPE", 2);
                        getContext().startActivity(measurIntent);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                } else {
                    AppUtils.showUnconnectedDevDialog(context);
                }
            }
        });
    }

    /**
     * A null record hides the value and unit and shows the no-data text with today's date only. A
     * non-null record always shows the unit text from the "millis" string.
     */
    private void upHeartText(HeartRVDataTb heartDataTb) {
        if (heartDataTb == null) {
            tv_heart_v.setVisibility(View.GONE);
            tv_heart_v_unit.setVisibility(View.GONE);
            tv_heart_v.setText("--");
            tv_time.setText(DateUtils.formatDataTime(System.currentTimeMillis(),"yyyy/MM/dd"));
            iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_hr_v_ed);
            tv_heart_v_not_data.setVisibility(View.VISIBLE);
        } else {
            long todayTime = DateUtils.long2NoHMS(System.currentTimeMillis());
            long recordDayTime = DateUtils.long2NoHMS(heartDataTb.getStartTime());
            tv_heart_v_not_data.setVisibility(View.GONE);
            tv_heart_v_unit.setVisibility(View.VISIBLE);
            tv_heart_v_unit.setText(WordUtil.getString(com.nortaro.commonlib.R.string.millis));
            // The value and its own time appear only for a record from today. A record from
            // another day keeps the unit visible but hides the number and shows the current time.
            if (todayTime == recordDayTime) {
                tv_heart_v.setVisibility(View.VISIBLE);
                tv_heart_v.setText(heartDataTb.getHeartRvNumber() + "");
                tv_time.setText(DateUtils.formatDataTime(heartDataTb.getStartTime(), "yyyy/MM/dd HH:mm"));
                iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_hr_v_ed);
            } else {
                tv_heart_v.setVisibility(View.GONE);
                tv_heart_v.setText("--");
                tv_time.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
                iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_hr_v_ed);
            }
        }
    }

    /**
     * Covers local midnight of `date` up to 86,400,000 ms later. A null query result becomes an
     * empty list so the no-data branch can run.
     */
    public void loadDayHeartRv(long date) {
        long startPointTime = DateUtils.long2NoHMS(date);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartRVDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartRVDataTb>> emitter) {
                HeartRVDataManager heartRVDataManager = DataManagerFactory.getInstance().getHeartRVDataManager();
                List<HeartRVDataTb> heartDataList = heartRVDataManager.getHeartRVDataList(startPointTime, startPointTime + 24 * 60 * 60 * 1000);
                if (heartDataList == null) {
                    heartDataList = new ArrayList<>();
                }
                emitter.onNext(heartDataList);
            }

            @Override
            public void onNext(List<HeartRVDataTb> heartRVDataTbs) {
                loadDayHeart(heartRVDataTbs, startPointTime);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
    /**
     * Only the sum's sign affects the outcome: a list whose values are all 0, or an empty list,
     * shows no data. Otherwise the last row in the returned order is shown. For example, values 0,
     * 0, 45 give a sum of 45 and display 45.
     */
    private void loadDayHeart(List<HeartRVDataTb> dataList, long startTime) {

        int heartSum = 0;
        int heartMax = 0;
        for (HeartRVDataTb data : dataList) {
            data.setStartTime(data.getStartTime());
            if (heartMax < data.getHeartRvNumber()) {
                heartMax = data.getHeartRvNumber();
            }
            heartSum += data.getHeartRvNumber();
        }
        if (heartSum > 0 && dataList.size() > 0) {
            //更新心率变异性数据
            upHeartText(dataList.get(dataList.size() - 1));
        } else {
            upHeartText( null);
        }

    }

    @Override
    public void onClick(View v) {
        // Uses the context passed to the constructor, so the `STHeartRateVarActivity` screen is
        // started from whatever context created this card.
        Intent intent = new Intent(context, STHeartRateVarActivity.class);
        context.startActivity(intent);
    }
}
