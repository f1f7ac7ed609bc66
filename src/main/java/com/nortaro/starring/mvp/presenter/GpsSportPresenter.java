/*
 * Drives a GPS-tracked workout screen by sitting between the view and a GpsSportModel ViewModel
 * scoped to the view's activity. The constructor fetches the model and sets up restore handling.
 * initData reads the launch intent and seeds the sport type, point list and mixed-sport record,
 * and initGSState then builds the state processor from that sport type. bindGpsService connects
 * GpsSportService, whose connection callback enables background location and starts the processor.
 * Most other methods forward to the model, while subscription reacts to uiAction codes by
 * switching between map and timer fragments or by closing the workout and opening its detail page.
 */
package com.nortaro.starring.mvp.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.commonlib.utils.UnitUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseGpsSportModel;
import com.nortaro.starring.mvp.view.activity.STGpsSportActivity;
import com.nortaro.starring.mvp.view.activity.STGpsSportDetailActivity;
import com.nortaro.starring.mvp.view.fragment.GpsSportDetailMapFragment;
import com.nortaro.starring.mvp.view.fragment.GpsSportDetailTimerFragment;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportView;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.services.GpsSportService;
import com.nortaro.starring.utils.GpsSportHelper.GSState;
import com.nortaro.starring.utils.GpsSportHelper.GpsAction;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportRestoreManager;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportTypeConfigUtils;
import com.nortaro.starring.utils.GpsSportHelper.IGSState;

import java.util.ArrayList;

public class GpsSportPresenter<T extends IGpsSportView> extends BaseBlueTooth<T> {
    /**
     * Returns the record already held by the model, or builds a fresh one when none exists yet. A
     * fresh record gets the current sport type and user, today's date with the time stripped by
     * long2NoHMS as its sport date, and the current time as its start. The new record is not
     * stored here; initData stores it.
     */
    private DevMixSportTb getMixSport() {
        DevMixSportTb sportTb = ((GpsSportModel) gpsSportModel).devMixSportMutableLiveData.getValue();
        if (sportTb == null) {
            sportTb = new DevMixSportTb();
            sportTb.setSportType(getSportType());
            sportTb.setUserId(CEBlueSharedPreference.getUserId());
            sportTb.setSportDate(DateUtils.long2NoHMS(System.currentTimeMillis()));
            sportTb.setStartTime(System.currentTimeMillis());
        }
        return sportTb;
    }

    /**
     * Set when the service binds, and cleared by onDestroy, so updateNotification and onDestroy
     * both check it for null.
     */
    private GpsSportService mService;
    /**
     * Passed to bindService, and handed back to stopSportService when the presenter is destroyed.
     */
    public ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Background location is enabled before the state processor starts. start is called
            // directly on iGSState, so initGSState must have run before the service binds.
            mService = ((GpsSportService.MyBinder) service).getService();
            enableBackgroundLocation();
            Lg.e("zhou", "service conn");
            iGSState.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };
    /**
     * Declared as the interface but always created as GpsSportModel in the constructor, which is
     * why the casts to GpsSportModel hold throughout.
     */
    public IBaseGpsSportModel gpsSportModel;
    /**
     * Bound to the main looper, so the delayed detail-page launch runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built by initGSState and null until then.
     */
    public IGSState iGSState;
    public GpsSportTypeConfigItem mGpsSportTypeConfigItem;
    /**
     * Set from the intent's restore flag; once true it stays true for the presenter's life.
     */
    private boolean restoreSport;
    public GpsSportRestoreManager mGpsSportRestoreManager;

    /**
     * A restore launch keeps whatever sport type the model already holds. Otherwise the "BEAN"
     * extra becomes the sport type, and a missing extra sets it to null.
     */
    private void getMyIntentData(Intent intent) {
        if (intent.getBooleanExtra("SPORT_ISRSTORE", false)) {
            restoreSport = true;
        } else {
            ((GpsSportModel) gpsSportModel).sportType.setValue((SportType) intent.getSerializableExtra("BEAN"));
        }
    }

    /**
     * Read by initGSState when it builds the processor, so it must be set before that call to take
     * effect.
     */
    public int duration;

    public GpsSportPresenter(T view) {
        super(view);
        // The provider is keyed on the view's activity, so anything else in that activity asking
        // for GpsSportModel gets this same instance.
        gpsSportModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(GpsSportModel.class);
        mGpsSportRestoreManager = new GpsSportRestoreManager(this);
        GpsSportRestoreManager.restore(true);
        gpsSportModel.setGpsSportRestoreManager(mGpsSportRestoreManager);
        gpsSportModel.initSportAudio();
        ((GpsSportModel) gpsSportModel).showNoSaveTip.setValue(false);
    }

    public void bindGpsService(final AppCompatActivity context) {
        // BIND_AUTO_CREATE creates the service if it is not running. The service reaches conn
        // asynchronously, after this returns.
        context.bindService(new Intent(context, GpsSportService.class), conn, Context.BIND_AUTO_CREATE);
    }


    public void cacheData() {
        gpsSportModel.cacheData();
    }

    /**
     * Does nothing until iGSState exists, or when the sport's processor has no GSState.GPS_ACTION
     * or that action is null.
     */
    public void enableBackgroundLocation() {
        if (iGSState == null) {
            return;
        }
        if (iGSState.hasSport(GSState.GPS_ACTION)) {
            GpsAction action = (GpsAction) ((GSState) iGSState).getAction(GSState.GPS_ACTION);
            if (action != null)
                action.enableBackgroundLocation();
        }
    }


    public void end() {
        ((GpsSportModel) gpsSportModel).end();
    }

    public boolean getIsUserPause() {
        return gpsSportModel.getIsUserPause();
    }

    public ArrayList<GpsStepInfoPointTb> getPaceInfos() {
        return gpsSportModel.getPaceInfos();
    }

    public int getShowTime() {
        return gpsSportModel.getShowTime();
    }

    /**
     * Returns the type code of the model's sport, or 0 while no sport type is set.
     */
    public int getSportType() {
        return ((GpsSportModel) gpsSportModel).sportType.getValue() != null ? ((GpsSportModel) gpsSportModel).sportType.getValue().type : 0;
    }

    public ArrayList<GpsStepInfoPointTb> getStepInfos() {
        return gpsSportModel.getStepInfos();
    }

    /**
     * Reuses the map fragment already registered under its class-name tag, so switching views does
     * not pile up copies. A new fragment is made only when none is found.
     */
    public GpsSportDetailMapFragment getV2GpsSportDetailMapFragment() {
        GpsSportDetailMapFragment fragment = (GpsSportDetailMapFragment) viewRef.get().getSelfActivity().getSupportFragmentManager().findFragmentByTag(GpsSportDetailMapFragment.class.getName());
        if (fragment == null) {
            fragment = new GpsSportDetailMapFragment();
        }
        return fragment;
    }

    public GpsSportDetailTimerFragment getV2GpsSportDetailTimerFragment() {
        GpsSportDetailTimerFragment fragment = (GpsSportDetailTimerFragment) viewRef.get().getSelfActivity().getSupportFragmentManager().findFragmentByTag(GpsSportDetailTimerFragment.class.getName());
        if (fragment == null) {
            fragment = new GpsSportDetailTimerFragment();
        }
        return fragment;
    }

    /**
     * Order matters here. The intent is read first so getSportType reflects it, and a restore, on
     * sync or on a restore launch, runs before the sport config is looked up. The dialog flag
     * prompts for background permission through subscription. For example, a restore launch with
     * isSync false still calls restoreData and raises the dialog flag.
     */
    public void initData(Intent intent, boolean isSync) {
        getMyIntentData(intent);
        Log.d("zhou", "vm initData restoreSport=" + restoreSport);

        if (isSync || restoreSport) {
            gpsSportModel.restoreData();
            ((GpsSportModel) gpsSportModel).showBackgroundPermissionDialog.setValue(true);
        }
        mGpsSportTypeConfigItem = GpsSportTypeConfigUtils.getInstance(MyApplication.getInstance()).getSensorConfigs(getSportType());
        gpsSportModel.setGpsSportTypeConfigItem(mGpsSportTypeConfigItem);
        // An empty list is created only when none exists, so points restored above are kept.
        if (((GpsSportModel) gpsSportModel).pointList.getValue() == null) {
            ((GpsSportModel) gpsSportModel).pointList.setValue(new ArrayList<>());
        }
        ((GpsSportModel) gpsSportModel).devMixSportMutableLiveData.setValue(getMixSport());
    }

    /**
     * Returns without building anything when no sport type is set, which leaves iGSState null.
     */
    public void initGSState() {
        if (((GpsSportModel) gpsSportModel).sportType.getValue() == null) {
            return;
        }
        iGSState = new GSState().setState(this, MyApplication.getInstance(), ((GpsSportModel) gpsSportModel).sportType.getValue(), duration).getProcessUtils();
        gpsSportModel.setIGSState(iGSState);
    }

    public boolean isDistanceEnough() {
        return gpsSportModel.isDistanceEnough();
    }

    /**
     * True only when sportStatus holds 1. A null status, or any other value such as the 0 posted
     * by start, counts as not paused.
     */
    public boolean isPause() {
        return ((GpsSportModel) gpsSportModel).sportStatus.getValue() != null && ((GpsSportModel) gpsSportModel).sportStatus.getValue() == 1;
    }

    /**
     * mService is cleared whether stopping succeeds or throws, so a second call leaves the service
     * alone.
     */
    public void onDestroy() {
        gpsSportModel.onDestroy();
        try {
            if (null!=mService) {
                mService.stopSportService(conn);
                GpsSportService.stopService(mService);
            }
            mService=null;
        } catch (Exception e) {
            e.printStackTrace();
            mService=null;
        }
    }

    public void pause() {
        gpsSportModel.pause();
    }

    public void restart() {
        gpsSportModel.restart();
    }

    public void setIsUserPause(boolean isPause) {
        gpsSportModel.setIsUserPause(isPause);
    }

    public void setPaceInfos(ArrayList<GpsStepInfoPointTb> infos) {
        gpsSportModel.setPaceInfos(infos);
    }

    public void setStepInfos(ArrayList<GpsStepInfoPointTb> infos) {
        gpsSportModel.setStepInfos(infos);
    }


    /**
     * Posting 5 makes the uiAction observer show the map fragment, but only when the sport has a
     * GPS action.
     */
    public void showMap() {
        ((GpsSportModel) gpsSportModel).uiAction.postValue(5);
    }

    /**
     * postValue delivers later on the main thread, so observers and isPause see the new values
     * only after this returns. The user-pause flag, by contrast, is cleared at once.
     */
    public void start() {
        ((GpsSportModel) gpsSportModel).uiAction.postValue(1);
        ((GpsSportModel) gpsSportModel).sportStatus.postValue(0);
        gpsSportModel.setIsUserPause(false);
    }

    /**
     * Builds the text as the calories formatted by tranK2, then the kcal label, then the distance
     * converted by UnitUtil, then its unit. Using id 2002 each time replaces the previous
     * notification. Without a record nothing happens, and without a bound service the text is
     * built but not shown.
     */
    public synchronized void updateNotification() {
        DevMixSportTb sportTb = ((GpsSportModel) gpsSportModel).devMixSportMutableLiveData.getValue();
        if (sportTb == null) {
            return;
        }
        String cal = StringUtils.tranK2(sportTb.getCalorie());
        String distance = StringUtils.tranStr(UnitUtil.getDistance(sportTb.getDistance()));
        String calorie = cal + WordUtil.getString(R.string.Comment_KCAL) + distance + UnitUtil.getDistanceUnit();
        if (mService != null)
            mService.updateNotification(2002, WordUtil.getString(R.string.title_notification_bar), calorie);

    }

    /**
     * Both observers follow the activity's lifecycle and stop when it is destroyed. Each call adds
     * another pair of observers.
     */
    public void subscription() {
        ((GpsSportModel) gpsSportModel).uiAction.observe(viewRef.get().getSelfActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer action) {
                // 4: the sport has ended; open the detail page after a short delay when the distance is enough
                if (action == 4) {
                    if (isDistanceEnough()) {
                        FitLoader.showLoading(viewRef.get().getSelfContext());
                        // The 3000 ms delay runs on the main handler. When it fires, the distance
                        // is checked again and the workout activity is finished before the detail
                        // page opens.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ActivityManager.getAppManager().finishActivity(STGpsSportActivity.class);
                                    if (isDistanceEnough()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("TITLE", WordUtil.getString(((GpsSportModel) gpsSportModel).sportType.getValue().name));
                                        bundle.putSerializable("BEAN", ((GpsSportModel) gpsSportModel).devMixSportMutableLiveData.getValue());
                                        if (((GpsSportModel) gpsSportModel).devMixSportMutableLiveData.getValue() != null) {
                                            // The detail page opens only when the record is
                                            // present; its title comes from the sport type's name
                                            // resource.
                                            readyGo(STGpsSportDetailActivity.class, bundle);
                                        }
                                        ActivityManager.getAppManager().finishActivity(STGpsSportActivity.class);
                                    }
                                } catch (Exception e) {
                                    // Any exception in the delayed task is printed and goes no
                                    // further, so nothing is opened in that case.
                                    e.printStackTrace();
                                }

                            }
                        }, 3000);
                    } else {
                        // When the distance is too short, the workout activity closes at once and
                        // no detail page opens.
                        ActivityManager.getAppManager().finishActivity(STGpsSportActivity.class);
                    }
                }

                // Code 5 shows the map only for sports with a GPS action, and -1 shows the timer.
                // commitAllowingStateLoss lets the switch happen even after the activity has saved
                // its state.
                if (action == 5) {
                    if (iGSState.hasSport(GSState.GPS_ACTION)) {
                        viewRef.get().switchFragment(getV2GpsSportDetailMapFragment()).commitAllowingStateLoss();
                    }
                } else if (action == -1) {
                    viewRef.get().switchFragment(getV2GpsSportDetailTimerFragment()).commitAllowingStateLoss();
                }
            }
        });

        ((GpsSportModel) gpsSportModel).showBackgroundPermissionDialog.observe(viewRef.get().getSelfActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                if (isShow == null) {
                    return;
                }
                // The preference defaults to true and is set to false before the dialog shows, so
                // later checks read false and the prompt appears only once.
                if (isShow && SPUtils.getBoolean("getGPSShowSettingBackgroundPermission", true)) {
                    SPUtils.putBoolean("getGPSShowSettingBackgroundPermission", false);
                    SystemGpsUtils.showOpenBackgroundPermissionDialog(viewRef.get().getSelfContext(),R.string.background_permission_gps_tips_dialog_content);
                }
            }
        });
    }
}
