/*
 * Defines the location client contract that the Baidu, Google and system clients implement, along
 * with their common base class. ALocationClient holds the change listener and the one-shot flag.
 * Each subclass sets that flag in requestOnceLocation and clears it on the first accepted fix. It
 * also holds the start point of the last distance call.
 */
package com.talsaro.v2.gps.map.loc;

import android.app.Notification;
import android.location.Location;

import com.baidu.mapapi.model.LatLng;
import com.talsaro.v2.gps.map.gpsutils.MapUtil;

public interface ILocationClient {

    /**
     * 开始定位
     */
    void start();

    /**
     * 获取上次定位，定位算法未定位前，可以先取上次定位位置
     */
    Location obtainLastKnowLocation();

    void setOnMyLocationChangeListener(MyLocationChangeListener changeListener);

    /**
     * 定位一次，定位后停止
     */
    void requestOnceLocation();

    /**
     * 结束定位
     */
    void stop();

    /**
     * 启用后台定位
     *
     * @param enable 是否启用
     */
    void enableBackgroundLocation(boolean enable, int noticeId, Notification notification);

    double distance(Location source, Location target);

    public abstract class ALocationClient implements ILocationClient {
        /**
         * 位置改变监听器
         */
        public MyLocationChangeListener locationChangeListener;
        /**
         * 只定位一次时，标识
         */
        public boolean singleShotRequested;
        /**
         * 上次计算距离时起点的经纬度
         */
        public LatLng lastLatLng;

        /**
         * The constructor calls the overridable setOnMyLocationChangeListener, so a subclass
         * override runs before the subclass's own fields are initialised.
         */
        public ALocationClient(MyLocationChangeListener changeListener) {
            singleShotRequested = false;
            lastLatLng = null;
            setOnMyLocationChangeListener(changeListener);
        }

        @Override
        public double distance(Location source, Location target) {
            // Each call records source as lastLatLng as a side effect, and also returns the
            // MapUtil line distance between the two points.
            lastLatLng = new LatLng(source.getLatitude(), source.getLongitude());
            LatLng targetLatLng = new LatLng(target.getLatitude(), target.getLongitude());
            return MapUtil.calculateLineDistance(lastLatLng, targetLatLng);
        }

        /**
         * 调用地图回调接口，返回最新的位置信息
         *
         * @param location 最新的地图定位信息
         */
        public void notifyLocationChange(final Location location) {
            // With no listener set, the fix is dropped silently.
            if (locationChangeListener != null) {
                locationChangeListener.onMyLocationChange(location);
            }
        }

        @Override
        public void setOnMyLocationChangeListener(MyLocationChangeListener locationChangeListener) {
            this.locationChangeListener = locationChangeListener;
        }
    }

    enum ProviderType {
        SYSTEM, BAIDU, GOOGLE
    }

    interface MyLocationChangeListener {
        /**
         * 位置改变时，返回最新的位置信息
         *
         * @param newLocation 最新的位置信息
         */
        void onMyLocationChange(Location newLocation);
    }
}
