/*
 * Serializable record of one track point: position, accuracy, speed, altitude, a route number and
 * a time value. It also has static helpers that convert between PointData lists and Baidu LatLng
 * lists.
 */
package com.talsaro.v2.gps.map.loc;

import com.baidu.mapapi.model.LatLng;
import com.talsaro.v2.gps.map.gpsutils.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointData implements Serializable {
    private double lat;
    private double lng;
    private double accuracy;
    private double speed;
    private int route;
    private double altitude;
    private int currentTime;

    /**
     * With this constructor, altitude and currentTime stay at 0.
     */
    public PointData(double lat, double lng, double accuracy, double speed, int route) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.speed = speed;
        this.route = route;
    }

    /**
     * altitude stays at 0.0 here; the seven-argument constructor chains to this one and then sets
     * it.
     */
    public PointData(double lat, double lng, double accuracy, double speed, int route, int currentTime) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.speed = speed;
        this.route = route;
        this.currentTime = currentTime;
    }

    public PointData(double lat, double lng, double accuracy, double speed, int route, int currentTime, double altitude) {
        this(lat, lng, accuracy, speed, route, currentTime);
        this.altitude = altitude;
    }

    /**
     * 根据坐标点的经纬度列表生成相对应的位置信息类
     *
     * @param latLngList 坐标点列表
     * @return 位置信息列表
     */
    public static List<PointData> LatLngList2PointData(List<LatLng> latLngList) {
        // Each LatLng becomes a point with accuracy, speed and route set to 0, and the order is
        // kept. An empty list gives an empty list, and a null list throws NullPointerException
        // from the loop.
        List<PointData> position = new ArrayList<>();

        for (LatLng mlatlng : latLngList) {
            PointData p = new PointData(mlatlng.latitude, mlatlng.longitude, 0, 0, 0);
            position.add(p);
        }
        return position;
    }

    /**
     * 根据定位点的信息生成带坐标信息的位置列表
     *
     * @param pointData 定位点列表
     * @return 带坐标信息的位置列表
     */
    public static List<LatLng> pointData2LatLngList(List<PointData> pointData) {
        // Keeps only latitude and longitude, in input order. A round trip through
        // LatLngList2PointData therefore resets accuracy, speed and route to 0.
        List<LatLng> latLngList = new ArrayList<>();
        for (PointData point : pointData) {
            latLngList.add(point.getLatLan());
        }
        return latLngList;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public double getLat() {
        return lat;
    }

    public LatLng getLatLan() {
        // Builds a new LatLng on each call from the current lat and lng.
        return new LatLng(lat, lng);
    }

    public double getLng() {
        return lng;
    }

    public int getRoute() {
        return route;
    }

    public double getSpeed() {
        return speed;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        // currentTime is treated as seconds and multiplied by 1000 as a long before formatting;
        // for example, 60 becomes 60000 ms. The long literal keeps large second counts from
        // overflowing int.
        return "PointData{" +
                "lat=" + lat +
                ", lng=" + lng +
                ", accuracy=" + accuracy +
                ", speed=" + speed +
                ", route=" + route +
                ", altitude=" + altitude +
                ", currentTime=" + TimeUtil.long2String(currentTime*1000l) +
                '}';
    }


}
