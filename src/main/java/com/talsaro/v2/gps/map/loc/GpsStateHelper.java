/*
 * Counts the satellites used in the current fix in two ways. Each instance listens to legacy
 * GpsStatus events between start and stop and keeps its own used and total counts. The static path
 * registers a GnssStatus callback that writes the used count into a shared static field, which
 * computeUsedGpsCount returns.
 */
package com.talsaro.v2.gps.map.loc;

import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class GpsStateHelper implements GpsStatus.Listener {
    /**
     * Shared by all callers and written only through setSatelliteCount; it holds 0 until the first
     * status arrives.
     */
    private static int satelliteCount;
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static GnssStatus.Callback satelliteCallback = new GnssStatus.Callback() {
        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            super.onSatelliteStatusChanged(status);
            try {
                int used = 0;
                // Counts the indices flagged usedInFix; for example, 12 reported satellites with 8
                // in the fix store 8.
                for (int i = 0; i < status.getSatelliteCount(); i++) {
                    if (status.usedInFix(i)) {
                        used++;
                    }
                }
                setSatelliteCount(used);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error error) {
                error.printStackTrace();
            }
        }
    };
    private final LocationManager mMg;
    private int mUsedCount;
    private int mTotalCount;

    public GpsStateHelper(Context context) {
        mUsedCount = 0;
        mTotalCount = 0;
        mMg = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static int setSatelliteCount(int satelliteCount) {
        GpsStateHelper.satelliteCount = satelliteCount;
        return satelliteCount;
    }

    private void computeGpsCount() {

        int total = 0;
        int used = 0;
        // total counts every satellite in the GpsStatus snapshot and used counts only those in the
        // fix; both fields are replaced together.
        GpsStatus status = mMg.getGpsStatus(null);
        Iterable<GpsSatellite> satelliteList = status.getSatellites();
        for (GpsSatellite satellite : satelliteList) {
            total++;
            if (satellite.usedInFix()) {
                used++;
            }
        }
        mUsedCount = used;
        mTotalCount = total;
    }

    public static int computeUsedGpsCount(LocationManager mLocManager) {
        if (mLocManager != null) {
            try {
                // The callback is registered again on every call, and the method returns at once
                // with the count stored by earlier callbacks, so the value reflects the last
                // status seen. If registration fails, the error is printed and the stored count is
                // still returned.
                mLocManager.registerGnssStatusCallback(satelliteCallback);
            } catch (Exception ex) {
                ex.printStackTrace();
            } catch (Error error) {
                error.printStackTrace();
            }
        }
        return satelliteCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public int getUsedCount() {
        return mUsedCount;
    }

    @Override
    public void onGpsStatusChanged(int event) {
        switch (event) {
            // Only satellite status events recompute the counts; every other event is ignored.
            case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                computeGpsCount();
                break;
            default:
                break;
        }
    }

    /**
     * The counts are reset after registering, so they read 0 until the next satellite status
     * event.
     */
    public void start() {
        mMg.addGpsStatusListener(this);
        mUsedCount = 0;
        mTotalCount = 0;
    }

    public void stop() {
        mMg.removeGpsStatusListener(this);
    }
}
