/*
 * Polls the device location on a timer. rollPolingWeather starts a repeating RxJava task that
 * posts locationTask to a Handler, and that task reads the last known location and requests
 * network-provider updates into locationListener. Each location received is stored in mLocation
 * and passed to requestWeather, which sets the language code from the system language.
 * initLocation must run first, because locationTask needs the locationManager and provider it
 * sets. stopRollPolling stops the timer and onDestroy removes the location updates; each does only
 * its own part.
 */
package com.nortaro.starring.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import ce.com.cenewbluesdk.entity.k6.K6_SendRealTimeWeather;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.hjq.permissions.XXPermissions;
import com.talsaro.v2.gps.map.listenters.OnRxJavaRollPollingListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.SystemUtils;

import io.reactivex.disposables.Disposable;

public class SystemLocationService {
    private Context context;
    private String provider;
    private LocationManager locationManager;
    private Location mLocation;
    private K6_SendRealTimeWeather realTimeWeather;
    private final LocationListener locationListener;

    private boolean newType;
    private String language;
    private Disposable disposable;

    /**
     * Used as seconds for location updates: 5400 × 1000 gives 5,400,000 ms, which is 90 minutes.
     * The same value goes unchanged to the polling helper.
     */
    private final int rollTime = 5400;
    private Handler handler = new Handler();

    public SystemLocationService(Context context) {
        this.context = context;

        locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                if (location == null) {
                    return;
                }
                try {
                    Logger.e(Lg.getClassName(SystemLocationService.this), "定位：" + location.getLongitude() + " " + location.getLatitude());
                    mLocation = location;
                    requestWeather(location);
                } catch (Exception | Error e) {
                    e.printStackTrace();
                    requestWeather(mLocation);
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                Logger.i("onProviderDisabled:" + provider);
            }

            @Override
            public void onProviderEnabled(String provider) {
                Logger.i("onProviderEnabled:" + provider);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Logger.i("onStatusChanged:" + provider);
            }
        };
    }

    public Runnable locationTask = new Runnable() {

        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            // If initLocation has not run, locationManager is null, and the NullPointerException
            // is caught and printed here.
            try {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions are required; without them mLocation keeps its old value.
                    mLocation = locationManager.getLastKnownLocation(provider);
                }

                if (XXPermissions.isHasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Asks for updates no more often than every 5,400,000 ms and 500 m, and this
                    // request is made again on every poll.
                    locationManager.requestLocationUpdates(provider, rollTime * 1000L, 500, locationListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void requestWeather(final Location location) {
        language = SystemUtils.getLanCode(SystemUtils.getSystemLanguage());
    }

    public void initLocation() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The provider is always the network provider.
        provider = LocationManager.NETWORK_PROVIDER;

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE); //定位精准度
        criteria.setAltitudeRequired(false);//不需要高度
        criteria.setBearingRequired(false);//不需要航向
        criteria.setCostAllowed(false);//是否会产生资费支出
        criteria.setPowerRequirement(Criteria.POWER_LOW);

    }

    @SuppressLint("MissingPermission")
    public void onDestroy() {
        if (locationManager != null) {
            // The null guard makes onDestroy do nothing if initLocation was never called.
            locationManager.removeUpdates(locationListener);
        }
    }

    public void rollPolingWeather() {
        // Stops any earlier timer first, so repeated calls do not stack up pollers.
        stopRollPolling();
        disposable = RXJavaUtils.rxStartRollPolling(rollTime, new OnRxJavaRollPollingListenter() {
            @Override
            public void onRollPolling() {
                // Removing before posting keeps at most one pending locationTask in the Handler
                // queue.
                handler.removeCallbacks(locationTask);
                handler.post(locationTask);
            }
        });
    }

    public void setWeatherType(boolean type){
        newType = type;
    }

    public void stopRollPolling() {
        RXJavaUtils.rxStopRollPolling(disposable);
    }
}
