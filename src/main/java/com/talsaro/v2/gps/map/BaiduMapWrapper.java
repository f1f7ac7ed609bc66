/*
 * Adapts the Baidu map SDK to IMapWrapper: the caller hands in a MapView, forwards its lifecycle
 * events here, and draws markers, polylines and camera moves through the shared PointData type.
 * The BaiduMap is taken from the view at construction, so unlike the Google wrapper it is usable
 * at once. The inherited loaded flag is set only when Baidu reports the map loaded, and it gates
 * AMapWrapper.zoom. The last location given to setMyLocationData is kept so a later
 * setMyLocationConfig with trace can apply it again.
 */
package com.talsaro.v2.gps.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.LocaleList;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapLanguage;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.talsaro.v2.gps.R;
import com.talsaro.v2.gps.map.gpsutils.L;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;
import java.util.List;

public class BaiduMapWrapper extends IMapWrapper.AMapWrapper implements BaiduMap.OnMapLoadedCallback {
    public MapView mapView;
    public BaiduMap baiduMap;

    private BDLocationListener mLocationChangedListener;//百度地图的回调
    /**
     * Last value passed to setMyLocationData, possibly null; applied again when
     * setMyLocationConfig asks to trace.
     */
    private Location lastLocation;

    private Context mContext;

    public BaiduMapWrapper(Context context, MapView mapView) {
        this.mContext = context;
        this.mapView = mapView;
        baiduMap = mapView.getMap();
        // Registers this object so onMapLoaded can set the loaded flag and notify the caller.
        baiduMap.setOnMapLoadedCallback(this);
        // Map labels follow the first system locale: a language code containing "zh" gets Chinese,
        // and every other locale gets English.
        if (LocaleList.getDefault().get(0).getLanguage().contains("zh")) {
            baiduMap.setMapLanguage(MapLanguage.CHINESE);
        } else {
            baiduMap.setMapLanguage(MapLanguage.ENGLISH);
        }
        baiduMap.setMyLocationEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
    }

    @Override
    public void changeMapType() {
        if (baiduMap != null) {
            // Toggles between two types only: satellite goes back to normal, and any other type,
            // including normal, becomes satellite.
            if(baiduMap.getMapType() == baiduMap.MAP_TYPE_SATELLITE){
                baiduMap.setMapType(baiduMap.MAP_TYPE_NORMAL);
            }else {
                baiduMap.setMapType(baiduMap.MAP_TYPE_SATELLITE);
            }

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void setAllGesturesEnabled(boolean b) {
        baiduMap.getUiSettings().setAllGesturesEnabled(b);
    }

    @Override
    public void setMyLocationConfig(boolean model, boolean trace) {
        // Only the trace flag is read here; with trace, the stored location is pushed to the map's
        // location layer again.
        if (trace) {
            setMyLocationData(lastLocation);
        }

    }

    @Override
    public void clear() {
        if (baiduMap != null) {
            baiduMap.clear();
        }
    }

    @Override
    public void setMyLocationData(Location location) {
        // The location is stored before the null check, so passing null clears what a later trace
        // would apply and draws nothing.
        this.lastLocation = location;
        if (lastLocation == null) {
            return;
        }
        baiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build());
        L.wGps("mLocationChangedListener=" + mLocationChangedListener);
        if (mLocationChangedListener != null) {
            // When a Baidu listener is set, it receives a BDLocation carrying only the latitude
            // and longitude copied from the Android Location.
            BDLocation locationTemp = new BDLocation();
            locationTemp.setLatitude(location.getLatitude());
            locationTemp.setLongitude(location.getLongitude());
            mLocationChangedListener.onReceiveLocation(locationTemp);
        }

    }

    @Override
    public List<Object> drawDot(PointData point, DotType type) {
        List<Object> markers = new ArrayList<>();
        if (baiduMap != null) {
            int iconRes = 0;
            switch (type) {
                case START:
                    iconRes = R.mipmap.ico_start;
                    break;
                case MIDDLE:
                    iconRes = R.mipmap.ico_middle;
                    break;
                case END:
                    iconRes = R.mipmap.ico_end;
                    break;
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(point.getLat(), point.getLng()));
            // Anchor (0.5, 0.5) puts the center of the icon on the coordinate.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconRes)).anchor(0.5f, 0.5f);
            baiduMap.addOverlay(markerOptions);
            // Drawing any dot turns the my-location layer off, so after the first dot the location
            // icon is no longer shown on this map.
            baiduMap.setMyLocationEnabled(false);
        }
        return markers;
    }

    @Override
    public List<Object> drawLine(int color, List<PointData> pointList) {
        List<Object> objectList = new ArrayList<>();
        if (baiduMap != null) {
            List<LatLng> points = new ArrayList<>();
            for (PointData point : pointList) {
                points.add(new LatLng(point.getLat(), point.getLng()));
            }
            // Single-color polyline of width 12 through the points in list order.
            OverlayOptions mOverlayOptions = new PolylineOptions().width(12)
                    .color(color).points(points);
            baiduMap.addOverlay(mOverlayOptions);
        }
        return objectList;
    }

    @Override
    public List<Object> drawLine(List<Integer> colorList, List<PointData> pointList) {
        List<Object> objectList = new ArrayList<>();
        if (baiduMap != null) {
            List<LatLng> points = new ArrayList<>();
            for (PointData point : pointList) {
                points.add(new LatLng(point.getLat(), point.getLng()));
            }
            OverlayOptions mOverlayOptions = new PolylineOptions().width(12)
                    .colorsValues(colorList).points(points).zIndex(5);
            baiduMap.addOverlay(mOverlayOptions);

            // With at least one point the camera pans, keeping its zoom, to the last point in the
            // list; an empty list adds the overlay but leaves the camera where it is.
            if (pointList.size() > 0) {
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(pointList.get(pointList.size() - 1).getLat(), pointList.get(pointList.size() - 1).getLng()));
                baiduMap.animateMapStatus(msu);
            }
        }
        return objectList;
    }

    @Override
    public void newLatLngBounds(List<PointData> pointList, boolean animation) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (PointData point : pointList) {
            boundsBuilder.include(new LatLng(point.getLat(), point.getLng()));
        }
        // Fits all points with zero padding and always animates, whatever the animation flag says.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0, 0, 0, 0);
        baiduMap.animateMapStatus(mapStatusUpdate);

    }

    @Override
    public void newLatLngZoom(PointData point, int maxZoom, boolean animation) {
        //同时把我的位置图标移到该点
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(point.getLat())
                .longitude(point.getLng())
                .build();
        // Moves the location icon to the point as well, then animates to a fixed zoom level 18
        // whatever maxZoom is, so AMapWrapper.zoom with one point also ends at 18.
        baiduMap.setMyLocationData(locData);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(point.getLat(), point.getLng()), 18);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void onMapLoaded() {
        // The flag is set before notifying, so the callback can already call zoom, which returns
        // early while loaded is false.
        this.loaded = true;
        if (mapLoadedCallback != null) {
            mapLoadedCallback.onMapLoadedCallback();
        }
    }

    @Override
    public void snapshot(SnapshotCallback callback) {
        // Baidu delivers the bitmap asynchronously, and it is passed straight on to the caller's
        // callback.
        baiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                callback.onSnapshotReady(bitmap);
            }
        });

    }
}
