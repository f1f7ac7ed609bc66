/*
 * Feeds Android LocationManager fixes from the GPS and network providers to the shared change
 * listener. start registers this object with both providers, using a 5-second minimum interval and
 * no minimum distance, and stop removes both registrations at once. In one-shot mode, the first
 * non-null fix from either provider clears the flag and stops updates, and that fix is still
 * forwarded.
 */
package com.talsaro.v2.gps.map.loc;

import android.app.Notification;
import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.talsaro.v2.gps.map.gpsutils.L;

public class SystemLocationClient extends ILocationClient.ALocationClient implements LocationListener, GpsStatus.Listener {

    private final LocationManager mMg;

    public SystemLocationClient(Context context, ILocationClient.MyLocationChangeListener changeListener) {
        super(changeListener);
        mMg = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Location obtainLastKnowLocation() {
        // No cached fix is offered; callers always get null.
        return null;
    }

    @Override
    public void onGpsStatusChanged(int event) {
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        if (singleShotRequested) {
            singleShotRequested = false;
            // removeUpdates(this) ends both provider registrations, so a one-shot request finishes
            // on whichever provider answers first.
            stop();
        }
        if (locationChangeListener != null) {
            locationChangeListener.onMyLocationChange(location);
        }
    }

    @Override
    public void onProviderDisabled(String arg0) {
        L.life();
    }

    @Override
    public void onProviderEnabled(String arg0) {
        L.life();
    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        L.life();
    }

    @Override
    public void requestOnceLocation() {
        singleShotRequested = true;
        start();
    }

    @Override
    public void start() {
        mMg.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        mMg.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 0, this);
    }

    @Override
    public void stop() {
        mMg.removeUpdates(this);
    }

    @Override
    public void enableBackgroundLocation(boolean enable, int noticeId, Notification notification) {

    }
}
