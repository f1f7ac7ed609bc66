/*
 * Adapts the Baidu location SDK to the ILocationClient contract, turning each BDLocation fix into
 * an Android Location for the shared change listener. The constructor builds the LocationClient
 * with a cached high-accuracy option and registers MyBDLocationListener, and start and stop then
 * drive that client. A one-shot request sets singleShotRequested and starts updates. The listener
 * then clears the flag and stops the client on the first fix that is not exactly 0,0.
 */
package com.talsaro.v2.gps.map.loc;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocationClient extends ILocationClient.ALocationClient {


    private Context mContext;
    private LocationClient mLocationClient;
    private LocationClientOption mOption;

    private MyBDLocationListener locationListener;

    public BaiduLocationClient(Context context, ILocationClient.MyLocationChangeListener changeListener) {
        super(changeListener);
        try {
            // Privacy consent is set before the LocationClient is created. If anything in this
            // block throws, the exception is printed and mLocationClient can stay null, which
            // start, stop and obtainLastKnowLocation check for.
            LocationClient.setAgreePrivacy(true);
            mContext = context;
            mLocationClient = new LocationClient(context);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocOption(getLocationOption());

            //创建定位监听对象
            locationListener = new MyBDLocationListener();
            //注册定位监听
            mLocationClient.registerLocationListener(locationListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the option only once and returns the same instance on later calls; coordinates are
     * requested in the bd09ll system.
     */
    private LocationClientOption getLocationOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            mOption.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程
            // 设置发起定位请求的间隔，单位ms
            mOption.setScanSpan(5000);
            mOption.setCoorType("bd09ll");

        }
        return mOption;
    }

    @Override
    public Location obtainLastKnowLocation() {
        if ((mLocationClient == null) || (mLocationClient.getLastKnownLocation() == null)) {
            return null;
        }

        // Only latitude and longitude are copied from the SDK's cached fix, and the result is
        // tagged with the GPS provider name.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(mLocationClient.getLastKnownLocation().getLatitude());
        location.setLongitude(mLocationClient.getLastKnownLocation().getLongitude());
        return location;
    }

    @Override
    public void requestOnceLocation() {
        singleShotRequested = true;
        start();
    }

    @Override
    public void start() {
        try {
            if (mLocationClient != null)
                mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    public void enableBackgroundLocation(boolean enable, int noticeId, Notification notification) {
    }

    public class MyBDLocationListener extends BDAbstractLocationListener {
        private MyBDLocationListener() {
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (singleShotRequested) {
                // In one-shot mode, a fix at exactly 0,0 is logged and dropped, and the client
                // keeps running for the next fix. In continuous mode such fixes are passed on.
                if (bdLocation.getLatitude() == 0 && bdLocation.getLongitude() == 0) {
                    Log.d("loc_debug", "lat=" + bdLocation.getLatitude() + " lon=" + bdLocation.getLongitude());
                    return;
                }
                singleShotRequested = false;
                stop();
            }
            // Only latitude, longitude and speed are copied into the forwarded Location.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(bdLocation.getLatitude());
            location.setLongitude(bdLocation.getLongitude());
            location.setSpeed(bdLocation.getSpeed());
            if (locationChangeListener != null) {
                locationChangeListener.onMyLocationChange(location);
            }
        }
    }
}
