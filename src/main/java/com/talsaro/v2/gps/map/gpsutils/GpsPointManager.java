/*
 * Asks the location service, reached through GPSMapInitUtils, for the GPS provider's and then the
 * network provider's last known location, and keeps the newer one by time. The coordinates are
 * returned as they are, without GpsCorrect.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.LatLng;
import com.talsaro.v2.gps.GPSMapInitUtils;

/**
 * Last known position of the phone, to open the map there.
 */
public class GpsPointManager {

    /**
     * The newest last-known fix of the GPS or network provider, or null when there is none or
     * location permission is missing.
     */
    public static LatLng getLastLL() {
        LocationManager lm = (LocationManager) GPSMapInitUtils.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Both providers share one try block, so an exception on the GPS provider also skips the
        // network provider.
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location loc = lm.getLastKnownLocation(provider);
                if (loc != null && (best == null || loc.getTime() > best.getTime())) {
                    best = loc;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return best == null ? null : new LatLng(best.getLatitude(), best.getLongitude());
    }
}
