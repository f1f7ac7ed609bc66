/*
 * Keeps process-wide static settings: the Application and map type stored by init, plus fixed
 * defaults for the location interval and map zoom. getInstance returns null until init or setApp
 * runs, and GoogleMapWrapper reads it for its location permission check.
 */
package com.talsaro.v2.gps;

import android.app.Application;

public class GPSMapInitUtils {
    private static Application instance;
    private static int mMapType;

    public static Application getInstance() {
        return instance;
    }

    //初始化 type=0国内 type=1海外地图
    public static void init(int type, Application application, Class<?> classType) {
        mMapType = type;
        setApp(application);
    }

    //是否是海外地图
    public static boolean isForeign() {
        // Any type other than 0 counts as foreign, so 1 and 2 both give true.
        return mMapType != 0;
    }

    //设置 application
    public static void setApp(Application application) {
        GPSMapInitUtils.instance = application;
    }

    //清理数据
    public static void clear() {
    }

    //获取默认的 GPS 定位间隔（ms）
    public static int getDefaultLocationInterval() {
        return 5000;
    }

    //获取地图的默认 zoom
    public static int getDefaultZoom() {
        return 15;
    }

    public static String getUserId() {
        return "myid";
    }
}
