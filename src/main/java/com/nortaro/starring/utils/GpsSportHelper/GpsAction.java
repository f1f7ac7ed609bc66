/*
 * Turns location updates into the GPS track of a sport session. onCreate creates and starts a
 * location client that calls back onMyLocationChange. processReceiveLocation filters each fix and
 * turns accepted ones into PointData. That data is appended to the point list held in the
 * presenter's GpsSportModel, which also receives the latest location and the list. lastValidBDLoc
 * and lastTime carry the previous accepted fix between calls, for distance and speed.
 * isSearchingFlag stays true until the first fix is accepted.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.talsaro.v2.gps.GPSMapInitUtils;
import com.talsaro.v2.gps.map.MapFactory;
import com.talsaro.v2.gps.map.gpsutils.L;
import com.talsaro.v2.gps.map.gpsutils.MapUtil;
import com.talsaro.v2.gps.map.loc.ILocationClient;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;

/**
 * 获取GPS定位点
 */
public class GpsAction extends EmptyAction implements ILocationClient.MyLocationChangeListener{



    /**
     * Only set to false in this class, by the first accepted fix.
     */
    private boolean isSearchingFlag = true; //是否正在搜索定位点的标志
    public GpsSportPresenter presenter;

    private String sportId; //运动ID
    private long startTime; //开始运动的时间
    /**
     * Set on every callback, including null and rejected fixes, so getLastestBDLoc returns the
     * newest raw fix rather than the newest recorded one.
     */
    private Location lastestBDLoc;  //最新的定位点
    public ILocationClient locationClient;

    public Context context;

    public GSState  state;

    /**
     * Wall-clock milliseconds of the last accepted fix, used with lastValidBDLoc to get the time
     * between two recorded points.
     */
    private long lastTime;

    /**
     * Previous accepted fix; null at start and after pause, and then the next fix adds no
     * distance.
     */
    private Location lastValidBDLoc;
    public GpsAction(Context context, GpsSportPresenter presenter, GSState state)
    {
        this.context = context;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public void onCreate() {

        // The client has to exist before fixes arrive, because processReceiveLocation measures
        // distance with it. internalStart runs afterwards and needs the devMixSport LiveData to
        // already hold a value.
        locationClient = MapFactory.createLocationClient(context,this);
        locationClient.start();
        internalStart();


    }

    @Override
    public void onDestroy() {
        // Each client call has its own try, so a failure while disabling background location still
        // lets stop run.
        try {
            if (locationClient!=null)
            {
                locationClient.enableBackgroundLocation(false,0,null);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try {
            if (locationClient!=null)
            {
                locationClient.stop();
            }
        }
        catch (Exception | Error e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        // Dropping the previous fix means the gap while paused is never counted as distance. The
        // first fix after resuming keeps its own reported speed.
        lastValidBDLoc = null;
        this.lastestBDLoc = lastestBDLoc;
    }

    @Override
    public void stop() {

    }

    @Override
    public void restart() {

    }

    public void enableBackgroundLocation()
    {

    }


    @Override
    public void onMyLocationChange(Location lastestBDLoc) {
        this.lastestBDLoc = lastestBDLoc;
        L.wGps(lastestBDLoc);
        if (lastestBDLoc == null) {
            L.wGps("L == null");
            return;
        }

        //定位失败的点
        if ((float) lastestBDLoc.getLatitude() == 0 && (float) lastestBDLoc.getLongitude() == 0) {
            L.wGps("0,0点");
            return;
        }

        double accuracy = lastestBDLoc.getAccuracy();

        // Rejected fixes still post the raw location, so observers can show the current position
        // even when it is not added to the track.
        boolean recorded = processReceiveLocation(lastestBDLoc);

        if (!recorded)
        {
                Log.e("aaa","1111");
                ((GpsSportModel)presenter.gpsSportModel).locationMutableLiveData.postValue(lastestBDLoc);
        }








    }

    private boolean processReceiveLocation(Location currentLoc)
    {
        if (presenter.isPause())
        {
            L.wGps("已暂停");
            return  false;
        }

        // While no fix has been accepted yet, a fix with accuracy worse than 1000 is dropped here
        // with its own log line.
        if (isSearchingGpsSignal() && currentLoc.getAccuracy() > 1000)
        {
            L.wGps("第一个点，精度大于1000");
            return  false;
        }

        if (lastValidBDLoc != null) {
            if (currentLoc.getLatitude() == lastValidBDLoc.getLatitude() && currentLoc.getLongitude() == lastValidBDLoc.getLongitude()) {
                // 相同的点则不存储
                L.wGps("相同的点");
                return false;
            }
        }

        // Location.getSpeed returns 0.0 when the fix has no speed, so such fixes are dropped, as
        // are fixes reported at exactly zero speed.
        if (currentLoc.getSpeed() == 0)
        {
            L.wGps("不是GPS定位");
            // 不是GPS定位
            return  false;
        }

        // Applies to every fix. For example, accuracy 80 is rejected and accuracy 50 passes.
        if (currentLoc.getAccuracy() > 75)
        {
            L.wGps("经度不够");
            return false;
        }

        if (currentLoc.getLongitude() == 0 && currentLoc.getLongitude() == 0)
        {
            L.wGps("经纬度为0的点剔除");
            return false;
        }




        if (isSearchingGpsSignal())
        {
            //第一个有效点
            isSearchingFlag = false;
        }




        double deltaDistance = 0;
        // The fix's own speed is kept when there is no previous fix or the jump is 1000 km or
        // more.
        double speed = currentLoc.getSpeed();


        if (lastValidBDLoc != null)
        {
            deltaDistance = locationClient.distance(lastValidBDLoc, currentLoc);
            Logger.i("lastValidBDLoc = [" + lastValidBDLoc.getLatitude() + "," + lastValidBDLoc.getLongitude() + "], currentLoc = [" + currentLoc.getLatitude() + "," + currentLoc.getLongitude() + "] deltaDistance = " + deltaDistance);
            if (getPointList() != null){
                if (deltaDistance < 1000000) { // 小于1000km为有效距离
                    long currentTime = System.currentTimeMillis();
                    // Whole seconds between accepted fixes. For 12 m over 3500 ms, deltaTime is 3
                    // and speed is 4. Gaps under 1000 ms give deltaTime 0, so speed becomes 0.
                    long deltaTime = (currentTime - lastTime)/1000;
                    // The distance is truncated to int before it is handed to the shared state.
                    state.setDistance(this,(int) deltaDistance);
                    if (deltaTime != 0)
                    {
                        speed = deltaDistance/deltaTime;
                    }
                    else
                    {
                        speed = 0;
                    }
                }

            }
        }

        // The timestamp is stored as whole epoch seconds in an int.
        getPointList().add(new PointData(currentLoc.getLatitude(),
                currentLoc.getLongitude(),
                currentLoc.getAccuracy(),
                speed,0,(int)(System.currentTimeMillis()/1000),
                currentLoc.getAltitude()));
        MapUtil.limitPointsLessThan10000(getPointList());

        if (presenter != null)
        {
            ((GpsSportModel)presenter.gpsSportModel).locationMutableLiveData.postValue(getLastestBDLoc());
            ((GpsSportModel)presenter.gpsSportModel).pointList.postValue(getPointList());
        }



        // Updated only on acceptance, so rejected fixes never become the base for the next
        // distance.
        lastValidBDLoc = currentLoc;
        lastTime = System.currentTimeMillis();
        return true;
    }


    private void internalStart()
    {
        startTime = ((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getStartTime();
        // The user id string followed by the start time digits, so "42" and 1000 give "421000".
        sportId = GPSMapInitUtils.getUserId() + startTime;
    }


    public DevMixSportTb getDevMixSport()
    {
        return ((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue();
    }

    public boolean isSearchingGpsSignal() {
        return isSearchingFlag;
    }



    public long getStartTimeLong() {
        return startTime;
    }


    /**
     * Only logs the client's last known location and returns nothing.
     */
    public void getLastestLoc()
    {
        if (locationClient!=null)
        {
            Lg.e("GpsAction getLastestLoc = " + locationClient.obtainLastKnowLocation());
        }

    }


    public Location getLastestBDLoc() {
        return lastestBDLoc;
    }


    public String getSportId() {
        return sportId;
    }
    /**
     * Can be null until the model's point list has been set.
     */
    public ArrayList<PointData> getPointList()
    {
        return ((GpsSportModel)presenter.gpsSportModel).pointList.getValue();
    }

    /**
     * 取近5秒内速度平均值
     */
    public void verifySpeed(){

        if (getPointList() == null){
            return;
        }

        if (getPointList().size() < 5) {
            return;
        }

        // Averages the speed of the five newest points, dividing by a fixed 5. Speeds 2, 3, 4, 5
        // and 6 give 4. The result is only logged.
        int last5sCount = 5;
        int endPos = getPointList().size() - 1;
        double totalSpeed = 0;
        double last5sAvgSpeed = 0;
        for (int i = endPos; i >= getPointList().size() - last5sCount; i--) {
            totalSpeed += getPointList().get(i).getSpeed();
        }
        last5sAvgSpeed = totalSpeed / last5sCount;
        L.wSpeed("当前的速度是：" + last5sAvgSpeed);

    }
}
