/*
 * Static helpers for track points. The distance uses the haversine formula on a sphere of radius
 * EARTH_RADIUS_M.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.location.Location;

import com.baidu.mapapi.model.LatLng;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.List;

/**
 * Track point helpers: Location to PointData, distance between two points, and thinning of long
 * tracks.
 */
public class MapUtil {
    private static final double EARTH_RADIUS_M = 6378137.0;
    private static final int MAX_POINTS = 10000;

    /**
     * The point keeps the fix time in whole epoch seconds, as the track points do.
     */
    public static PointData Loc2Point(Location location) {
        // Dividing the time by 1000 drops the milliseconds.
        return new PointData(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                location.getSpeed(), 0, (int) (location.getTime() / 1000), location.getAltitude());
    }

    /**
     * Great-circle distance in metres.
     */
    public static double calculateLineDistance(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The min keeps asin in range when rounding pushes sqrt(a) just over 1. Example: 0.001° of
        // latitude gives about 111 m.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * Drops every second point (keeping the first and last) until fewer than 10000 remain.
     */
    public static void limitPointsLessThan10000(List<PointData> points) {
        while (points.size() >= MAX_POINTS) {
            // Removes from the end backwards so earlier indices don't shift. Starting at size-2
            // keeps the last point, and stopping before 0 keeps the first. Example: 10000 points
            // lose indices 9998 down to 2, 4999 in all, leaving 5001.
            for (int i = points.size() - 2; i > 0; i -= 2) {
                points.remove(i);
            }
        }
    }
}
