/*
 * Runs the timer screen of a GPS workout. It binds buttons and a top summary view, observes
 * LiveData on a GpsSportModel that is scoped to the host activity, and turns model changes into
 * button layouts, title, elapsed time, GPS signal level and long-press tips. Taps and completed
 * long presses go back to the model (pause, restart, locked, unlocked, end), and the model's
 * sportStatus change then slides the stop button in or out. While isLock is true, showButtons does
 * nothing, so the layout stays fixed until the locked long press finishes. Opening the map stores
 * the map button's geometry in timeGPSSportAnim, plays a circular reveal and then calls showMap;
 * the reverse reveal plays when the fragment becomes visible again.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;

import com.gyf.immersionbar.ImmersionBar;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.GPSSignLevelView;
import com.nortaro.commonlib.widget.RoundProgressBtn;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.GpsSportDetailTimerPresenter;
import com.nortaro.starring.mvp.view.activity.STGpsSportSettingActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IGpsSportDetailTimerView;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.utils.GpsSportHelper.GSState;
import com.nortaro.starring.widget.GpsSportTestInterfaceView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;
import com.talsaro.v2.gps.map.gpsutils.HhMmSs;

/**
 * Acts as the long-press listener for the stop and locked RoundProgressBtn views, and as the click
 * callback of the top summary view.
 */
public class GpsSportDetailTimerFragment extends MultipleFragment implements IGpsSportDetailTimerView
        , RoundProgressBtn.OnProgressTouchListener,GpsSportTestInterfaceView.GpsSportTestOnclickCallBack {
    @BindView(R.id.pause)
    public XUIAlphaImageButton btnPause;
    @BindView(R.id.restart)
    public XUIAlphaImageButton btnRestart;
    @BindView(R.id.map)
    public XUIAlphaImageButton btnMap;
    @BindView(R.id.stop)
    public RoundProgressBtn btnStop;
    @BindView(R.id.unlocked)
    public XUIAlphaImageButton btnUnlocked;
    @BindView(R.id.locked)
    public RoundProgressBtn btnLocked;
    @BindView(R.id.gps_sport_top_view)
    public GpsSportTestInterfaceView gpsSportTopView;
    @BindView(R.id.view_center)
    public View viewCenter;
    @BindView(R.id.tv_longpress_tip)
    public TextView tvLongpressTip;

    @BindView(R.id.view)
    public ImageView view;
    /**
     * Assigned in initData and read everywhere else without a null check, so initData has to run
     * before onStart or any click.
     */
    private GpsSportModel gpsSportModel;

    @BindView(R.id.ll_show_longpress_tip)
    public LinearLayout llShowLongpressTip;

    @BindView(R.id.root_view)
    public LinearLayout root_view;
    @BindView(R.id.root_bg)
    public LinearLayout rootBg;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.gps_sign_level)
    public GPSSignLevelView gpsSignLevel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gpsportdetailtimer;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new GpsSportDetailTimerPresenter<>(this);
    }

    @Override
    public void initData(Bundle param) {

        // Because the provider is built on mActivity, any fragment of the same activity that asks
        // for GpsSportModel gets this same instance and the same LiveData.
        gpsSportModel = new ViewModelProvider(mActivity).get(GpsSportModel.class);

        MyLiveData.getInstance().batteryLiveData.observe(this, new Observer<K6_DATA_TYPE_BATTERY_INFO>() {
            @Override
            public void onChanged(K6_DATA_TYPE_BATTERY_INFO k6_data_type_battery_info) {
                // The pause button is visible only in the running layouts that showButtons sets,
                // so a charging report pauses a running session as a user pause and leaves a
                // paused or locked one alone.
                if (k6_data_type_battery_info.isChargerStatus() && btnPause.getVisibility() == View.VISIBLE) {
                    gpsSportModel.setIsUserPause(true);
                    gpsSportModel.pause();
                }

            }
        });

    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(rootBg).init();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10004 matches the request code used by the setting click. The model re-reads the
        // settings, and the keep-screen-on flag is applied again from the stored preference, which
        // defaults to off.
        if (requestCode == 10004) {
            gpsSportModel.processSetting();
            boolean getGPSSettingScreenOn = SPUtils.getBoolean("getGPSSettingScreenOn", false);
            if (getGPSSettingScreenOn) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @OnClick({R.id.restart, R.id.stop, R.id.locked, R.id.map, R.id.pause, R.id.setting,R.id.unlocked})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.restart:
                gpsSportModel.restart();
                break;
            case R.id.stop:
                // Arguments run in the order restart, pause, map, stop, locked, unlocked, so this
                // shows restart, map and locked.
                showButtons(true, false, true, false, true, false);
                gpsSportModel.locked();
                break;
            case R.id.pause:
                gpsSportModel.setIsUserPause(true);
                gpsSportModel.pause();
                break;
            case R.id.map:
                // getDView has to run first, because the reveal reads the center and radii that it
                // stores.
                getDView();
                RevealEffectAnimationOut();
                break;
            case R.id.setting:
                Intent intent = new Intent(getContext(), STGpsSportSettingActivity.class);
                startActivityForResult(intent, 10004);
                break;
            case R.id.unlocked:
                // showButtons runs before isLock is set, because once isLock is true showButtons
                // returns without doing anything.
                showButtons(false, false, false, false, true, false);
                gpsSportModel.unlocked();
                showLockedTip();
                isLock = true;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除屏幕常亮
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * True from the unlocked tap until a locked long press completes. While it is set, showButtons
     * is a no-op and the paused branch of the status observer skips its layout, animation and stop
     * tip.
     */
    private boolean isLock;

    /**
     * Called when a long press completes. On stop, the session ends only if the model reports
     * enough distance; otherwise a confirm dialog opens. On locked, isLock is cleared first so the
     * layout calls that follow are not blocked. Status 1 (paused) calls pause again; any other
     * status restores the running layout directly.
     */
    @Override
    public void onFinish(RoundProgressBtn view) {


        if (view.getId() == R.id.stop) {
            if (gpsSportModel.isDistanceEnough()) {
                gpsSportModel.end();
            } else {
                showLengthAtLeastDialog(getActivity());
            }
        } else if (view.getId() == R.id.locked) {
            isLock = false;

            if(gpsSportModel.sportStatus.getValue() == 1){
                gpsSportModel.setIsUserPause(true);
                gpsSportModel.pause();
            }else{
                showButtons(false, true, true, false, false, true);
            }


            dismissTip();


        }
    }

    /**
     * A long press has begun. The tip text matches the button, and viewCenter is shown only for
     * stop.
     */
    @Override
    public void onStart(RoundProgressBtn view) {

        if (view.getId() == R.id.stop) {
            viewCenter.setVisibility(View.VISIBLE);
            tvLongpressTip.setText(com.nortaro.commonlib.R.string.stop_longpress_tip);
        } else if (view.getId() == R.id.locked) {
            viewCenter.setVisibility(View.GONE);
            tvLongpressTip.setText(com.nortaro.commonlib.R.string.locked_longpress_tip);
        }
        llShowLongpressTip.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCancle(RoundProgressBtn view) {
    }

    private ObjectAnimator pauseAnimation;
    private ObjectAnimator restartAnimation;
    /**
     * Set true when a stop-button slide begins and false when its animator ends.
     */
    private boolean animationStart = true;
    /**
     * Slide duration in milliseconds, used for both the pause slide and the restart slide.
     */
    private int aniDuration = 400;
    /**
     * onStart runs each time the fragment starts. Each observe call below registers a new
     * anonymous observer, so without this guard callbacks would be duplicated.
     */
    private boolean observersRegistered;

    @Override
    public void onStart() {
        super.onStart();
        // Listeners and the top-view callback are attached on every start; the observers are added
        // only once.
        btnStop.setOnProgressTouchListener(this);
        btnLocked.setOnProgressTouchListener(this);
        gpsSportTopView.setL(this);
        if (!observersRegistered) {
        observersRegistered = true;
        gpsSportModel.sportType.observe(this, new Observer<SportType>() {
            @Override
            public void onChanged(@Nullable SportType sportType) {
                // A type change resets the title with no status suffix.
                setTitle(sportType, null);
            }
        });
        gpsSportModel.devMixSportMutableLiveData.observe(this, new Observer<DevMixSportTb>() {
            @Override
            public void onChanged(@Nullable DevMixSportTb devMixSportTb) {
                gpsSportTopView.setDevMixSport(devMixSportTb);
            }
        });
        gpsSportModel.uiAction.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                integer.intValue();
                integer.intValue();
                integer.intValue();
            }
        });
        gpsSportModel.showTime.observe(this, new Observer<HhMmSs>() {
            @Override
            public void onChanged(@Nullable HhMmSs hhMmSs) {
                if (hhMmSs != null) {
                    gpsSportTopView.setTime(hhMmSs.toString());
                }
            }
        });

        gpsSportModel.locationMutableLiveData.observe(this, new Observer<Location>() {
            @Override
            public void onChanged(@Nullable Location location) {
                if (location == null) {
                    return;
                }
                Log.d("gpsdev", "精度：" + location.getAccuracy());
                // Location.getAccuracy is in meters; it is truncated to an int and passed as the
                // signal level.
                gpsSignLevel.setLevel((int) location.getAccuracy());
            }
        });

        gpsSportModel.sportStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // 1 means paused and 0 means running, as the inline notes say.
                if (integer == 1) {
                    //pause
                    if (!isLock) {
                        // Paused layout: restart, map and stop are shown, and the stop button
                        // slides in from the restart side.
                        showButtons(true, false, true, true, false, false);
                        pauseAnimation();
                        showStopTip();
                    }
                    // The title gets a pause suffix even while locked, although the button layout
                    // is skipped then.
                    setTitle(gpsSportModel.sportType.getValue(), getString(com.nortaro.commonlib.R.string.liu_pause));
                } else if (integer == 0) {
                    //start
                    animationStart = true;
                    dismissTip();
                    // The running layout is applied only when the slide ends, so the stop button
                    // stays visible while it moves away.
                    restartAnimation(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            showButtons(false, true, true, false, false, true);
                            animationStart = false;
                            setTitle(gpsSportModel.sportType.getValue(), null);
                        }
                    });

                }
            }
        });
        //显示距离不够提示
        gpsSportModel.showNoSaveTip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Shows the toast only for a non-null true value.
                if (aBoolean != null && aBoolean) {
                    ToastUtil.show(com.nortaro.commonlib.R.string.gps_sport_stop_show_atleast_length_content);
                }
            }
        });
        }

        // The map button is VISIBLE only when hasConfig finds "map" in the type's test-interface
        // display setting. Otherwise it is INVISIBLE, which keeps its slot in the row.
        if (GpsSportTypeConfigItem.hasConfig("map", gpsSportModel.gpsSportTypeConfigItem.getTestInterfaceDisplay())) {
            btnMap.setVisibility(View.VISIBLE);
        } else {
            btnMap.setVisibility(View.INVISIBLE);
        }
        // Any exception from configuring the summary display is printed, so the rest of onStart is
        // not aborted.
        try {
            gpsSportTopView.configSummaryDisplay(gpsSportModel.gpsSportTypeConfigItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds the title from the type's name passed through WordUtil.getString, then ":" and text
     * when text is non-null. It returns quietly when the type is null or the view is not bound.
     */
    private void setTitle(SportType sportType, String text) {
        if (sportType == null || tvTitle == null)
            return;
        tvTitle.setText(WordUtil.getString(sportType.name) + (text == null ? "" : (":" + text)));
    }

    /**
     * Each flag maps to VISIBLE or GONE. When iGSState has no GPS_ACTION, the map button never
     * becomes VISIBLE: a true flag gives INVISIBLE, which keeps the slot, and false gives GONE.
     * The null checks cover views that are not bound.
     */
    private void showButtons(boolean restart, boolean pause, boolean map, boolean stop, boolean locked, boolean unlocked) {
        if (isLock)
            return;
        if (btnRestart != null) {
            btnRestart.setVisibility(getVisible(restart));
        }
        if (btnPause != null) {
            btnPause.setVisibility(getVisible(pause));
        }
        if (gpsSportModel.iGSState.hasSport(GSState.GPS_ACTION)) {
            if (btnMap != null) {
                btnMap.setVisibility(getVisible(map));
            }
        } else {
            if (map) {
                if (btnMap != null) {
                    btnMap.setVisibility(View.INVISIBLE);
                }
            } else {
                if (btnMap != null) {
                    btnMap.setVisibility(View.GONE);
                }
            }
        }
        if (btnStop != null) {
            btnStop.setVisibility(getVisible(stop));
        }
        if (btnUnlocked != null) {
            btnUnlocked.setVisibility(getVisible(unlocked));
        }
        if (btnLocked != null) {
            btnLocked.setVisibility(getVisible(locked));
        }


    }

    /**
     * false maps to GONE, not INVISIBLE, so hidden buttons give up their layout space.
     */
    private int getVisible(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    private void showStopTip() {
        viewCenter.setVisibility(View.VISIBLE);
        tvLongpressTip.setText(com.nortaro.commonlib.R.string.stop_longpress_tip);
        llShowLongpressTip.setVisibility(View.VISIBLE);
    }

    private void showLockedTip() {
        viewCenter.setVisibility(View.GONE);
        tvLongpressTip.setText(com.nortaro.commonlib.R.string.locked_longpress_tip);
        llShowLongpressTip.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the stop button from its rest position to -transX. transX is measured only in
     * pauseAnimation; while it is 0 this animation does not move the button, but the listener
     * still fires at the end.
     */
    private void restartAnimation(AnimatorListenerAdapter listener) {
        restartAnimation = ObjectAnimator.ofFloat(btnStop, "translationX", 0, -transX);
        restartAnimation.addListener(listener);
        restartAnimation.setDuration(aniDuration);
        restartAnimation.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Plays the shrinking reveal over the screen when the fragment becomes visible, which
        // covers returning from the map.
        if (getUserVisibleHint()) {
            //进入地图界面可见fragment效果
            view.setVisibility(View.GONE);
            RevealEffectAnimationIn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //从地图页面退出，fagment回退 效果
        view.setVisibility(View.GONE);
        setStatusBarDarkFont(false);
    }

    /**
     * Horizontal slide distance of the stop button in pixels. It stays 0 until the first paused
     * slide measures it, then is reused.
     */
    private int transX;

    /**
     * On the first call transX is 0, so the stop button is hidden and the measurement is posted
     * until after layout. Then transX = leftMargin + half the stop width + half the restart width;
     * for example 40 + 120/2 + 100/2 = 150, and the button slides from -150 to 0. It is made
     * visible only after start, so its first drawn frame is already at the offset. Later calls
     * reuse the cached transX.
     */
    private void pauseAnimation() {
        animationStart = true;
        if (transX == 0) {
            btnStop.setVisibility(View.INVISIBLE);
            btnStop.post(new Runnable() {
                @Override
                public void run() {
                    // The posted runnable runs later, when the bound views may already be gone.
                    if (btnStop != null) {
                        LinearLayout.LayoutParams ll = ((LinearLayout.LayoutParams) btnStop.getLayoutParams());
                        transX = ll.leftMargin + btnStop.getWidth() / 2 + btnRestart.getWidth() / 2;
                        pauseAnimation = ObjectAnimator.ofFloat(btnStop, "translationX", -transX, 0);
                        pauseAnimation.setDuration(aniDuration);
                        pauseAnimation.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                animationStart = false;
                            }
                        });

                        pauseAnimation.start();
                        btnStop.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            pauseAnimation = ObjectAnimator.ofFloat(btnStop, "translationX", -transX, 0);
            pauseAnimation.setDuration(aniDuration);
            pauseAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationStart = false;
                }
            });
            pauseAnimation.start();
        }


    }

    /**
     * Left button confirms and ends the session anyway; right button only dismisses. The order is
     * the reverse of showLengthAtLeastDialog, where cancel is on the left.
     */
    public void showDevDisDialog(final Context context) {

        final CustomDialogV2 dialog = new CustomDialogV2(context);
        dialog.setText(context.getResources().getString(com.nortaro.commonlib.R.string.prompt),
                context.getResources().getString(com.nortaro.commonlib.R.string.app_sport_ble_tip),
                context.getResources().getString(R.string.prompt_yes),
                context.getResources().getString(R.string.cancel));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                gpsSportModel.end();
            }

        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Confirm ends the session only if K6BlueTools.isConnectOk() reports a connection; otherwise a
     * second dialog asks again before ending.
     */
    public void showLengthAtLeastDialog(final Context context) {

        final CustomDialogV2 dialog = new CustomDialogV2(context);
        dialog.setText(context.getResources().getString(com.nortaro.commonlib.R.string.gps_sport_stop_show_atleast_length_title),
                context.getResources().getString(com.nortaro.commonlib.R.string.gps_sport_stop_show_atleast_length_content),
                context.getResources().getString(R.string.cancel),
                context.getResources().getString(R.string.prompt_yes));


        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(K6BlueTools.isConnectOk()){
                    gpsSportModel.end();
                }else{
                    // The chained dialog is built from the fragment's activity, not the context
                    // passed in.
                    showDevDisDialog(GpsSportDetailTimerFragment.this.getActivity());
                }

            }
        });
        dialog.show();

    }

    /**
     * Does nothing visible unless a map bitmap is stored. The stored image is drawn over the
     * screen and a circle shrinks from radiuB to radiuS around the saved map-button center over
     * 500 ms. The overlay is hidden at the end, leaving the live timer screen.
     */
    private void RevealEffectAnimationIn() {
        if (gpsSportModel.timeGPSSportAnim.bitmapMap == null) {
            view.setVisibility(View.GONE);
            return;
        } else {
            view.setImageBitmap(gpsSportModel.timeGPSSportAnim.bitmapMap);
            view.setVisibility(View.VISIBLE);
        }
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view
                , gpsSportModel.timeGPSSportAnim.x,gpsSportModel.timeGPSSportAnim.y
                , (float) gpsSportModel.timeGPSSportAnim.radiuB
                , gpsSportModel.timeGPSSportAnim.radiuS);

        circularReveal.setDuration(500);
        circularReveal.start();
        circularReveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Reverse of the reveal in: the circle grows from radiuS to radiuB, and showMap is called only
     * when it ends. With no stored bitmap the map opens at once.
     */
    private void RevealEffectAnimationOut() {
        if (gpsSportModel.timeGPSSportAnim.bitmapMap == null) {
            gpsSportModel.showMap();
            return;
        } else {
            view.setImageBitmap(gpsSportModel.timeGPSSportAnim.bitmapMap);
            view.setVisibility(View.VISIBLE);
        }

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view
                ,  gpsSportModel.timeGPSSportAnim.x, gpsSportModel.timeGPSSportAnim.y
                , gpsSportModel.timeGPSSportAnim.radiuS
                , (float)gpsSportModel.timeGPSSportAnim.radiuB);

        circularReveal.setDuration(500);
        circularReveal.start();
        circularReveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                gpsSportModel.showMap();
            }
        });

    }


    private void dismissTip() {
        // INVISIBLE keeps the tip row's space, so the buttons below do not shift.
        llShowLongpressTip.setVisibility(View.INVISIBLE);
    }

    /**
     * Turns on the decor view's drawing cache and stores the reveal geometry in window
     * coordinates. The center x and y both add half the button width. radiuS is a third of that
     * width, and radiuB is the distance from the center to the point (root_view width, 0).
     * Example: width 90 at (300, 1500) with root width 1080 gives center (345, 1545), radiuS 30,
     * dx 735, dy 1545, and radiuB ≈ 1710.9.
     */
    private void getDView() {
        Activity activity = getActivity();
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();


        int[] locations = new int[2];
        btnMap.getLocationInWindow(locations);
        gpsSportModel.timeGPSSportAnim.x = btnMap.getWidth()/2+locations[0];
        gpsSportModel.timeGPSSportAnim.y = btnMap.getWidth()/2+locations[1];
        int for_rootW = root_view.getWidth();
        gpsSportModel.timeGPSSportAnim.radiuS = btnMap.getWidth()/3;

        int dx = Math.abs(gpsSportModel.timeGPSSportAnim.x-for_rootW);
        int dy = Math.abs(gpsSportModel.timeGPSSportAnim.y-0);
        gpsSportModel.timeGPSSportAnim.radiuB = java.lang.Math.sqrt(dx*dx+dy*dy);
    }

    @Override
    public void onCallBack() {
        // Sets the same value again so that its observer calls setDevMixSport, which redraws the
        // top summary view with the current data.
        gpsSportModel.devMixSportMutableLiveData.setValue(gpsSportModel.devMixSportMutableLiveData.getValue());
    }
}
