// Stand-in for the Baidu Location SDK's LocationClient (pure Java): delivers the fixes of Android's
// LocationManager (GPS provider) to the registered listener as BDLocation.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationClient {
    private static boolean agreed;
    private final LocationManager manager;
    private final LocationListener gpsListener = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private BDAbstractLocationListener listener;
    private BDLocation last;

    public LocationClient(Context context) throws Exception {
        if (!agreed) throw new IllegalStateException("privacy not agreed");
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, Math.max(option.scanSpan, 1000), 0, gpsListener, Looper.getMainLooper());
    }

    public void stop() {
        manager.removeUpdates(gpsListener);
    }

    public BDLocation getLastKnownLocation() {
        return last;
    }

    private void deliver(Location fix) {
        // Latitude, longitude and speed are copied as Android gives them, WGS84 and metres per
        // second, while Baidu's SDK converts to the option's coorType and reports km/h.
        BDLocation l = new BDLocation();
        l.setLatitude(fix.getLatitude());
        l.setLongitude(fix.getLongitude());
        l.setSpeed(fix.getSpeed());
        last = l;
        if (listener != null) listener.onReceiveLocation(l);
    }
}
