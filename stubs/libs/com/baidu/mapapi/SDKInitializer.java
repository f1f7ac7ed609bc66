// Stand-in for the Baidu Map SDK's SDKInitializer (pure Java; the real SDK needs native libraries).
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static Context context;
    private static boolean agreed;
    static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context ctx) {
        if (!agreed) throw new BaiduMapSDKException("privacy not agreed");
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Only stored; no stub converts LatLng to this type as Baidu does.
     */
    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
