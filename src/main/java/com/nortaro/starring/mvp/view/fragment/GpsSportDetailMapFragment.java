/*
 * Shows a GPS sport session on a map, with all state read from a GpsSportModel that is scoped to
 * the host activity so other screens of the same activity see the same instance. initData fetches
 * that model, then initMap sets up the map wrapper, the draw helper and the map-loaded callback,
 * and subscription then observes location, track points, sport type and status to update the map
 * and the title. Clicks either snapshot the map into the model, re-center on the latest location,
 * or switch the map type.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.GpsSportDetailMapPresenter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IGpsSportDetailMapView;
import com.talsaro.v2.gps.GPSMapInitUtils;
import com.talsaro.v2.gps.map.IMapWrapper;
import com.talsaro.v2.gps.map.MapDrawHelper;
import com.talsaro.v2.gps.map.MapFactory;
import com.talsaro.v2.gps.map.MapFragment;
import com.talsaro.v2.gps.map.MapLayout;
import com.talsaro.v2.gps.map.gpsutils.MapUtil;
import com.talsaro.v2.gps.map.loc.ILocationClient;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;

/**
 * 带地图的运动详情界面
 */
public class GpsSportDetailMapFragment extends MultipleFragment implements IGpsSportDetailMapView {


    /**
     * Bound views are set by GpsSportDetailMapFragment_ViewBinding and set back to null by its
     * unbind, so they hold values only between those two calls.
     */
    @BindView(R.id.root_bg)
    public FrameLayout root_bg;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.map_layout)
    public MapLayout map_layout;

    /**
     * Child fragment looked up in initMap; mMapWrapper is taken from it.
     */
    private MapFragment mMapFragment; //地图布局器
    private IMapWrapper mMapWrapper; //地图操作类
    /**
     * Draws the track from pointList through mMapWrapper.
     */
    private MapDrawHelper mMapDrawHelper;
    private GpsSportModel gpsSportModel;


    @Override
    public BaseFmPresenter createPresenter() {
        return new GpsSportDetailMapPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gpsportdetailmap;
    }

    @Override
    public void initData(Bundle bundle) {
        // The model must exist before initMap and subscription, because the map-loaded callback
        // reads pointList. initMap must run before subscription, whose observers use mMapWrapper
        // and mMapDrawHelper.
        gpsSportModel = new ViewModelProvider(mActivity).get(GpsSportModel.class);
        initMap();
        subscription();
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @OnClick({R.id.go_timer, R.id.location, R.id.map})
    public void onClick(View v) {
        // The three ids handled here match the three click listeners set in
        // GpsSportDetailMapFragment_ViewBinding.
        switch (v.getId()) {
            case R.id.go_timer: {
                getDView();
                break;
            }
            case R.id.location: {
                if (mMapWrapper != null) {
                    // Uses the last location posted to the model; while none has arrived, the
                    // button does nothing.
                    Location location = gpsSportModel.locationMutableLiveData.getValue();
                    if (location != null)
                        mMapWrapper.newLatLngZoom(MapUtil.Loc2Point(location), GPSMapInitUtils.getDefaultZoom(), true);
                }

                break;
            }
            case R.id.map: {
                mMapWrapper.changeMapType();
                break;
            }
        }
    }


    /**
     * Enables and builds the decor view's drawing cache, posts -1 to uiAction, then asks the map
     * for an asynchronous snapshot whose bitmap is stored in timeGPSSportAnim.bitmapMap.
     */
    private void getDView() {
        View v = getActivity().getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        // Posted before the snapshot is requested, so observers of uiAction react at once, without
        // waiting for the bitmap; setValue requires the main thread.
        gpsSportModel.uiAction.setValue(-1);
        try {
            mMapWrapper.snapshot(new IMapWrapper.SnapshotCallback() {
                @Override
                public void onSnapshotReady(Bitmap bitmapMap) {
                    // If a bitmap was already stored, the new one only replaces it; on the first
                    // snapshot, -1 is also posted to uiAction a second time.
                    if (gpsSportModel.timeGPSSportAnim.bitmapMap != null) {
                        gpsSportModel.timeGPSSportAnim.bitmapMap = bitmapMap;
                    } else {
                        gpsSportModel.timeGPSSportAnim.bitmapMap = bitmapMap;
                        gpsSportModel.uiAction.setValue(-1);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while requesting the snapshot are printed and do not propagate to
            // the click handler.
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen restores dark status bar icons.
        setStatusBarDarkFont(true);
    }

    /**
     * 初始化地图相关控件
     */
    private void initMap() {
        //地图的包装类，提供对地图的操作接口
        mMapFragment = (MapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
        // The cast assumes R.id.map_fragment in this layout is a MapFragment.
        mMapWrapper = mMapFragment.getMapWrapper();
        //地图绘制的工具类
        mMapDrawHelper = new MapDrawHelper(mMapWrapper);
        map_layout.setOnTouchMoveListener(new MapLayout.OnTouchMoveListener() {//地图的手势滑动事件监听器
            @Override
            public void onMove(float rateX, float rateY) {

            }
        });

        // Applies the location display config before the load callback is registered.
        locFollow();
        mMapWrapper.setOnMapLoadedCallback(new IMapWrapper.MapLoadedCallback() {
            @Override
            public void onMapLoadedCallback() {
                //地图加载完成
                if (mMapWrapper != null && gpsSportModel.pointList.getValue() != null)
                    mMapWrapper.zoom(gpsSportModel.pointList.getValue(), true);

                // When the map fragment has no last address, a single location fix is requested
                // and the camera centers on it at the default zoom.
                if (!mMapFragment.hasLastAddress()) {
                    MapFactory.createLocationClient(getActivity(), new ILocationClient.MyLocationChangeListener() {
                        @Override
                        public void onMyLocationChange(Location location) {
                            if (mMapWrapper != null)
                                mMapWrapper.newLatLngZoom(MapUtil.Loc2Point(location), GPSMapInitUtils.getDefaultZoom(), true);
                        }
                    }).requestOnceLocation();
                }
            }
        });
    }

    /**
     * 地图定位跟随开关
     */
    private void locFollow() {
        if (mMapWrapper != null) {
            mMapWrapper.setMyLocationConfig(true, true);
        }
    }

    private void subscription() {
        gpsSportModel.locationMutableLiveData.observe(getViewLifecycleOwner(), new Observer<Location>() {
            @Override
            public void onChanged(@Nullable Location location) {
                // Location updates that arrive before the map reports loaded are not applied to
                // the map.
                if (mMapWrapper.isLoaded()) {
                    mMapWrapper.setMyLocationData(location);
                }
            }
        });
        gpsSportModel.pointList.observe(getViewLifecycleOwner(), new Observer<ArrayList<PointData>>() {
            @Override
            public void onChanged(@Nullable ArrayList<PointData> locationPointDatas) {
                // Each change passes the whole point list to the draw helper, with 2 as its second
                // argument.
                mMapDrawHelper.draw(locationPointDatas, 2);
            }
        });
        gpsSportModel.sportType.observe(getViewLifecycleOwner(), new Observer<SportType>() {
            @Override
            public void onChanged(@Nullable SportType sportType) {
                // A sport type change resets the title without a subtitle, which also drops a
                // pause suffix that was shown.
                updateTitle(sportType, null);
            }
        });
        gpsSportModel.sportStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Status 1 appends the pause string and status 0 shows the plain name; any other
                // value leaves the title as it is.
                if (status == 1) {
                    updateTitle(gpsSportModel.sportType.getValue(), getString(com.nortaro.commonlib.R.string.liu_pause));
                } else if (status == 0) {
                    updateTitle(gpsSportModel.sportType.getValue(), null);
                }
            }
        });
    }


    /**
     * Returns quietly while the sport type is unknown or after unbind has cleared tv_title. For a
     * name resolving to A and subtitle B, the title becomes "A:B"; a null subtitle gives just "A".
     */
    private void updateTitle(SportType sportType, String subTitle) {
        if (sportType == null || tv_title == null) {
            return;
        }
        tv_title.setText(WordUtil.getString(sportType.name) + (subTitle == null ? "" : (":" + subTitle)));
    }

}
