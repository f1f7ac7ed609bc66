/*
 * Adapts the Google Maps SDK to IMapWrapper. The GoogleMap arrives asynchronously: the constructor
 * requests it, and until onMapReady stores it, map-dependent methods either return early or only
 * record settings, as setMyLocationConfig does with its two flags, which onMapReady then applies.
 * The wrapper also acts as the map's LocationSource, so locations fed through setMyLocationData
 * reach the listener Google passed to activate and move the my-location layer. Camera moves made
 * through camera() are dropped until onMapLoaded sets the inherited loaded flag.
 */
package com.talsaro.v2.gps.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.talsaro.v2.gps.GPSMapInitUtils;
import com.talsaro.v2.gps.R;
import com.talsaro.v2.gps.map.gpsutils.L;
import com.talsaro.v2.gps.map.gpsutils.Util;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;
import java.util.List;

public class GoogleMapWrapper extends IMapWrapper.AMapWrapper
        implements OnMapReadyCallback, LocationSource,
        GoogleMap.OnMyLocationChangeListener, GoogleMap.OnMapLoadedCallback {
    /**
     * Null until onMapReady; each public method that touches it checks for null first, and the
     * private helper is only called once it is set.
     */
    private GoogleMap mMap;
    /**
     * Listener Google supplies through activate once this object is the location source; null
     * until then.
     */
    private OnLocationChangedListener mLocationChangedListener;//定位回调
    private Location lastLocation;
    private MapView mMapView;
    /**
     * Pending "follow location" and "show my location" settings, on by default, kept so onMapReady
     * can apply them to a map that did not exist when they were set.
     */
    private boolean mNeedFollow = true;
    private boolean mMyLocationEnabled = true;


    public GoogleMapWrapper(MapView mMapView) {
        this.mMapView = mMapView;
        mMapView.getMapAsync(this);
    }

    @SuppressWarnings("MissingPermission")
    private void setMyLocationConfigInternal(boolean model, boolean trace) {
        // Acts only when the requested state differs from the map's current one; the layer is
        // switched only if fine or coarse location permission is granted, otherwise it keeps its
        // state.
        if (model != mMap.isMyLocationEnabled()) {
            if (ContextCompat.checkSelfPermission(GPSMapInitUtils.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(GPSMapInitUtils.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(model);
            }
            // Checks the actual state after the attempt, so the listeners are registered only if
            // the layer really is on; the built-in my-location button is hidden.
            if (mMap.isMyLocationEnabled()) {
                mMap.setLocationSource(this);// 设置定位监听
                mMap.setOnMyLocationChangeListener(this);
                UiSettings uiSettings = mMap.getUiSettings();
                uiSettings.setMyLocationButtonEnabled(false);
            }
        }
        // With trace, the last stored location is replayed, which moves the dot and, because
        // mNeedFollow matches trace here, the camera too.
        if (trace) {
            setMyLocationData(lastLocation);
        }

    }

    private void camera(CameraUpdate update, boolean animation) {
        // Camera moves requested before the map exists or has loaded are discarded, not queued.
        if (mMap == null || !loaded) {
            return;
        }

        if (animation) {
            mMap.animateCamera(update);
        } else {
            mMap.moveCamera(update);
        }

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Google calls this after setLocationSource(this); the stored listener is the one
        // setMyLocationData forwards to.
        mLocationChangedListener = onLocationChangedListener;//定位回调监听
        L.life();
    }

    @Override
    public void deactivate() {
        L.life();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // MapView.onCreate always gets a bundle: the saved one if present, otherwise a new empty
        // one.
        if (savedInstanceState != null) {
            mMapView.onCreate(savedInstanceState);
        } else {
            mMapView.onCreate(new Bundle());
        }

    }

    @Override
    public void onResume() {
        mMapView.onResume();
    }

    @Override
    public void onLowMemory() {
        mMapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
    }

    @Override
    public void changeMapType() {
        if (mMap != null) {
            if (mMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            } else {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void setAllGesturesEnabled(boolean b) {
        if (mMap != null && mMap.getUiSettings() != null) {
            mMap.getUiSettings().setAllGesturesEnabled(b);
        }
    }

    @Override
    public void setMyLocationConfig(boolean model, boolean trace) {
        // Saved first so the settings survive if the map is not ready yet; onMapReady applies them
        // later.
        mMyLocationEnabled = model;
        mNeedFollow = trace;
        if (mMap != null) {
            setMyLocationConfigInternal(model, trace);
        }

    }

    @Override
    public void clear() {
        if (mMap != null) {
            mMap.clear();
        }
    }

    @Override
    public void setMyLocationData(Location location) {
        // Stored even when null, so a null clears the location that a later trace would replay.
        this.lastLocation = location;
        if (lastLocation == null) {
            return;
        }
        if (mLocationChangedListener != null) {
            mLocationChangedListener.onLocationChanged(location);
        }
        // Follow mode animates the camera straight to the location and keeps the zoom; this
        // bypasses camera(), so it runs even before the map has loaded.
        if (mMap != null && mNeedFollow) {
            CameraUpdate update = CameraUpdateFactory.newLatLng(
                    new LatLng(location.getLatitude(), location.getLongitude()));
            mMap.animateCamera(update);
        }
    }

    @Override
    public List<Object> drawDot(PointData point, DotType type) {
        List<Object> markers = new ArrayList<>();
        if (mMap != null) {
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
            // The Marker handle is returned so the caller can remove or change it later; anchor
            // (0.5, 0.5) centers the icon on the point.
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(point.getLat(), point.getLng()))
                    .icon(BitmapDescriptorFactory.fromResource(iconRes))
                    .anchor(0.5f, 0.5f)
            );
            markers.add(marker);
        }
        return markers;
    }

    @Override
    public List<Object> drawLine(int color, List<PointData> pointList) {
        List<Object> objectList = new ArrayList<>();
        if (mMap != null) {
            List<LatLng> points = new ArrayList<>();
            for (PointData point : pointList) {
                points.add(new LatLng(point.getLat(), point.getLng()));
            }
            Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                    .addAll(points)
                    .color(color)
                    .width(12)
                    .zIndex(5)
            );
            objectList.add(mPolyline);
        }
        return objectList;
    }

    @Override
    public List<Object> drawLine(List<Integer> colorList, List<PointData> pointList) {
        List<Object> objectList = new ArrayList<>();
        if (mMap != null) {
            List<LatLng> points = new ArrayList<>();
            for (PointData point : pointList) {
                points.add(new LatLng(point.getLat(), point.getLng()));
            }
            Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                    .addAll(points)
                    .color(MapDrawHelper.COLOR_GREEN)
                    .width(12)
                    .zIndex(5)
            );
            objectList.add(mPolyline);
        }
        return objectList;
    }

    @Override
    public void newLatLngBounds(List<PointData> pointList, boolean animation) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (PointData point : pointList) {
            boundsBuilder.include(new LatLng(point.getLat(), point.getLng()));
        }
        // A padding of 50 dp, converted to pixels, keeps edge points off the view border; zoom()
        // reaches this only with two or more points.
        camera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
                Util.dp2px(50)), animation);
    }

    @Override
    public void newLatLngZoom(PointData point, int maxZoom, boolean animation) {
        if (mMap == null) {
            return;
        }
        // Integer.MAX_VALUE is replaced by the map's own maximum, so a single-point zoom() lands
        // at mMap.getMaxZoomLevel(); any other value, such as 15, is used as is.
        camera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLat(), point.getLng()),
                maxZoom == Integer.MAX_VALUE ? mMap.getMaxZoomLevel() : maxZoom), animation);

    }

    @Override
    public void onMapLoaded() {
        // The flag is set before the callback, so code run from it can already move the camera
        // through camera().
        this.loaded = true;
        if (this.mapLoadedCallback != null) {
            this.mapLoadedCallback.onMapLoadedCallback();
        }
    }

    @Override
    public void snapshot(SnapshotCallback callback) {
        if (mMap == null) {
            return;
        }
        mMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                callback.onSnapshotReady(bitmap);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map must be stored before the pending location config is applied, because that
        // helper dereferences mMap; an initializer failure is only printed, and setup continues.
        this.mMap = googleMap;
        try {
            MapsInitializer.initialize(mMapView.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.mMap.setOnMapLoadedCallback(this);
        setMyLocationConfigInternal(mMyLocationEnabled, mNeedFollow);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only logs; location updates come in through setMyLocationData, not from this listener.
        L.life();
    }
}
