/*
 * Home-screen card for the day's pressure reading. The three-argument constructor inflates
 * view_home_pressure, adds it, starts loadDayPressure for today and makes a card tap open
 * STPressureActivity. loadDayPressure queries HeartRVDataTb rows for a one-day window through
 * RXJavaUtils.backProcessor and passes the list to loadDayHeart. loadDayHeart picks the last row
 * when any value is positive and hands it to upHeartText, which fills the views. The measure text
 * opens STCheckDataActivity only when the device is connected and its battery is above 10.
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
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.STPressureActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class PressureHomeItem extends LinearLayout implements View.OnClickListener {
    private View view;
    private TextView tvPressureValue, tvPressureState, tvTime, tv_heart_v_not_data, tv_record;
    private ImageView iv_icon;
    private Context context;


    public PressureHomeItem(Context context) {
        this(context, null);
        this.context = context;
    }


    /**
     * Chains to the three-argument constructor, which already called loadDayPressure, so building
     * the card through this constructor, as layout inflation does, starts the load twice.
     */
    public PressureHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        loadDayPressure(System.currentTimeMillis());
    }

    public PressureHomeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = View.inflate(getContext(), R.layout.view_home_pressure, null);
        findView();
        this.addView(view);
        loadDayPressure(System.currentTimeMillis());
        this.setOnClickListener(this);
    }

    private void findView() {
        tv_record = view.findViewById(R.id.tv_measure);
        tvPressureValue = view.findViewById(R.id.tv_pressure_value);
        tvPressureState = view.findViewById(R.id.tv_pressure_state);
        tvTime = view.findViewById(R.id.tv_time);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_heart_v_not_data = view.findViewById(R.id.tv_heart_v_not_data);

        tv_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (K6BlueTools.isConnectOk()) {
                    // The stored battery level is read as a string and parsed; only values above
                    // 10 open the check, so a level of exactly 10 shows the low-battery toast.
                    int battery = Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY());
                    if (battery > 10) {
                        Intent intent2 = new Intent(getContext(), STCheckDataActivity.class);
                        intent2.putExtra("CHECKTYPE", 3);
                        getContext().startActivity(intent2);
                    } else {
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                } else {
                    AppUtils.showUnconnectedDevDialog(context);
                }
            }
        });
    }

    private void loadDayHeart(List<HeartRVDataTb> resultList, long startLong) {

        //多条数据求出最高值
        int toMax = 0;
        //数值总和
        int realValueCount = 0;
        // The sum decides whether the day has data, so a list whose values are all 0 sums to 0 and
        // is shown as no data.
        for (HeartRVDataTb heartRvDataTb : resultList) {
            heartRvDataTb.setStartTime(heartRvDataTb.getStartTime());
            if (toMax < heartRvDataTb.getHeartRvNumber()) {
                toMax = heartRvDataTb.getHeartRvNumber();
            }
            realValueCount = realValueCount + heartRvDataTb.getHeartRvNumber();
        }
        if (realValueCount > 0 && resultList.size() > 0) {
            // The last row of the list is shown, so the order returned by getHeartRVDataList
            // decides which reading appears.
            HeartRVDataTb heartRvDataTb = resultList.get(resultList.size() - 1);
            upHeartText(heartRvDataTb);
        } else {
            upHeartText(null);
        }
    }

    private void upHeartText(HeartRVDataTb heartTb) {
        if (heartTb == null) {
            // With no row, the value and the state are both hidden, and the no-data label appears
            // with today's date and no time.
            tvPressureValue.setVisibility(View.GONE);
            tvPressureState.setVisibility(View.GONE);
            tvPressureValue.setText("--");
            tvTime.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd"));
            iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_pressure_ed);
            tv_heart_v_not_data.setVisibility(View.VISIBLE);
        } else {
            long dayNow = DateUtils.long2NoHMS(System.currentTimeMillis());
            long dayReal = DateUtils.long2NoHMS(heartTb.getStartTime());
            tv_heart_v_not_data.setVisibility(View.GONE);
            tvPressureState.setVisibility(View.VISIBLE);
            // The state text is set whenever a row is given, even when the value itself is hidden
            // below.
            tvPressureState.setText(AppUtils.getPressureStateStr(heartTb.getPressureNumber()));
            // Only a row from the current day shows its value and its own time; calling
            // loadDayPressure with yesterday's timestamp reaches the else branch, which hides the
            // value and shows the current time instead.
            if (dayNow == dayReal) {
                tvPressureValue.setVisibility(View.VISIBLE);
                tvPressureValue.setText(heartTb.getPressureNumber() + "");
                tvTime.setText(DateUtils.formatDataTime(heartTb.getStartTime(), "yyyy/MM/dd HH:mm"));
                iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_pressure_ed);
            } else {
                tvPressureValue.setVisibility(View.GONE);
                tvPressureValue.setText("--");
                tvTime.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"));
                iv_icon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_pressure_ed);
            }

        }

    }

    public void loadDayPressure(long startLong) {
        // dayStart comes from long2NoHMS, and the query covers dayStart up to dayStart + 86400000,
        // the number of milliseconds in one day.
        long dayStart = DateUtils.long2NoHMS(startLong);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartRVDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartRVDataTb>> emitter) {
                List<HeartRVDataTb> infoList = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRVDataList(dayStart, dayStart + 86400000);
                // A null result becomes an empty list, so onNext always receives a list and
                // loadDayHeart turns an empty one into the no-data view.
                if (infoList == null) {
                    infoList = new ArrayList<>();
                }
                emitter.onNext(infoList);
            }

            @Override
            public void onNext(List<HeartRVDataTb> heartInfoTbs) {
                loadDayHeart(heartInfoTbs, dayStart);
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, STPressureActivity.class);
        context.startActivity(intent);
    }
}
