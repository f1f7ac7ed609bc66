/*
 * Fragment that hosts the provider-specific map view from MapFactory and forwards its lifecycle
 * callbacks to the IMapWrapper. onCreateView must run first, because it creates mMapWrapper and
 * every other callback uses it.
 */
package com.talsaro.v2.gps.map;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.mapapi.model.LatLng;
import com.talsaro.v2.gps.R;
import com.talsaro.v2.gps.map.gpsutils.GpsPointManager;

public class MapFragment extends Fragment {
    private View mView;
    private IMapWrapper mMapWrapper;

    /**
     * True until onCreateView finds no last known location; tells callers whether the map opened
     * on a real position.
     */
    private boolean hasLastAddress = true;

    public MapFragment() {
        // Required empty public constructor
    }

    public View getMapView() {
        return mView;
    }

    public IMapWrapper getMapWrapper() {
        return mMapWrapper;
    }

    public boolean hasLastAddress() {
        return hasLastAddress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LatLng ll = GpsPointManager.getLastLL();
        double lat = 0, lng = 0;
        // With no stored location, 0,0 is passed on, which createMapView treats as "leave the
        // default camera".
        hasLastAddress = ll != null;
        if (hasLastAddress) {
            lat = ll.latitude;
            lng = ll.longitude;
        }
        Log.e("aaa", "as0");
        mView = MapFactory.createMapView(getActivity(), lat, lng);
        mMapWrapper = MapFactory.createMapWrapper(getActivity(), mView);
        // The wrapper exists here only because mView came from createMapView; any other view would
        // make createMapWrapper return null.
        mMapWrapper.onCreate(savedInstanceState);
        mView.setId(R.id.mapview);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapWrapper.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapWrapper.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapWrapper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapWrapper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The wrapper writes its state into outState before the fragment's own state is saved.
        mMapWrapper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
