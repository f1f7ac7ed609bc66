/*
 * Shows today's most recent blood-oxygen reading as a home-screen card. The constructor inflates
 * the layout, binds the child views and calls loadDayBoDate. That method runs a database query
 * through RXJavaUtils.backProcessor and hands the resulting list to loadDayBoView, which fills the
 * card through setBoValue and setBoTime. Tapping the card opens STBloodOxygenActivity. Tapping the
 * check button starts STCheckDataActivity, but only while a device is connected and its stored
 * battery level is above 10; otherwise it shows a low-battery toast or a not-connected dialog.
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
import com.nortaro.starring.mvp.view.activity.STBloodOxygenActivity;
import com.nortaro.starring.mvp.view.activity.STCheckDataActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 血氧主页Item
 */
public class BloodOxygenHomeItem extends LinearLayout implements View.OnClickListener {
    private View view;
    private BloodOxygenView bloodOxygenView;
    private TextView tv_avgHeart,tv_avgHeart_no_data,tv_boTime,tv_boxyUnit;
    private ImageView iv_box;
    private TextView tv_check;
    private Context context;
    public BloodOxygenHomeItem(Context context) {
        this(context,null);
        this.context=context;
    }

    public BloodOxygenHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        this.context=context;
    }

    public BloodOxygenHomeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // The layout is inflated with no parent and then added, so its root's layout params from
        // XML are not applied and addView gives it LinearLayout's default params instead.
        view = inflate(getContext(), R.layout.view_home_bloodoxygen, null);
        findView();
        addView(view);

        // Loads today's data once at construction; callers can call loadDayBoDate again to refresh
        // the card.
        loadDayBoDate(System.currentTimeMillis());

        setOnClickListener(this);
    }

    private void findView() {
        bloodOxygenView=view.findViewById(R.id.bloodOxygenView);
        tv_avgHeart=view.findViewById(R.id.tv_avgHeart);
        tv_avgHeart_no_data=view.findViewById(R.id.tv_avgHeart_not_data);
        tv_boTime=view.findViewById(R.id.tv_boTime);
        tv_check=view.findViewById(R.id.tv_check);
        iv_box=view.findViewById(R.id.iv_box);
        tv_boxyUnit=view.findViewById(R.id.tv_boxy_unit);

        tv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //设备已连接才能检测血氧
                if (K6BlueTools.isConnectOk()){
                    // The stored battery value must be an integer string, because Integer.parseInt
                    // throws NumberFormatException on anything else, including null.
                    int batteryCapacity = Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY());
                    //电量大于10%，才可以进行检测
                    if (batteryCapacity > 10) {
                        Intent intent=new Intent(getContext(), STCheckDataActivity.class);
                        intent.putExtra("CHECKTYPE",1);
                        getContext().startActivity(intent);
                    } else{
                        ToastUtil.showToast(com.nortaro.commonlib.R.string.battery_low_tip);
                    }
                }else {
                    AppUtils.showUnconnectedDevDialog(context);
                }
            }
        });
    }

    /**
     * Only the list's last element is used, so the list is expected to end with the newest record.
     */
    private void loadDayBoView(List<BloodOxygenTb> datas){
        //判断最后一条数据是否是今天,是的话显示该数据,不是的话显示无数据
        if (datas!=null&&datas.size()>0){
            // Both timestamps go through DateUtils.long2NoHMS before comparing, so only the
            // calendar day matters. For example, at 15:20 a last record at 09:05 the same day
            // shows its value with the time 09:05, while a record from the day before shows no
            // data with the current time.
            if (DateUtils.long2NoHMS(System.currentTimeMillis())==DateUtils.long2NoHMS(datas.get(datas.size()-1).getTime())){
                setBoValue(datas.get(datas.size()-1).getBoValue());
                setBoTime(DateUtils.formatDataTime(datas.get(datas.size()-1).getTime(),"yyyy/MM/dd HH:mm"));
            }else {
                // A value of 0 sends setBoValue down its no-data branch.
                setBoValue(0);
                setBoTime(DateUtils.formatDataTime(System.currentTimeMillis(),"yyyy/MM/dd HH:mm"));
            }
        }else {
            setBoValue(0);
            setBoTime(DateUtils.formatDataTime(System.currentTimeMillis(),"yyyy/MM/dd HH:mm"));
        }
    }

    /**
     * 按日加载数据
     * @param now 当天时间
     */
    public void loadDayBoDate(long now){
        long dayStart = DateUtils.long2NoHMS(now);
        // subscribe runs the query and emits the list, and onNext passes it to loadDayBoView;
        // dayStart is captured by the anonymous listener, so the query is for the day containing
        // now.
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<BloodOxygenTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BloodOxygenTb>> builder) {
                List<BloodOxygenTb> boByHourCount = DataManagerFactory.getInstance().getBloodOxygenManager().getBoByHourCount(dayStart);
                // A null result becomes an empty list, so onNext still fires and the card switches
                // to its no-data state.
                if (null == boByHourCount) {
                    boByHourCount = new ArrayList<>();
                }
                builder.onNext(boByHourCount);
            }

            @Override
            public void onNext(List<BloodOxygenTb> value) {
                loadDayBoView(value);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(context, STBloodOxygenActivity.class);
        context.startActivity(intent);
    }

    public void setBoTime(String text){
        tv_boTime.setText(text);
    }

    public void setBoValue(int value){
        // Any value above 0 shows the number and its unit. Zero or negative values hide both and
        // show the no-data text instead; the "--%" written below lands on the hidden view.
        if (value>0){
            tv_avgHeart_no_data.setVisibility(GONE);
            tv_avgHeart.setVisibility(VISIBLE);
            tv_boxyUnit.setVisibility(VISIBLE);
            tv_avgHeart.setText(value+"");
            iv_box.setImageResource(com.nortaro.commonlib.R.mipmap.icon_boxy);
        }else {
            tv_avgHeart_no_data.setVisibility(VISIBLE);
            tv_avgHeart.setVisibility(GONE);
            tv_boxyUnit.setVisibility(GONE);
            iv_box.setImageResource(com.nortaro.commonlib.R.mipmap.icon_boxy);
            tv_avgHeart.setText("--%");
        }
    }

}
