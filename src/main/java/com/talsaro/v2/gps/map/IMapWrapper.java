/*
 * Defines the map operations both map wrappers expose, so callers can drive either SDK through
 * PointData and these callbacks. AMapWrapper supplies the shared part: a loaded flag that
 * subclasses set from their map-loaded event, the stored MapLoadedCallback, and zoom, which picks
 * a camera move from the number of points.
 */
package com.talsaro.v2.gps.map;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;

import com.talsaro.v2.gps.map.loc.PointData;

import java.util.List;

public interface IMapWrapper {
    //是否加载完毕
    boolean isLoaded();

    //销毁地图
    void onDestroy();

    //创建地图
    void onCreate(Bundle savedInstanceState);

    //进入
    void onResume();

    //暂停
    void onPause();

    //save
    void onSaveInstanceState(Bundle outState);

    void onLowMemory();

    //改变地图显示模式
    void changeMapType();


    //清理
    void clear();

    void setAllGesturesEnabled(boolean b);

    /**
     * 设置是否显示我的位置，以及是否跟随定位
     */
    void setMyLocationConfig(boolean model, boolean trace);

    /**
     * 设置定位数据
     */
    void setMyLocationData(Location location);

    /**
     * 绘制点
     */
    List<Object> drawDot(PointData point, DotType type);

    /**
     * 绘制单色线段
     */
    List<Object> drawLine(int color, List<PointData> pointList);

    /**
     * 绘制多色线段
     */
    List<Object> drawLine(List<Integer> colorList, List<PointData> pointList);

    void newLatLngBounds(List<PointData> pointList, boolean animation);

    void newLatLngZoom(PointData point, int maxZoom, boolean animation);

    void zoom(List<PointData> pointList, boolean animate);

    //对 MapView 截图
    void snapshot(SnapshotCallback callback);

    /**
     * Only stores the callback; registering it after the map has loaded does not trigger it.
     */
    void setOnMapLoadedCallback(MapLoadedCallback mapLoadedCallback);

    interface MapLoadedCallback {
        void onMapLoadedCallback();
    }

    enum DotType {
        START,
        END,
        MIDDLE
    }

    interface SnapshotCallback {
        void onSnapshotReady(Bitmap p1);
    }

    abstract class AMapWrapper implements IMapWrapper {
        /**
         * False until a subclass sets it on map load; zoom does nothing while it is false.
         */
        public boolean loaded;
        public MapLoadedCallback mapLoadedCallback;

        public AMapWrapper() {
            this.loaded = false;
        }

        @Override
        public boolean isLoaded() {
            return this.loaded;
        }

        @Override
        public void setOnMapLoadedCallback(MapLoadedCallback mapLoadedCallback) {
            this.mapLoadedCallback = mapLoadedCallback;
        }

        @Override
        public void zoom(List<PointData> pointList, boolean animate) {
            // Before load, or with an empty list, nothing happens; a single point goes to
            // newLatLngZoom, and two or more, such as a whole track, go to newLatLngBounds so that
            // all of them fit.
            if (!this.isLoaded()) {
                return;
            }
            int size = pointList.size();
            if (size == 0) {
                return;
            }
            if (size == 1) {
                // Integer.MAX_VALUE is the sentinel for the map's highest zoom.
                this.newLatLngZoom(pointList.get(0), Integer.MAX_VALUE, animate);
            } else {
                this.newLatLngBounds(pointList, animate);
            }
        }
    }

}
