/*
 * Delivers fused-provider fixes through the ILocationClient contract and shifts coordinates with
 * GpsCorrect when the device is found to be in China. start connects the GoogleApiClient, and
 * onConnected then requests high-accuracy updates that arrive at locationCallback. Each result
 * triggers a reverse geocode when no address is cached yet. The callback then sets inChina from
 * the cached address and forwards the fix, transformed if needed, through notifyLocationChange.
 * stop disconnects and removes the fused updates, and in one-shot mode the first handled fix calls
 * stop.
 */
package com.talsaro.v2.gps.map.loc;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.talsaro.v2.gps.map.gpsutils.GpsCorrect;
import com.talsaro.v2.gps.map.gpsutils.L;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoogleLocationClient extends ILocationClient.ALocationClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient
        .OnConnectionFailedListener, GpsStatus.Listener {

    /**
     * Both the normal and the fastest interval are 5000 ms, so updates come at most every 5
     * seconds.
     */
    private final LocationRequest LOCATION_REQUEST = LocationRequest.create().setInterval(5000).setFastestInterval(5000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    /**
     * Holds the last forwarded fix. It is replaced by reference with the callback's location, so
     * GpsCorrect.transform receives that same object.
     */
    private Location newLocation = new Location(LocationManager.GPS_PROVIDER);
    public LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
        }

        @Override
        public void onLocationResult(final LocationResult locationResult) {

            final Location lastLocation = locationResult.getLastLocation();
            // A new Geocoder is built on every result, using the device's default locale.
            geocoder = new Geocoder(mContext, Locale.getDefault());

            // If an earlier lookup left addressList null, it is reset to an empty list so the size
            // check in subscribe does not throw.
            if (addressList == null) {
                addressList = new ArrayList<>();
            }
            RXJavaUtils.backProcessor(mContext, new OnRxJavaBackProcessorListenter<List<Address>>() {

                @Override
                public void subscribe(ObservableEmitter<List<Address>> subscriber) {
                    try {
                        // A lookup runs only while the cached list is empty. After the first
                        // non-empty result, every later fix reuses that address, so inChina stops
                        // changing; an empty result is retried on the next fix. A null
                        // lastLocation throws here and is routed to onError.
                        if (addressList.size() == 0) {
                            addressList = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
                        }
                        subscriber.onNext(addressList);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        subscriber.onError(new Throwable("定位出错了"));
                    }
                }

                @Override
                public void onNext(List<Address> result) {
                    // inChina is true only when the first cached address has a non-empty country
                    // code equal to cn, ignoring case. An empty or null list counts as outside
                    // China.
                    if (addressList != null && addressList.size() > 0) {
                        if (addressList.get(0) != null && !TextUtils.isEmpty(addressList.get(0).getCountryCode())
                                && addressList.get(0).getCountryCode().equalsIgnoreCase("cn")) {
                            inChina = true;
                        } else {
                            inChina = false;
                        }
                    } else {
                        inChina = false;
                    }

                    if (lastLocation == null) {
                        return;
                    }
                    newLocation = lastLocation;
                    // The one-shot flag is cleared and updates are stopped before forwarding, so
                    // the first fix handled here ends a requestOnceLocation session.
                    if (singleShotRequested) {
                        singleShotRequested = false;
                        stop();
                    }
                    if (inChina) {
                        Log.i("location", "坐标需要偏移");
                        // Only fixes whose cached country code is cn go through
                        // GpsCorrect.transform; all others are forwarded as received.
                        GpsCorrect.transform(newLocation);
                    } else {
                        Log.i("location", "坐标不需要偏移");
                    }
                    notifyLocationChange(newLocation);
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed lookup still forwards the raw fix, without any coordinate shift,
                    // and leaves inChina as it was.
                    if (lastLocation == null) {
                        return;
                    }
                    newLocation = lastLocation;
                    if (singleShotRequested) {
                        singleShotRequested = false;
                        stop();
                    }
                    notifyLocationChange(newLocation);
                }
            });
        }
    };
    private Context mContext;
    private LocationManager mLocManager;
    private final GoogleApiClient mGoogleApiClient;

    private Geocoder geocoder;
    /**
     * 是否在中国的
     */
    private boolean inChina;
    private List<Address> addressList = new ArrayList<>();


    public GoogleLocationClient(Context context, ILocationClient.MyLocationChangeListener changeListener) {
        super(changeListener);
        mContext = context;
        mLocManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // This object serves as both the connection callback and the failure callback; the
        // LocationServices API is added along with two extra OAuth scopes.
        mGoogleApiClient = new GoogleApiClient.Builder(context, this, this).addApi(LocationServices.API)
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"))
                .build();

    }

    @Override
    @SuppressLint("MissingPermission")
    public Location obtainLastKnowLocation() {
        if (mLocManager == null) {
            return null;
        }
        // Returns the first non-null cached fix, in the order getAllProviders lists the providers.
        // If no provider has one, or a lookup throws, the result is null.
        Location location = null;
        try {
            List<String> providers = mLocManager.getAllProviders();
            if (providers != null) {
                for (String provider : providers) {
                    location = mLocManager.getLastKnownLocation(provider);
                    if (location != null) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(Bundle bundle) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices
                .getFusedLocationProviderClient(mContext);
        // Registers locationCallback with the fused provider; results are delivered on the Looper
        // of the thread running onConnected.
        fusedLocationProviderClient.requestLocationUpdates(LOCATION_REQUEST, locationCallback, Looper.myLooper());

    }

    @Override
    public void onConnectionFailed(ConnectionResult
                                           connectionResult) {
        L.life();
    }

    @Override
    public void onConnectionSuspended(int i) {
        L.life();
        // A suspended connection is reconnected at once, so onConnected runs again and requests
        // updates again.
        mGoogleApiClient.connect();
    }

    @Override
    public void onGpsStatusChanged(int i) {
    }

    @Override
    public void requestOnceLocation() {
        singleShotRequested = true;
        start();
    }

    @Override
    public void start() {
        // Only connects here; location updates begin later, in onConnected.
        mGoogleApiClient.connect();
    }

    @Override
    public void stop() {

        if (mGoogleApiClient != null) {
            // Fused updates are removed separately after disconnecting. That removal is skipped
            // when the callback or context is null or Google Play services is unavailable, and any
            // exception it throws is printed.
            mGoogleApiClient.disconnect();
        }
        if (null == locationCallback) {
            return;
        }
        if (null == mContext) {
            return;
        }
        if (null == LocationServices.getFusedLocationProviderClient(mContext)) {
            return;
        }
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) != ConnectionResult
                .SUCCESS) {
            return;
        }
        try {
            LocationServices.getFusedLocationProviderClient(mContext).removeLocationUpdates(locationCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void enableBackgroundLocation(boolean enable, int noticeId, Notification notification) {

    }

    public void setGoogleMap(GoogleMap map) {
    }
}
