/*
 * Shows a day's average temperature as a difference from a baseline, with a status word, on a
 * home-screen card. The constructor inflates the layout, wires the views, and calls
 * loadDayTempDate with the current time. In a background task, that method reads a baseline from
 * AppUtils and the day's average from the temperature manager, then emits a record whose
 * temperature field holds their difference. The record goes through loadDayTempView to
 * setTempValue and setTime. A value of -999 marks "no data", and setTempValue shows it as "- -".
 * Both the card and its check label open TemperatureActivityV2.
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

import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.view.activity.TemperatureActivityV2;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

public class TemperatureHomeItemV2 extends LinearLayout implements View.OnClickListener {

    private View view;
    private TextView tv_tempValue,tv_tempUnit,tv_tempTime,tv_check,tv_status;
    private ImageView iv_hear;
    private Context context;
    /**
     * This field is rewritten inside each background load and holds the baseline used for the last
     * computed difference.
     */
    private float TEMP_BASE;

    public TemperatureHomeItemV2(Context context) {
        this(context, null);
        this.context = context;

    }

    public TemperatureHomeItemV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }

    public TemperatureHomeItemV2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = View.inflate(getContext(), R.layout.view_home_temperature_v2, null);
        findView();
        addView(view);
        setOnClickListener(this);
        loadDayTempDate(System.currentTimeMillis());
    }

    /**
     * 初始化控件
     */
    private void findView() {
        tv_tempValue = view.findViewById(R.id.tv_tempValue);
        tv_tempUnit = view.findViewById(R.id.tv_temp_unit);
        tv_tempTime = view.findViewById(R.id.tv_tempTime);
        tv_status = view.findViewById(R.id.tv_status);
        tv_check = view.findViewById(R.id.tv_check);
        iv_hear = view.findViewById(R.id.iv_hear);
        tv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, TemperatureActivityV2.class);
                context.startActivity(it);
            }
        });
    }


    private void loadDayTempView(TemperatureDataTb  data) {

        if (data != null) {
            setTempValue(data.getTempValue());
            setTime(DateUtils.formatDataTime(data.getMeasureTime(),"yyyy/MM/dd HH:mm"));
        } else {
            setTempValue(0);
            setTime(DateUtils.formatDataTime(System.currentTimeMillis(),"yyyy/MM/dd HH:mm"));

        }

    }


    /**
     * Copies the 24 bytes after the first 3 of a fixed 27-byte array into payload. It hands them
     * to K6_TempStruct.parseFloat, then logs and returns the parsed list.
     */
    public static ArrayList<K6_TempStruct> parseFloat(){
        byte[] raw = {0x03, 0x00, 0x03, (byte) 0xE8, 0x2D, 0x19, 0x67, 0x15, 0x01, 0x00, 0x00, 0x40, 0x30, 0x19, 0x67, 0x2B, 0x01, 0x00, 0x00, (byte) 0x98, 0x32,
                0x19, 0x67, 0x40, 0x01, 0x00, 0x00};
        byte[] payload = new byte[24];
        // Offset 3 plus 24 bytes ends exactly at the array's end, so any change to either number
        // must keep the copy inside raw.
        System.arraycopy(raw, 3, payload, 0, 24);
        ArrayList<K6_TempStruct> ts = K6_TempStruct.parseFloat(payload);
        Lg.e("温度数据:","自动温度测量："+ts,true);
        return ts;
    }

    /**
     * The returned 0 does not carry the result. The computed difference reaches the views later
     * through onNext.
     */
    public float loadDayTempDate(long time) {
                long timesleep0 = TimeUtil.getNowLongDaySleepTimeStart(time);
                long dayStart = TimeUtil.getNowLongDayStart(time);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<TemperatureDataTb>() {
            @Override
            public void subscribe(ObservableEmitter<TemperatureDataTb> emitter) {
                TEMP_BASE = AppUtils.getTempBaseLine(time);
                // The average covers the window from the start of the day containing time to
                // 86,400,000 ms (24 × 3600 × 1000) later.
                float average = DataManagerFactory.getInstance().getTemperatureManager().getTempAverage(TimeUtil.getNowLongDayStart(time), TimeUtil.getNowLongDayStart(time) + 24*3600*1000);
                // A baseline of 0 is replaced by the average itself, so the difference comes out
                // as 0 unless the average is also 0.
                if (TEMP_BASE == 0) {
                    TEMP_BASE = average;
                }
                TemperatureDataTb    data = new TemperatureDataTb();
                data.setMeasureTime(time);
                data.setMeasureDay(time);
                // A baseline of 999 takes the unrounded difference and skips the -999 no-data
                // check.
                if(TEMP_BASE == 999) {
                    data.setTempValue(average -TEMP_BASE);
                }else {
                    // An average of 0 yields the -999 marker. Otherwise both values are cut to one
                    // decimal by float_to_1, subtracted, and rounded to tenths. For example, 36.8
                    // − 36.5 ≈ 0.3; times 10 gives about 3.0; Math.round gives 3; divided by 10
                    // gives 0.3.
                    data.setTempValue(average==0?-999:Math.round((AppUtils.float_to_1(average) - AppUtils.float_to_1(TEMP_BASE))*10)/(float)10);
                }
                emitter.onNext(data);
            }

            @Override
            public void onNext(TemperatureDataTb data) {
                    loadDayTempView(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
                return 0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, TemperatureActivityV2.class);
        context.startActivity(intent);
    }

    /**
     * Unlike the first card, here only a setting of 0 means Celsius, and any other value means
     * Fahrenheit. The unit label is set on both paths, including the placeholder path.
     */
    public void setTempValue(float value) {
        int intVal = SPUtils.getInt("YDUnitTemperatureKey", 0);
       if(value == -999){
           tv_tempValue.setText("- -");
           tv_status.setText("");
           iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_home_temp_normal);
       }else {
           iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_home_temp);
           if(intVal == 0) {
               tv_tempValue.setText(value + "");
           }else {
               tv_tempValue.setText(ArithUtil.getFahrenheit2(value));
           }
           // getStateByValue returns a string resource id, so setText(int) loads the localized
           // status text.
           tv_status.setText(getStateByValue(value));
       }
        tv_tempUnit.setText(intVal == 0?"ºC":"ºF");



    }

    public void setTime(String time) {
        tv_tempTime.setText(time);
    }

    /**
     * Values from −0.5 to 0.5 map to fine. Values from −1 up to but not including −0.5, and from
     * 0.5 to 1, map to normal; 0.5 itself is caught by the first check. Anything else maps to
     * take_care. For example, 0.8 gives normal and −1.2 gives take_care.
     */
    public int  getStateByValue(float value) {
        if ((-0.5 <= value&&value<=0.5)) {
          return com.nortaro.commonlib.R.string.fine;
        }

        if ((-1 <= value && value < -0.5) || (0.5 <= value && value <= 1)) {
       return com.nortaro.commonlib.R.string.normal;

        }
        return com.nortaro.commonlib.R.string.take_care;
    }
}
