// Stand-in for the Baidu Map SDK's BaiduMap: holds the map state that MapView draws.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<OverlayOptions> overlays = new ArrayList<>();
    int mapType = MAP_TYPE_NORMAL;
    MapLanguage language = MapLanguage.CHINESE;
    boolean myLocationEnabled;
    MyLocationData myLocation;
    LatLng center;
    float zoom;
    OnMapLoadedCallback loadedCallback;

    BaiduMap(MapView view, MapStatus status) {
        this.view = view;
        center = status.target;
        zoom = status.zoom;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setMapLanguage(MapLanguage language) {
        // Only stored; MapView draws no labels, so the language changes nothing on screen.
        this.language = language;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Jumps at once, where Baidu animates the move.
        view.apply(update);
    }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }
}
