/*
 * This activity hosts a running GPS sport session and passes most of its work to
 * GpsSportPresenter. Lifecycle callbacks drive the presenter in order: initViews loads the intent
 * data, starts the presenter and creates its state; onStart starts the service and binds to it;
 * onStop and onSaveInstanceState cache data; onDestroy tears everything down. onPause removes the
 * map and timer detail fragments, and onResume shows the timer fragment again through
 * switchFragment, which tracks the visible fragment. Static helpers start the screen for a new or
 * restored session and find the manifest receiver that extends BaseClickBroadcast.
 */
package com.nortaro.starring.mvp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportView;
import com.nortaro.starring.services.GpsSportService;
import com.nortaro.starring.services.MRManager;
import com.nortaro.starring.utils.notification_helper.BaseClickBroadcast;
import com.talsaro.v2.gps.GPSMapInitUtils;

public class STGpsSportActivity extends MultipleActivity implements IGpsSportView {
    /**
     * The fragment switchFragment last showed; the next switch hides it.
     */
    private Fragment currentFragment;

    /**
     * Scans the receivers declared in the app's manifest and loads each class by name. It walks up
     * each class's superclasses until null or Object and returns the first receiver with
     * BaseClickBroadcast as an ancestor. Any exception, such as a class that cannot be loaded,
     * ends the whole scan and returns null.
     */
    public static String getReceiver(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_RECEIVERS);
            ActivityInfo[] receivers = info.receivers;
            if (receivers != null && receivers.length > 0) {
                for (int i = 0; i < receivers.length; i++) {
                    String receiverName = receivers[i].name;
                    Class<?> clazz = Class.forName(receiverName);
                    //找父类
                    Class<?> superClass = clazz.getSuperclass();
                    // Starts at 1 and breaks once it passes 20 after a check, so at most 21
                    // ancestors are compared per receiver.
                    int breakPoint = 1;
                    while (!(superClass == null || superClass.getName().equals("java.lang.Object"))) {
                        String superClassName = superClass.getName();
                        if (superClassName.equals(BaseClickBroadcast.class.getName())) {
                            return receiverName;
                        }
                        if (breakPoint > 20) {
                            //找20跳。
                            break;
                        }
                        superClass = superClass.getSuperclass();
                        breakPoint++;

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void restoreMyActivity(Context context) {

        final Intent intent = new Intent(context, STGpsSportActivity.class);
        // Marks the launch as a restore for the presenter's intent handling.
        intent.putExtra("SPORT_ISRSTORE", true);
        context.startActivity(intent);
    }

    public static void startMyActivity(Context context, SportType bean) {
        Intent intent = new Intent(context, STGpsSportActivity.class);
        // NEW_TASK lets this start from a context that is not an activity, such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BEAN", bean);
        context.startActivity(intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return new GpsSportPresenter<>(this);
    }


    @Override
    public void onInitData() {
        // Sets up the map library with the app's chosen map type and this activity class before
        // the views are built.
        GPSMapInitUtils.init(
                MyApplication.getInstance().getMapType(),
                MyApplication.getInstance(),STGpsSportActivity.class
        );

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpsport;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);


        // Without a presenter none of the steps below can run, so the screen closes through the
        // app's activity manager.
        if (presenter == null) {
            ActivityManager.getAppManager().finishActivity(STGpsSportActivity.class);
            return;
        }
        // A non-null saved state tells initData that the activity is being recreated, not launched
        // fresh.
        if (null == savedInstanceState) {
            ((GpsSportPresenter) presenter).initData(getIntent(), false);
        } else {
            ((GpsSportPresenter) presenter).initData(getIntent(), true);
        }

        ((GpsSportPresenter) presenter).initGSState();

        ((GpsSportPresenter) presenter).start();

        // If the presenter produced no sport state after start, the screen cannot run a session
        // and finishes.
        if (((GpsSportPresenter) presenter).iGSState == null) {
            finish();
            return;
        }
        ((GpsSportPresenter) presenter).iGSState.onCreate();

        ((GpsSportPresenter) presenter).subscription();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Everything is wrapped because unbindService throws when the service was never bound, and
        // the cast on a null presenter would throw too. Either failure is only logged.
        try {
            if (presenter != null) {
                ((GpsSportPresenter) presenter).onDestroy();
            }
            if (presenter != null && (((GpsSportPresenter) presenter).iGSState != null)) {
                ((GpsSportPresenter) presenter).iGSState.onDestroy();
            }
            unbindService(((GpsSportPresenter) presenter).conn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing both detail fragments here means they are no longer added when onResume runs,
        // so switchFragment adds the timer fragment afresh.
        FragmentManager manager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = manager.beginTransaction();
        if (((GpsSportPresenter) presenter).getV2GpsSportDetailMapFragment().isAdded()){
            transaction.remove(((GpsSportPresenter) presenter).getV2GpsSportDetailMapFragment());
        }
        if (((GpsSportPresenter) presenter).getV2GpsSportDetailTimerFragment().isAdded()) {
            transaction.remove(((GpsSportPresenter) presenter).getV2GpsSportDetailTimerFragment());
        }
        transaction.commit();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        MRManager.getInstance().doWorkOnce();
    }

    @Override

    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(false);
        //切换成详情计时
        switchFragment(((GpsSportPresenter) presenter).getV2GpsSportDetailTimerFragment()).commitAllowingStateLoss();

        // Keeps the screen on during the session only when the GPS setting is enabled; it defaults
        // to off.
        if(SPUtils.getBoolean("getGPSSettingScreenOn", false)){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }


    /**
     * Back presses are swallowed, so the session cannot be left with the back key.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // Caches the session data and stops the sport state before the framework saves the
        // instance state.
        if (presenter != null) {
            ((GpsSportPresenter) presenter).cacheData();
            if (((GpsSportPresenter) presenter).iGSState != null) {
                ((GpsSportPresenter) presenter).iGSState.stop();
            }
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The service is started before binding, so it keeps running after the activity unbinds.
        GpsSportService.startService(2);
        ((GpsSportPresenter) presenter).bindGpsService(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((GpsSportPresenter) presenter).cacheData();
    }

    /**
     * On Android 10 and later, requests background location if it is missing and returns false.
     * The answer then arrives in onRequestPermissionsResult with request code 10. Earlier versions
     * and already-granted cases return true.
     */
    public boolean requestLocationBackgroundPermission() {
        Log.e("qob", "requestLocationPermission");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an uncommitted transaction; the caller must commit it, as onResume does with
     * commitAllowingStateLoss. A fragment not yet added is added under its class name after the
     * current one is hidden; on the first call there is no current one.
     */
    @Override
    public FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) { // 第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getName());

        } else {
            // This branch needs currentFragment to be set, which holds once any fragment has been
            // added through this method.
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public View getTitleView() {
        // The screen has no title bar view to return.
        return null;
    }
}
