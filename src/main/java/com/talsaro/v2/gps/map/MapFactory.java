/*
 * Picks between Google and Baidu map implementations and builds the matching location client, map
 * view and IMapWrapper. createLocationClient and createMapView both choose by isUserGoogle.
 * createMapWrapper instead checks the concrete class of the view it is given, so a view from
 * createMapView always gets the wrapper for its own provider.
 */
package com.talsaro.v2.gps.map;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapStatus;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.talsaro.v2.gps.GPSMapInitUtils;
import com.talsaro.v2.gps.map.loc.BaiduLocationClient;
import com.talsaro.v2.gps.map.loc.GoogleLocationClient;
import com.talsaro.v2.gps.map.loc.ILocationClient;

public class MapFactory {

    private static boolean isUseBaiduMap = true;

    public static ILocationClient createLocationClient(Context context, ILocationClient.MyLocationChangeListener listener) {
        if (isUserGoogle()) {
            return new GoogleLocationClient(context, listener);
        } else {
            return new BaiduLocationClient(context, listener);
        }
    }

    /**
     * A latitude or longitude of exactly 0 is read as "no known position": the map then opens at
     * the provider's default camera. Otherwise it is centered on the point at zoom 19 with no tilt
     * or bearing. Zoom buttons are turned off for both providers.
     */
    public static View createMapView(Activity activity, double lat, double lng) {
        View mapView = null;
        if (isUserGoogle()) {
            GoogleMapOptions mapStatus = new GoogleMapOptions();
            mapStatus.zoomControlsEnabled(false);
            if (lat != 0 && lng != 0) {
                CameraPosition build = new CameraPosition(new LatLng(lat, lng), 19, 0, 0);
                mapStatus.camera(build);
            }
            mapView = new MapView(activity, mapStatus);
        } else {
            BaiduMapOptions mapStatus = new BaiduMapOptions();
            mapStatus.zoomControlsEnabled(false);
            if (lat != 0 && lng != 0) {
                MapStatus build = new MapStatus.Builder().target(new com.baidu.mapapi.model.LatLng(lat, lng)).zoom(19).build();
                mapStatus.mapStatus(build);
            }
            mapView = new com.baidu.mapapi.map.MapView(activity, mapStatus);
        }
        return mapView;
    }

    /**
     * Returns null for any view that is neither a Google nor a Baidu MapView, so callers must pass
     * a view made by createMapView.
     */
    public static IMapWrapper createMapWrapper(Context context, View mapView) {

        if (mapView instanceof MapView) {
            return new GoogleMapWrapper((MapView) mapView);
        } else if (mapView instanceof com.baidu.mapapi.map.MapView) {
            return new BaiduMapWrapper(context, (com.baidu.mapapi.map.MapView) mapView);
        }
        return null;
    }

    /**
     * Google is used only when GPSMapInitUtils.isForeign() is true; otherwise Baidu is used.
     */
    public static boolean isUserGoogle() {
        return GPSMapInitUtils.isForeign();
    }
}
