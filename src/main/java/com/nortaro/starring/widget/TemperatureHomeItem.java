/*
 * Shows the most recent stored temperature reading and when it was taken on a home-screen card,
 * and opens detail screens when tapped. The constructor inflates the layout, finds the views, and
 * then starts loadDayTempDate. That method queries the temperature manager in a background task
 * through RXJavaUtils.backProcessor, and the record it emits flows through loadDayTempView into
 * setTempValue and setTime. The display unit comes from a stored preference, read again on each
 * setTempValue call, so a later refresh picks up a changed setting.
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

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.mvp.view.activity.TemperatureActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

public class TemperatureHomeItem extends LinearLayout implements View.OnClickListener {

    private View view;
    private TextView tv_tempValue,tv_temp_no_data,tv_tempTime,tv_check;
    private ImageView iv_hear;
    private Context context;
    
    public TemperatureHomeItem(Context context) {
        this(context, null);
        this.context = context;

    }

    public TemperatureHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }

    /**
     * All constructors end here. The layout is inflated with no parent and then added as this
     * LinearLayout's child. findView runs before loadDayTempDate because the load result writes
     * into the view fields.
     */
    public TemperatureHomeItem(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = View.inflate(getContext(), R.layout.view_home_temperature, null);
        findView();
        addView(view);
        setOnClickListener(this);
        loadDayTempDate();
    }

    /**
     * 初始化控件
     */
    private void findView() {
        tv_tempValue = view.findViewById(R.id.tv_tempValue);
        tv_temp_no_data = view.findViewById(R.id.tv_temp_not_data);
        tv_tempTime = view.findViewById(R.id.tv_tempTime);
        tv_check = view.findViewById(R.id.tv_check);
        iv_hear = view.findViewById(R.id.iv_hear);
        tv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check label opens the measuring screen only while K6BlueTools reports a
                // connection. Otherwise it shows the shared unconnected-device dialog.
                if(K6BlueTools.isConnectOk()){
                    Intent it = new Intent(getContext(), STCheckDataActivity.class);
                    it.putExtra("CHECKTYPE",4);
                    getContext().startActivity(it);
                }else {
                    AppUtils.showUnconnectedDevDialog(context);
                }
            }
        });
    }


    /**
     * A null record falls back to value 0, which setTempValue shows as the "- -" placeholder, and
     * to the current time.
     */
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
     * This method is public, so callers can refresh the card after new readings are stored. The
     * query runs inside subscribe, and the views are updated from onNext.
     */
    public void loadDayTempDate() {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<TemperatureDataTb>() {
            @Override
            public void subscribe(ObservableEmitter<TemperatureDataTb> emitter) {

                TemperatureDataTb data = DataManagerFactory.getInstance().getTemperatureManager().getLastTempData();
                // With no stored reading, a fresh record stamped with the current time is emitted,
                // so the time label still shows something.
                if(data == null){
                    data = new TemperatureDataTb();
                    data.setMeasureTime(System.currentTimeMillis());
                }

                emitter.onNext(data);

            }

            @Override
            public void onNext(TemperatureDataTb data) {
                loadDayTempView(data);
            }

            // A failed query updates nothing, so the card keeps whatever it showed before.
            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * Tapping anywhere else on the card opens the temperature screen with no connection check.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, TemperatureActivity.class);
        context.startActivity(intent);
    }

    public void setTempValue(float value) {
       // A stored value of 1 selects Fahrenheit. Any other value, including the default 0, selects
       // Celsius.
       int intVal = SPUtils.getInt("YDUnitTemperatureKey", 0);
       String unit = intVal == 1 ? "ºF" : "ºC";

       // Only positive values count as a reading. Zero or a negative value shows "- -" followed by
       // the unit. For example, 36.6 with setting 0 is shown as 36.6ºC.
       if(value > 0){
           String val;
           if(intVal == 1){
               val = ArithUtil.getFahrenheit(value);
           }else{
               val= StringUtils.tranStr_1f(value);//四舍五入到1位小数点
           }
           // The no-data label is hidden in both branches, so only tv_tempValue carries the
           // reading or the placeholder.
           tv_temp_no_data.setVisibility(GONE);
           tv_tempValue.setText(val + unit);
           iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_home_temp);
       }else{
           tv_tempValue.setVisibility(VISIBLE);
           tv_temp_no_data.setVisibility(GONE);
           iv_hear.setImageResource(com.nortaro.commonlib.R.mipmap.icon_home_temp_normal);
           tv_tempValue.setText("- - " + unit);
       }

    }

    /**
     * The caller formats the string. loadDayTempView passes it as yyyy/MM/dd HH:mm.
     */
    public void setTime(String time) {
        tv_tempTime.setText(time);
    }
}
