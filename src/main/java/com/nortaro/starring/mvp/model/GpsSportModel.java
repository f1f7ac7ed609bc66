/*
 * Holds the live state of a GPS-tracked workout as LiveData for the UI and turns it into stored
 * records when the workout ends. Control calls such as pause, restart, locked and stopSport post
 * integer codes to uiAction and sportStatus, forward the change to the IGSState engine, and have
 * SportAudio play the matching prompt. The engine, restore manager and sport config must be
 * injected through the setters, and initSportAudio must run, before those calls are used. On end,
 * the workout is stopped and its restore cache deleted first. Then, if the distance rule passes,
 * the step and pace infos, the summary row and the GPS track are saved from the in-memory values.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseGpsSportModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.GpsPointTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.utils.GpsSportHelper.GSState;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportRestoreManager;
import com.nortaro.starring.utils.GpsSportHelper.IGSState;
import com.nortaro.starring.utils.voice.SportAudio;
import com.talsaro.v2.gps.map.gpsutils.HhMmSs;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;

public class GpsSportModel extends BaseModel implements IBaseGpsSportModel {

    /**
     * isDistanceEnough reads this config, so it must be set before end is called.
     */
    public GpsSportTypeConfigItem gpsSportTypeConfigItem;

    /**
     * Receives the pause, restart, stop and action changes. saveMixSport casts it to GSState, so
     * any other implementation would throw a ClassCastException there.
     */
    public IGSState iGSState;

    /**
     * Used by cacheData and restoreData. stopSport also uses it to delete the cached workout.
     */
    public GpsSportRestoreManager mGpsSportRestoreManager;

    //运动状态
    public MutableLiveData<SportType> sportType = new MutableLiveData<>();

    //sport 状态
    public MutableLiveData<Integer> sportStatus = new MutableLiveData<>();

    // 生成的运动数据
    public MutableLiveData<DevMixSportTb> devMixSportMutableLiveData = new MutableLiveData<>();

    //时间
    public MutableLiveData<HhMmSs> showTime = new MutableLiveData<>();

    //点信息
    public MutableLiveData<ArrayList<PointData>> pointList = new MutableLiveData<>();

    //gps信息
    public MutableLiveData<Location> locationMutableLiveData = new MutableLiveData<>();

    //是否展示没有保存记录提示
    public MutableLiveData<Boolean> showNoSaveTip = new MutableLiveData<>();

    //是否展示后台权限弹窗
    public MutableLiveData<Boolean> showBackgroundPermissionDialog = new MutableLiveData<>();

    //ui动作
    public MutableLiveData<Integer> uiAction = new MutableLiveData<>();

    //是否是用户手动暂停
    public boolean isUserPause = false;

    /**
     * saveStepInfo saves these pace points after the step points. setPaceInfos replaces the list
     * reference rather than filling this list.
     */
    public ArrayList<GpsStepInfoPointTb> paceInfos = new ArrayList<>();

    public ArrayList<GpsStepInfoPointTb> stepInfos = new ArrayList<>();

    /**
     * Only bitmapMap is used in this class, and onDestroy releases it.
     */
    public GPSSportAnimation timeGPSSportAnim = new GPSSportAnimation();
    /**
     * Null until initSportAudio runs, and end, pause, restart and the play methods all call into
     * it.
     */
    private SportAudio sportAudio;

    public GpsSportModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Merges the step points and then the pace points into one new list, so a single
     * saveProviderData call stores both. It reads through the getters, so lists installed by the
     * setters are the ones saved.
     */
    private void saveStepInfo() {
        ArrayList<GpsStepInfoPointTb> gpsStepInfoPointTbArrayList = new ArrayList<>();
        gpsStepInfoPointTbArrayList.addAll(getStepInfos());
        gpsStepInfoPointTbArrayList.addAll(getPaceInfos());
        DataManagerFactory.getInstance().getGpsStepInfoPointManager().saveProviderData(gpsStepInfoPointTbArrayList);
    }

    @Override
    public void cacheData() {
        mGpsSportRestoreManager.cacheData();
    }

    /**
     * stopSport runs first, so the stop codes are posted and the restore cache is deleted whether
     * or not anything is saved. The stop prompt plays in both cases.
     */
    @Override
    public void end() {
        stopSport();
        if(isDistanceEnough()){
            saveData();
        }
        sportAudio.play_stop_sport();
    }

    @Override
    public boolean getIsUserPause() {
        return isUserPause;
    }

    @Override
    public ArrayList<GpsStepInfoPointTb> getPaceInfos() {
        return paceInfos;
    }

    /**
     * Returns 0 until a time value has been posted, otherwise getS of that value. saveMixSport
     * relies on this 0 to skip the speed division.
     */
    @Override
    public int getShowTime() {
        if (showTime.getValue() == null) return 0;
        return showTime.getValue().getS();
    }

    @Override
    public ArrayList<GpsStepInfoPointTb> getStepInfos() {
        return stepInfos;
    }

    @Override
    public void initSportAudio() {
        sportAudio = SportAudio.instance();
        sportAudio.setContext(MyApplication.getInstance());
    }

    /**
     * When the sport config does not list "length" in its display settings, distance is not
     * counted and every workout passes. Otherwise the distance must exceed 100, so 100 is rejected
     * and 101 is kept. The summary LiveData must already hold a value.
     */
    @Override
    public boolean isDistanceEnough() {
        //判断是否可以统计距离
        boolean isCountDistance = GpsSportTypeConfigItem.hasConfig("length", gpsSportTypeConfigItem.getTestInterfaceDisplay());
        if (!isCountDistance) {
            return true;
        }
        int distance = devMixSportMutableLiveData.getValue().getDistance();
        return distance > 100;
    }

    /**
     * uiAction codes across this class are 0 locked, 1 unlocked, 2 pause, 3 restart, 4 stop and 5
     * showMap. postValue delivers on the main thread later, and it keeps only the last value if
     * several are posted before delivery.
     */
    public void locked() {
        uiAction.postValue(0);
    }

    /**
     * Nulling the field after recycle means a second call finds null and skips the recycle.
     */
    @Override
    public void onDestroy() {
        if (timeGPSSportAnim.bitmapMap != null) {
            timeGPSSportAnim.bitmapMap.recycle();
            timeGPSSportAnim.bitmapMap = null;
        }
    }

    /**
     * Posts sportStatus 1, where restart posts 0 and stopSport posts 2. The user-pause flag is not
     * set here; callers set it through setIsUserPause.
     */
    @Override
    public void pause() {
        uiAction.postValue(2);
        sportStatus.postValue(1);
        iGSState.pause();
        playPauseSport();
    }

    @Override
    public void playContinueSport() {
        sportAudio.play_continue_sport();
    }

    @Override
    public void playPauseSport() {
        sportAudio.play_pause_sport();
    }

    /**
     * 用户配置 与配置使用
     */
    public void processSetting() {
        //开关监控
        if (SPUtils.getBoolean("getGPSSettingAUTOpause", false)) {
            // The preference defaults to false, so without a stored value the GSENSER action is
            // removed from the engine.
            iGSState.addAction(GSState.GSENSER_ACTION);
        } else {
            iGSState.removeAction(GSState.GSENSER_ACTION);
        }
    }

    /**
     * Clears the user-pause flag before resuming, so a later automatic pause is not taken as a
     * user one.
     */
    @Override
    public void restart() {
        Log.d("zhou", "restart");
        setIsUserPause(false);
        uiAction.postValue(3);
        sportStatus.postValue(0);
        iGSState.restart();
        playContinueSport();
    }

    @Override
    public void restoreData() {
        mGpsSportRestoreManager.restoreData();
    }

    /**
     * Saves step and pace points first, then the summary row, then the track.
     */
    public void saveData() {
        saveStepInfo();
        saveMixSport();
        saveGpsPoint();
    }

    /**
     * Saves only when a point list has been posted, so trans2GpsPoint never returns null on this
     * path.
     */
    public void saveGpsPoint() {
        if (pointList != null && pointList.getValue() != null) {
            DataManagerFactory.getInstance().getGpsPointDataManager().saveData(trans2GpsPoint());
        }
    }

    /**
     * setCalorie runs first so the calorie value is on the row before it is handed over. Speed is
     * distance divided by getShowTime, for example 1500 over 600 gives 2.5. When the time is 0,
     * the speed keeps its previous value instead of becoming Infinity. The total time line needs a
     * posted time value.
     */
    public void saveMixSport() {

        ((GSState) (iGSState)).setCalorie();

        devMixSportMutableLiveData.getValue().setEndTime(System.currentTimeMillis());
        devMixSportMutableLiveData.getValue().setDataSources(1);
        if (getShowTime() > 0) {
            devMixSportMutableLiveData.getValue().setSpeed((devMixSportMutableLiveData.getValue().getDistance() * 1f / getShowTime()));
        }
        devMixSportMutableLiveData.getValue().setTotalTime(showTime.getValue().getS());
        DevMixSportTb devMixSportTb = devMixSportMutableLiveData.getValue();
        devMixSportMutableLiveData.getValue().setSportMonth(DateUtils.getMonth(devMixSportTb.getStartTime()));
        devMixSportMutableLiveData.getValue().setSportYear(DateUtils.getYear(devMixSportTb.getStartTime()));

        // The same object that was mutated above is passed on, not a copy.
        DataManagerFactory.getInstance().getGpsMixSportDataManager().handleBlueMixData(devMixSportMutableLiveData.getValue());
    }

    @Override
    public void setGpsSportRestoreManager(GpsSportRestoreManager gpsSportRestoreManager) {
        mGpsSportRestoreManager = gpsSportRestoreManager;
    }

    @Override
    public void setGpsSportTypeConfigItem(GpsSportTypeConfigItem gpsSportTypeConfigItem) {
        this.gpsSportTypeConfigItem = gpsSportTypeConfigItem;
    }

    @Override
    public void setIGSState(IGSState IGSState) {
        iGSState = IGSState;
    }

    @Override
    public void setIsUserPause(boolean b) {
        isUserPause = b;
    }

    @Override
    public void setPaceInfos(ArrayList<GpsStepInfoPointTb> paceInfos) {
        this.paceInfos = paceInfos;
    }

    @Override
    public void setStepInfos(ArrayList<GpsStepInfoPointTb> stepInfos) {
        this.stepInfos = stepInfos;
    }

    public void showMap() {
        uiAction.postValue(5);
    }

    /**
     * Clears the static restore flag and then deletes the cached workout through the instance
     * manager.
     */
    public void stopSport() {
        sportStatus.postValue(2);
        uiAction.postValue(4);
        iGSState.stop();
        GpsSportRestoreManager.restore(false);
        mGpsSportRestoreManager.deleteData();
    }

    /**
     * Builds one GpsPointTb per PointData, or returns null when no list has been posted. Longitude
     * and latitude are rounded to 6 places, so 113.1234567 becomes 113.123457, and speed is
     * rounded to 2 places. Upload time and heart are always 0, and the device and user ids are
     * read from CEBlueSharedPreference for every point.
     */
    public ArrayList<GpsPointTb> trans2GpsPoint() {
        if (pointList != null && pointList.getValue() != null) {
            ArrayList<GpsPointTb> gpsPointTbs = new ArrayList<GpsPointTb>();
            for (PointData pointData : pointList.getValue()) {
                GpsPointTb gpsPointTb = new GpsPointTb();
                gpsPointTb.setUploadTime(0L);
                gpsPointTb.setHeart(0);
                gpsPointTb.setDevId(CEBlueSharedPreference.getDeviceId());
                gpsPointTb.setDevMac(CEBlueSharedPreference.getDevAddress());
                gpsPointTb.setCurTime(pointData.getCurrentTime());
                gpsPointTb.setLongitude(ArithUtil.round(pointData.getLng(), 6));
                gpsPointTb.setLatitude(ArithUtil.round(pointData.getLat(), 6));
                gpsPointTb.setSpeed(ArithUtil.round(pointData.getSpeed(), 2));
                gpsPointTb.setUserId(CEBlueSharedPreference.getUserId());
                gpsPointTbs.add(gpsPointTb);
            }
            return gpsPointTbs;
        }
        return null;
    }

    public void unlocked() {
        uiAction.postValue(1);
    }


    /**
     * Plain holder of drawing values with no behaviour of its own.
     */
    public static class GPSSportAnimation {
        public int x;
        public int y;
        public int radiuS;
        public double radiuB;
        public Bitmap bitmapMap;
    }
}
