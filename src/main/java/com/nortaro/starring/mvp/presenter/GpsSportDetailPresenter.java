/*
 * Builds the pace chart for one GPS sport session. It loads type-2 step points for the session's
 * time span, with times converted from milliseconds to seconds, and caches them in list.
 * setLineConfig sizes the x axis from the duration. setPaceDatas builds the MPAndroidChart line
 * together with the min, max and average pace and the average cadence. The finished LineConfig is
 * posted to mPaceConfig. loadCadenceInfoPoints separately averages cadence from type-1 points.
 */
package com.nortaro.starring.mvp.presenter;

import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.uitl.Lg;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.GpsStepInfoPointEntry;
import com.nortaro.starring.bean.LineConfig;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportDetailView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GpsSportDetailPresenter<T extends IGpsSportDetailView> extends BaseBlueTooth<T> {


    public MutableLiveData<LineConfig>    mPaceConfig = new MutableLiveData<>();



    public GpsSportDetailPresenter(T iView) {
        super(iView);
    }


    /**
     * Each point's cadence times 60 is averaged, and an empty range returns 0. For example,
     * cadences 2 and 3 give (120 + 180) / 2 = 150.
     */
    public int loadCadenceInfoPoints(DevMixSportTb devMixSportTb) {
        List<GpsStepInfoPointTb> dataList = DataManagerFactory.getInstance().getGpsStepInfoPointManager().getDataList(devMixSportTb.getStartTime() / 1000, devMixSportTb.getEndTime() / 1000, 1);
        float avgCadence = 0;
        for (GpsStepInfoPointTb gpsStepInfoPointTb : dataList) {
            avgCadence += gpsStepInfoPointTb.getCadence() * 60;
        }
        if (dataList.size() != 0) {
            avgCadence = avgCadence / dataList.size();
        }
        return (int) avgCadence;
    }

    /**
     * Filled on the first load and reused on later calls while non-empty.
     */
    public List<GpsStepInfoPointTb> list;

    /***
     * 加载配速
     ***/

    public void loadPaceInfoPoints(DevMixSportTb devMixSportTb) {
        if (devMixSportTb == null) {
            return;
        }
        // A later call for another session reuses these points unless list is cleared first.
        if (list == null || list.size() == 0) {
            list = DataManagerFactory.getInstance().getGpsStepInfoPointManager().getDataList(devMixSportTb.getStartTime() / 1000, devMixSportTb.getEndTime() / 1000, 2);
        }
        LineConfig<GpsStepInfoPointTb> paceConfig = mPaceConfig.getValue();
        if (paceConfig == null) paceConfig = new LineConfig<GpsStepInfoPointTb>();
        // Dropping the millisecond part keeps the config aligned to whole seconds, for example
        // 1234567 becomes 1234000.
        paceConfig.startTime = (devMixSportTb.getStartTime()/1000)*1000;
        paceConfig.endTime = (devMixSportTb.getEndTime()/1000)*1000;
        setLineConfig((devMixSportTb.getStartTime()/1000)*1000, (devMixSportTb.getEndTime()/1000)*1000, paceConfig);

        // This must follow the assignment of startTime, which setPaceDatas uses to turn point
        // times into x offsets.
        setPaceDatas(list, paceConfig);
        paceConfig.spaceBottom = 50;
        paceConfig.spaceTop = 50;
        paceConfig.labelCount = 5;
        // postValue lets the database load and chart building run off the main thread.
        mPaceConfig.postValue(paceConfig);
        Lg.e("原始配速信息:" + list);
        Lg.e("配速lineConfig信息:" + paceConfig);
    }

    private void setPaceDatas(List<GpsStepInfoPointTb> list, LineConfig<GpsStepInfoPointTb> lineConfig) {
        if (list == null) {
            return;
        }
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        // max starts at 0 and min starts at the first pace, so min reflects real data even when
        // all paces exceed 0.
        float max = 0;
        float min = 0;
        float avg = 0;
        float cadence = 0;
        if (list.size() > 0) {
            min = list.get(0).getPace();
        }

        for (GpsStepInfoPointTb info : list) {

            float pace = (info.getPace());
            float cadences = info.getCadence() * 60;

            String key = sdf.format(new Date(info.getTime()));
            // x is seconds since the session start. With startTime 1000000 ms, a point at time
            // 1090 lands at x = 1090 − 1000 = 90.
            float time = (float) (info.getTime() - (lineConfig.startTime / 1000));

            yVals.add(new GpsStepInfoPointEntry(time, pace, key, 1));

            avg += pace;
            cadence += cadences;

            if (pace > max) {
                max = pace;
            }
            if (pace < min) {
                min = pace;
            }
        }
        if (list.size() != 0) {
            avg /= list.size();
            cadence /= list.size();
        }
        // With no points, a single (0, 0) entry keeps the chart non-empty, and isEmpty tells the
        // view to treat it as placeholder data.
        if (yVals.size() == 0) {
            yVals.add(new GpsStepInfoPointEntry(0, 0, "", 1));
            lineConfig.isEmpty = true;
        }
        lineConfig.fade_shape = com.nortaro.commonlib.R.drawable.fade_pace;
        lineConfig.linecolor = com.nortaro.commonlib.R.color.C1_25;
        setLineData(yVals, lineConfig);
        // The maximum is rounded up one step above the truncated peak, for example 3.4 gives 4.
        // When every pace is 0, maxValue is left unchanged.
        if (max != 0) {
            lineConfig.maxValue = (long) max + 1;
        }

        lineConfig.minValue = (long) min;
        lineConfig.avgValue = (long) avg;
        lineConfig.avgCadence = (long) cadence;

        lineConfig.yVals1size = yVals.size();
        lineConfig.mIAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Log.d("zhou", "value = " + (value));
                // Axis values are speeds converted to pace text, and speeds that map to pace 0 get
                // an empty label.
                return GpsSportDetailPresenter.getPaceStrBySpeed(value);
            }
        };
    }

    public static String  getPaceStrBySpeed(float speed){
         int pace= UnitUtil.m_s2pace(speed);
         if(pace==0){
            return "";
         }
        return UnitUtil.getPaceByTime(pace);
    }

    /**
     * The axis end is rounded up to a multiple of 5 or 6 minutes, whichever leaves the smaller
     * remainder. For 1500 s, minutes is 25 and h is 26. Since 26 % 5 = 1 is not greater than 26 %
     * 6 = 2, a = 30 and b = 7, so axisMaxmum is 1740 s. Sessions of 360 s or less skip the
     * rounding: 300 s gives a = b = 7 and an axis of 360 s.
     */
    public void setLineConfig(long startTime, long endTime, LineConfig lineConfig) {
        int a = 0;
        int b = 0;
        int h = 0;
        startTime = startTime / 1000;
        endTime = endTime / 1000;
        // duration in seconds and whole minutes
        int seconds = (int) (endTime - startTime);
        int minutes = seconds / 60;
        h = minutes + 1;
        if (h % 5 > h % 6) {
            a = (h / 5 + 1) * 5;
            b = 6;
        } else {
            a = (h / 6 + 1) * 6;
            b = 7;
        }
        if (seconds <= 360) {
            a = minutes + 2;
            b = minutes + 2;
        }
        lineConfig.axisMinimum =0;
        lineConfig.axisMaxmum = (a - 1) * 60;
        lineConfig.labelNum = b;
    }


    /**
     * Builds one filled, circle-free data set using the colour and fade drawable set by the
     * caller. Values are not drawn. mLineData is replaced only when there is at least one entry.
     */
    private void setLineData(ArrayList<Entry> yVals, LineConfig lineConfig) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        if (yVals.size() > 0) {
            LineDataSet mLineDataSet = new LineDataSet(yVals, "");
            mLineDataSet.setColors(new int[]{MyApplication.getInstance().getResources().getColor(lineConfig.linecolor)});
            mLineDataSet.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.black));
            mLineDataSet.setDrawCircles(false);

            mLineDataSet.setDrawFilled(true);
            mLineDataSet.setFillDrawable(ContextCompat.getDrawable(MyApplication.getInstance(), lineConfig.fade_shape));
            dataSets.add(mLineDataSet);
        }
        Log.d("zhou", "datasets = " + dataSets.size() + "yVals1" + yVals.size());
        LineData mLineData = new LineData(dataSets);
        mLineData.setValueTextSize(10f);
        mLineData.setDrawValues(false);

        if (yVals.size() != 0) {
            lineConfig.mLineData = (mLineData);
        }

    }

    /**
     * Only pace is loaded for the session. Cadence comes from loadCadenceInfoPoints.
     */
    public void setMisSportData(DevMixSportTb mCurSport) {
        loadPaceInfoPoints(mCurSport);
    }
}
