/*
 * Coordinates one sport session. It holds a map of sensor actions keyed by tag, a per-second
 * HhMmSs timer, and the presenter whose GpsSportModel LiveData holds the running DevMixSportTb
 * summary. setState must run first, because it sets the presenter and timer and fills the action
 * map from the sport type's sensor config. The lifecycle calls then fan out to the timer and to
 * every action. Actions push distance in through setDistance, while timePerSecond samples steps
 * and pace and runs a periodic heartbeat, appending points to lists owned by the presenter.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.commonlib.bean.SportType;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.services.MRManager;
import com.talsaro.v2.gps.map.gpsutils.HhMmSs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GSState implements IGSState, HhMmSs.TimeCallback {
    /**
     * 这个集合包含了所有的动作
     */
    public HashMap<String, IGSState> actions = new HashMap<>();

    public static String HEART_RATE_ACTION = "HEART_RATE_ACTION";
    public static String GPS_ACTION = "GPS_ACTION";
    public static String STEP_ACTION = "STEP_ACTION";
    public static String GSENSER_ACTION = "GSENSER_ACTION";
    /**
     * A per-sport calorie factor taken from the sensor config and multiplied in by setCalorie.
     */
    public double kValue;
    public GpsSportPresenter presenter;
    private HhMmSs hhmmss;
    private Handler mHandler = new Handler();
    private SportType state;
    /**
     * Raised by 1000 each time setDistance sees a distance above it, so each crossing adds exactly
     * one pace point.
     */
    public int distanceThreshold = 1000;//距离超过该值时记录一次配速信息
    public int stepTick = 0;//用于记录步数信息
    /**
     * Starts at 60, so the first heartbeat in timePerSecond runs on the second tick. After that
     * the counter restarts at 0 and the next heartbeat runs on the 62nd tick.
     */
    public int minuteTick = 60;//一分钟执行一次

    /**
     * 计算步频步幅
     */
    private void cCadence() {
        // Uses the last two step points, so nothing is set until at least two exist. Each divisor
        // is checked, so equal times or equal step counts leave that field unset. For example,
        // steps 1000 to 1200 over distance 1500 to 1800 give a stride of 1.5.
        List<GpsStepInfoPointTb> stepInfos = this.presenter.getStepInfos();
        if (stepInfos.size() > 1) {
            GpsStepInfoPointTb last = stepInfos.get(stepInfos.size() - 1);
            GpsStepInfoPointTb pre = stepInfos.get(stepInfos.size() - 2);
            if ((last.getTime() - pre.getTime()) > 0) {
                //步频 = 步数差 / 时间差
                float cadence = ((last.getStep() - pre.getStep()) * 1.0f) / (last.getTime() - pre.getTime());
                last.setCadence(cadence);
            }
            if (last.getStep() - pre.getStep() > 0) {
                //步幅 = 里程差 / 步数差
                float stride = ((last.getDistance() - pre.getDistance()) * 1.0f) / (last.getStep() - pre.getStep());
                last.setStride(stride);
            }
        }
    }

    /**
     * synchronized so that calls from timePerSecond and from setDistance do not interleave on the
     * shared pace list.
     */
    private synchronized void cPace() {
        if (this.presenter.isPause()) return;
        if (((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue() == null
                || ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getDistance() <= 0) return;
        List<GpsStepInfoPointTb> paceInfoList = presenter.getPaceInfos();
        if (paceInfoList == null) return;
        // A type-2 point carrying the current total distance is appended first. Its pace is then
        // the distance difference over the time difference to the previous point, and a pace of
        // exactly 0 removes the new point again.
        GpsStepInfoPointTb timePoint = GpsStepInfoPointTb.getDefault();
        timePoint.setType(2);
        timePoint.setDistance(((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getDistance());
        paceInfoList.add(timePoint);
        if (paceInfoList.size() > 1) {
            GpsStepInfoPointTb last = paceInfoList.get(paceInfoList.size() - 1);
            GpsStepInfoPointTb pre = paceInfoList.get(paceInfoList.size() - 2);
            if ((last.getTime() - pre.getTime()) > 0) {
                float fninalpace = ((last.getDistance() - pre.getDistance()) * 1.0f) / (last.getTime() - pre.getTime());
                if (fninalpace != 0) {
                    last.setPace(fninalpace);
                } else {
                    paceInfoList.remove(last);
                }
            }
        }
    }

    /**
     * 有GPS时只用GPS的距离，没有GPS时才用步数的距离
     */
    private boolean isDistanceUserful(IGSState action) {
        // A GpsAction always counts. A StepAction counts only while no GPS action is registered,
        // and any other source is ignored.
        if (action instanceof GpsAction) {
            return true;
        }
        if (action instanceof StepAction) {
            return !hasSport(GPS_ACTION);
        }
        return false;
    }

    /**
     * 记录一次步数信息
     * 并计算步频步幅
     */
    private void processStep() {
        // Skipped while paused or before the summary exists. Otherwise it records the current
        // total step count and distance, then derives cadence and stride from that point and the
        // previous one.
        if (presenter.isPause())
            return;
        if (((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue() == null) {
            return;
        }
        GpsStepInfoPointTb stepPoint = GpsStepInfoPointTb.getDefault();
        stepPoint.setType(1);
        stepPoint.setStep(((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getCount());
        if (((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue() != null) {
            stepPoint.setDistance(((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getDistance());
        }
        presenter.getStepInfos().add(stepPoint);

        //步频步幅计算
        cCadence();
    }

    @Override
    public void addAction(String tag) {
        // Only the G-sensor tag is handled, and only when no action is registered for it. Unlike
        // the actions placed by setState, this one gets onCreate at once.
        if (!hasSport(tag)) {
            IGSState action = null;
            if (GSENSER_ACTION.equals(tag)) {
                action = new GSenserAction(MyApplication.getInstance(), presenter);
                action.onCreate();
                actions.put(GSENSER_ACTION, action);
            }
        }
    }

    /**
     * 通过Key获取持有的动作
     */
    public <V extends IGSState> V getAction(String key) {
        // The cast is unchecked, so a wrong V fails with ClassCastException only where the caller
        // uses the result. A missing key returns null.
        return (V) this.actions.get(key);
    }

    public SportType getState() {
        return state;
    }

    @Override
    public boolean hasSport(String tag) {
        return this.actions.get(tag) != null;
    }

    @Override
    public void onCreate() {
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().onCreate();
        }
    }

    @Override
    public void onDestroy() {
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().onDestroy();
        }
        if (hhmmss != null) {
            // The timer is paused and then cleared, after every action has been destroyed.
            hhmmss.pause();
            hhmmss.clear();
        }
    }

    @Override
    public void pause() {
        if (hhmmss != null) {
            hhmmss.pause();
        }
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().pause();
        }
    }

    @Override
    public void removeAction(String tag) {
        if (hasSport(tag)) {
            // The action is destroyed before it leaves the map, so its own cleanup, such as
            // closing a sensor, still runs.
            IGSState state = getAction(tag);
            state.onDestroy();
            actions.remove(tag);
        }
    }

    @Override
    public void restart() {
        if (hhmmss != null) {
            hhmmss.start();
        }
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().restart();
        }
    }

    public void setCalorie() {
        // Requires the summary to be present. Calories are weight * distance * kValue, truncated
        // to int, and the changed object is posted back so observers refresh.
        DevMixSportTb sportTb = ((GpsSportModel) this.presenter.gpsSportModel).devMixSportMutableLiveData.getValue();
        int calorie = (int) CalorieUtil.distance2Calories(sportTb.getDistance(), kValue);
        sportTb.setCalorie(calorie);
        ((GpsSportModel) this.presenter.gpsSportModel).devMixSportMutableLiveData.postValue(sportTb);
    }

    public void setDistance(IGSState source, int distance) {
        if (!isDistanceUserful(source)) {
            return;
        }
        DevMixSportTb sportTb = ((GpsSportModel) this.presenter.gpsSportModel).devMixSportMutableLiveData.getValue();
        // GPS reports distance increments that are added to the total, while the step source's
        // value replaces the total outright.
        if (source instanceof GpsAction) {
            sportTb.setDistance(sportTb.getDistance() + distance);
        } else {
            sportTb.setDistance(distance);
        }
        // Speed is the total distance divided by the timer's getS() value and is skipped at 0 to
        // avoid dividing by zero. For example, 1200 at 600 gives 2.0.
        if (hhmmss.getS() != 0) {
            Log.d("zhou", "gpsshow distance = " + distance + " time=" + hhmmss.getS());
            sportTb.setSpeed(sportTb.getDistance() * 1.0f / hhmmss.getS());
        }
        Lg.e("运动", "setDistance111", true);
        ((GpsSportModel) this.presenter.gpsSportModel).devMixSportMutableLiveData.postValue(sportTb);
        // Compares the passed distance, not the new total, with the threshold. With the threshold
        // at 1000, a value of 1500 records one pace point and moves the threshold to 2000.
        if (distance > distanceThreshold) {
            distanceThreshold += 1000;
            cPace();
        }
    }

    public GSState setState(GpsSportPresenter presenter, Context context, SportType state, int time) {
        this.presenter = presenter;
        // The timer reports back through this object's timePerSecond and timeUpdate. setValue
        // publishes it, which LiveData allows only on the main thread.
        hhmmss = new HhMmSs(mHandler, time);
        hhmmss.setCallback(this);
        ((GpsSportModel) presenter.gpsSportModel).showTime.setValue(hhmmss);
        // The G-sensor action is always added. GPS, step and heart-rate actions are added only
        // when the sport type's sensor config names them.
        this.actions.put(GSENSER_ACTION, new GSenserAction(context, presenter));

        GpsSportTypeConfigItem item = GpsSportTypeConfigUtils.getInstance(MyApplication.getInstance()).getSensorConfigs(state.type);
        GpsSportTypeConfigItem.hasConfig(GPS_ACTION, item.getSensor());
        if (GpsSportTypeConfigItem.hasConfig(GPS_ACTION, item.getSensor())) {
            this.actions.put(GPS_ACTION, new GpsAction(context, presenter, this));
        }
        if (GpsSportTypeConfigItem.hasConfig(STEP_ACTION, item.getSensor())) {
            this.actions.put(STEP_ACTION, new StepAction(context, presenter, this));
        }
        if (GpsSportTypeConfigItem.hasConfig(HEART_RATE_ACTION, item.getSensor())) {
            this.actions.put(HEART_RATE_ACTION, new HeartRateAction(presenter, this));
        }
        kValue = item.getKvalue();
        this.state = state;
        return this;
    }

    @Override
    public void start() {
        if (hhmmss != null) {
            hhmmss.start();
        }
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().start();
        }
    }

    @Override
    public void stop() {
        for (Map.Entry<String, IGSState> iter : actions.entrySet()) {
            iter.getValue().stop();
        }
        if (hhmmss != null) {
            hhmmss.clear();
        }
    }

    @Override
    public void timePerSecond() {
        // Runs once per timer tick: the G-sensor check runs on every tick, and step and pace
        // sampling run on every 30th tick.
        if (getAction(GSENSER_ACTION) != null) {
            ((GSenserAction) getAction(GSENSER_ACTION)).add();
        }
        if (++stepTick >= 30) {
            stepTick = 0;
            //每30s取一次步数的值
            processStep();

            //每30s计算一次配速
            cPace();
        }
        if (minuteTick++ > 60) {
            minuteTick = 0;
            Lg.e("gps 每分钟心跳打印");
            Lg.e("概要:" + ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue());
            Lg.e("步数信息:" + presenter.getStepInfos());
            Lg.e("配速信息:" + presenter.getPaceInfos());
            Lg.e("步数:" + ((GpsSportModel) presenter.gpsSportModel).pointList.getValue());

            // Restore data is deleted and then cached again so the stored copy follows the current
            // session. The device work runs only when the connection state is 1.
            if (presenter.mGpsSportRestoreManager != null) {
                presenter.mGpsSportRestoreManager.deleteData();
                presenter.mGpsSportRestoreManager.cacheData();//心跳记住
            }
            if (MyApplication.getInstance().getK6DevManager().getDevConnState() == 1) {

                MRManager.getInstance().doWorkOnce();
            }
            presenter.updateNotification();    //定时刷新一次通知

            if (getAction(GPS_ACTION) != null) {
                ((GpsAction) getAction(GPS_ACTION)).getLastestLoc();
            }
        }
    }

    /**
     * Republishes the same timer object with postValue, which can be called from any thread.
     */
    @Override
    public void timeUpdate(HhMmSs time, String type) {
        ((GpsSportModel) presenter.gpsSportModel).showTime.postValue(time);
    }

    public IGSState getProcessUtils() {
        return this;
    }


    /**
     * Holds three flags for which data sources are available.
     */
    public static class DataNeedResult {
        public boolean hasGPSData;
        public boolean hasStepData;
        public boolean hasHeartRate;

        public DataNeedResult(boolean hasGPSData, boolean hasStepData, boolean hasHeartRate, double consumeRate) {
            this.hasGPSData = hasGPSData;
            this.hasStepData = hasStepData;
            this.hasHeartRate = hasHeartRate;
        }
    }
}
