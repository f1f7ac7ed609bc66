/*
 * Shows live sport data in one main field, text1, and a row of three equal-width items.
 * configSummaryDisplay reads the configuration's testInterfaceDisplay list and, when exactly 2 or
 * 4 non-map entries are enabled, gives each shown type a slot. It sets that slot's unit label and
 * tags its content TextView with the type string. getTv later finds a TextView by that tag, so
 * setTime and setDevMixSport write each value into whichever slot currently shows its type.
 * Clicking a visible item swaps its entry with the list's first entry, re-runs
 * configSummaryDisplay and notifies the callback set through setL. configSummaryDisplay must run
 * before any click, because onClick reads configItem.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.room.table.DevMixSportTb;

public class GpsSportTestInterfaceView extends LinearLayout implements View.OnClickListener {
   public TextView text1, text1Util;
    public LayoutInflater inflater;
    public LinearLayout firstItemLayout, secondItemLayout, thirdItemLayout, lineTwoLayout;
    public TextView firstUnit, secondUnit, thirdUnit;
    public TextView firstContent, secondContent, thirdContent;
    //当前测试界面的显示配置
    public  GpsSportTypeConfigItem configItem;
    public GpsSportTestInterfaceView(Context context) {
        this(context, null);
    }

    public GpsSportTestInterfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsSportTestInterfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        // Inflated without a parent, then added with explicit MATCH_PARENT params so it fills this
        // view.
        View view = inflater.inflate(com.nortaro.starring.R.layout.view_sport_test_interface, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lineTwoLayout = view.findViewById(com.nortaro.starring.R.id.ll_line2);
        text1 = view.findViewById(com.nortaro.starring.R.id.text1);
        text1Util = view.findViewById(com.nortaro.starring.R.id.text1_util);


        // All three items come from the same item layout with width 0 and weight 1, so they share
        // the row width equally. Each one uses this view as its click listener.
        firstItemLayout = (LinearLayout) this.inflater.inflate(com.nortaro.starring.R.layout.view_sport_test_interface_item, null);
        LayoutParams firstNumParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        firstNumParams.weight = 1.0f;
        firstContent = firstItemLayout.findViewById(com.nortaro.starring.R.id.tv_content);
        firstUnit = firstItemLayout.findViewById(com.nortaro.starring.R.id.tv_content_unit);
        lineTwoLayout.addView(firstItemLayout, firstNumParams);
        firstItemLayout.setOnClickListener(this);


        secondItemLayout = (LinearLayout) this.inflater.inflate(com.nortaro.starring.R.layout.view_sport_test_interface_item, null);
        LayoutParams secondNumParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        secondNumParams.weight = 1.0f;
        secondContent = secondItemLayout.findViewById(com.nortaro.starring.R.id.tv_content);
        secondUnit = secondItemLayout.findViewById(com.nortaro.starring.R.id.tv_content_unit);
        lineTwoLayout.addView(secondItemLayout, secondNumParams);
        secondItemLayout.setOnClickListener(this);

        thirdItemLayout = (LinearLayout) this.inflater.inflate(com.nortaro.starring.R.layout.view_sport_test_interface_item, null);
        LayoutParams thirdNumParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        thirdNumParams.weight = 1.0f;
        thirdContent = thirdItemLayout.findViewById(com.nortaro.starring.R.id.tv_content);
        thirdUnit = thirdItemLayout.findViewById(com.nortaro.starring.R.id.tv_content_unit);
        lineTwoLayout.addView(thirdItemLayout, thirdNumParams);
        thirdItemLayout.setOnClickListener(this);

    }


    /**
     * Returns the display label for a type; "length" uses the current distance unit from UnitUtil,
     * and any unknown type returns an empty string.
     */
    private String getStringidByType(String type){
        String stringId="";
        if ("length".equals(type)) {
            stringId= UnitUtil.getDistanceUnit();
        } else if ("time".equals(type)) {
            stringId=getResources().getString(R.string.Comment_Time);
        } else if ("speed".equals(type)) {
            stringId=getResources().getString(R.string.Comment_Avepace);
        } else if ("heart".equals(type)) {
            stringId=getResources().getString(R.string.watch_face_heart);
        }
        return stringId;
    }
    public void configSummaryDisplay( GpsSportTypeConfigItem displayBeanList) {
        // Keeps a reference to the caller's configuration; onClick later reorders its list in
        // place.
        this.configItem=displayBeanList;
        Log.d("zhou","displayBeanList = " + displayBeanList);
        Log.d("zhou","displayBeanList.isDisplayBeanByType(SPORT_SHOW_TIME) = " + displayBeanList.isDisplayBeanByType("time"));
        // Counts enabled entries across the whole list, leaving out "map" entries.
        int enabledCount=0;
        for (int i = 0; i < displayBeanList.getTestInterfaceDisplay().size(); i++) {
            Log.d("zhou"," display ="+displayBeanList.getTestInterfaceDisplay());
            GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean=displayBeanList.getTestInterfaceDisplay().get(i);
            //如果是Map就跳过
            if ("map".equals(displayBean.getType())){

            }else {
                if (displayBean.isValue()){
                    enabledCount++;
                }
            }
        }
        // In the two-item layout the first and third items are hidden and their tags cleared, so
        // getTv never returns them. The first enabled entry goes to text1 and the second to the
        // middle item. For example, [time on, map, length on, heart off] puts time in text1 and
        // length in the middle. Only indices 0 to 3 are read, so the list needs at least four
        // entries or get throws.
        if (enabledCount ==2){
            firstItemLayout.setVisibility(INVISIBLE);
            thirdItemLayout.setVisibility(INVISIBLE);
            firstContent.setTag(null);
            thirdContent.setTag(null);
            int i1=0;
            for (int i = 0; i < 4; i++) {
                GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean=displayBeanList.getTestInterfaceDisplay().get(i);
                //如果是Map就跳过
                if ("map".equals(displayBean.getType())){

                }else {
                    if (displayBean.isValue()){
                        if (i1==0){
                            text1Util.setText(getStringidByType(displayBean.getType()));
                            text1.setTag(displayBean.getType());
                        }else {
                            secondUnit.setText(getStringidByType(displayBean.getType()));
                            secondContent.setTag(displayBean.getType());
                        }
                        i1++;
                    }
                }
            }
        }else if (enabledCount ==4){
            firstItemLayout.setVisibility(VISIBLE);
            thirdItemLayout.setVisibility(VISIBLE);
            for (int i = 0; i < 4; i++) {
                GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean=displayBeanList.getTestInterfaceDisplay().get(i);
                //如果是Map就跳过
                if ("map".equals(displayBean.getType())){

                }else {
                    if (i==0){
                        text1Util.setText(getStringidByType(displayBean.getType()));
                        text1.setTag(displayBean.getType());
                    }
                    if (i==1){
                        firstUnit.setText(getStringidByType(displayBean.getType()));
                        firstContent.setTag(displayBean.getType());
                    }
                    if (i==2){
                        secondUnit.setText(getStringidByType(displayBean.getType()));
                        secondContent.setTag(displayBean.getType());
                    }
                    if (i==3){
                        thirdUnit.setText(getStringidByType(displayBean.getType()));
                        thirdContent.setTag(displayBean.getType());
                    }
                }
            }
        }
    }

    /**
     * Checks text1, then the first, second and third items, and returns the first whose tag equals
     * the type. It returns null for a null tag, or when no slot has that tag, as before
     * configSummaryDisplay has run.
     */
    public TextView getTv(String tag){
        if (tag!=null&&text1!=null&&tag.equals(text1.getTag())){
            return  text1;
           }
        if (tag!=null&&firstContent!=null&&tag.equals(firstContent.getTag())){
            return  firstContent;
        }
        if (tag!=null&&secondContent!=null&&tag.equals(secondContent.getTag())){
            return  secondContent;
        }
        if (tag!=null&&thirdContent!=null&&tag.equals(thirdContent.getTag())){
            return thirdContent;
        }
        return null;
    }

    public void setTime(String time) {
        // Does nothing when no slot is tagged "time".
        TextView time_tv = getTv("time");
        if (time_tv!=null) {
            time_tv.setText(time);
        }
    }

    /**
     * 显示当前运动心率、配速和距离
     */
    public void setDevMixSport(DevMixSportTb devMixSportTb) {
        //心率
        TextView nowHeart = getTv("heart");
        //配速
        TextView nowSpeed = getTv("speed");
        //距离
        TextView nowDistance = getTv("length");

        if (nowHeart!=null){
            // An average heart rate of 0 is shown as "--".
            nowHeart.setText(""+(devMixSportTb.getAvgHeart()==0?"--":devMixSportTb.getAvgHeart())+"");
        }

        if (nowSpeed!=null){
            // 总距离大于0则显示配速
            if (devMixSportTb.getDistance()>0) {
                // 总距离小于0.01km不显示配速
                String distanceStr = StringUtils.tranStr(UnitUtil.getDistance(devMixSportTb.getDistance()));
                if (distanceStr.equals("0.00")){
                    nowSpeed.setText("0'"+"00''");
                }else {
                    // Speed is multiplied by 3.6, the m/s-to-km/h factor, before conversion to
                    // pace. For example, 2.5 becomes 9 km/h.
                    nowSpeed.setText(UnitUtil.km_h2Avgpace((float) (devMixSportTb.getSpeed()*3.6)));
                }
            } else {
                nowSpeed.setText("0'"+"00''");
            }
        }

        if (nowDistance!=null){
        // Distance is written whenever a slot shows "length", including when it is 0.
        nowDistance.setText(StringUtils.tranStr(UnitUtil.getDistance(devMixSportTb.getDistance())));
        }
    }

    /**
     * Notified after each tap on a visible item, whether or not a swap happened; it may be null.
     */
    public GpsSportTestOnclickCallBack callBack;

    public interface GpsSportTestOnclickCallBack {
        void onCallBack();
    }

    public void setL(GpsSportTestOnclickCallBack onclickCallBack) {
        this.callBack = onclickCallBack;
    }

    /**
     * 点击后将该项与第一项交换位置
     */
    @Override
    public void onClick(View v) {
        // Taps on hidden items return early, so the callback is not notified.
        if (v.getVisibility()==View.INVISIBLE){
            return;
        }

        // Swaps the tapped entry with entry 0. The index is read before the removals and reused
        // afterwards. For example, tapping C in [A,B,C,D] runs through [A,B,D], then [B,D], then
        // [C,B,D], and ends at [C,B,A,D]. The redraw then puts C in text1 and A in C's former
        // slot.
        if (v == firstItemLayout) {
            GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean = getDisplayBean((String) firstContent.getTag());
            if (displayBean != null) {
            int index = configItem.getTestInterfaceDisplay().indexOf(displayBean);
            GpsSportTypeConfigItem.HistorySummaryDisplayBean historySummaryDisplayBean = configItem.getTestInterfaceDisplay().get(0);
            configItem.getTestInterfaceDisplay().remove(displayBean);
            configItem.getTestInterfaceDisplay().remove(historySummaryDisplayBean);
            configItem.getTestInterfaceDisplay().add(0, displayBean);
            configItem.getTestInterfaceDisplay().add(index, historySummaryDisplayBean);
            configSummaryDisplay(configItem);
            }
        }
        // Same swap as for the first item, using the middle item's tagged type.
        if (v == secondItemLayout) {
            GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean = getDisplayBean((String) secondContent.getTag());
            if (displayBean != null) {
            int index = configItem.getTestInterfaceDisplay().indexOf(displayBean);
            GpsSportTypeConfigItem.HistorySummaryDisplayBean historySummaryDisplayBean = configItem.getTestInterfaceDisplay().get(0);
            configItem.getTestInterfaceDisplay().remove(displayBean);
            configItem.getTestInterfaceDisplay().remove(historySummaryDisplayBean);
            configItem.getTestInterfaceDisplay().add(0, displayBean);
            configItem.getTestInterfaceDisplay().add(index, historySummaryDisplayBean);
            configSummaryDisplay(configItem);
            }
        }
        // Same swap again, for the third item's tagged type.
        if (v == thirdItemLayout) {
            GpsSportTypeConfigItem.HistorySummaryDisplayBean displayBean = getDisplayBean((String) thirdContent.getTag());
            if (displayBean != null) {
            int index = configItem.getTestInterfaceDisplay().indexOf(displayBean);
            GpsSportTypeConfigItem.HistorySummaryDisplayBean historySummaryDisplayBean = configItem.getTestInterfaceDisplay().get(0);
            configItem.getTestInterfaceDisplay().remove(displayBean);
            configItem.getTestInterfaceDisplay().remove(historySummaryDisplayBean);
            configItem.getTestInterfaceDisplay().add(0, displayBean);
            configItem.getTestInterfaceDisplay().add(index, historySummaryDisplayBean);

            configSummaryDisplay(configItem);
            }
        }
        if (callBack!=null) callBack.onCallBack();

    }

    /**
     * Linear search by type that returns the first match, or null when no entry matches, including
     * when the title is null.
     */
    private GpsSportTypeConfigItem.HistorySummaryDisplayBean getDisplayBean(String title) {
        for (GpsSportTypeConfigItem.HistorySummaryDisplayBean bean:configItem.getTestInterfaceDisplay()){
            if (bean.getType().equals(title)){
                return bean;
            }
        }
        return null;
    }
}
