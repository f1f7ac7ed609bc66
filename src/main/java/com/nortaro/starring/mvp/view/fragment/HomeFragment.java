/*
 * Runs the home screen: it shows the band's connection and battery state, a column of health cards
 * and the previous day's recovery score. initData subscribes to the MyLiveData singleton streams,
 * and each observer either updates the binding directly or passes a timestamp to the matching card
 * view. addCardView rebuilds the card column from the saved order in AppUtils.getDefaultCard,
 * while functionControl adds or removes the HRV and pressure cards as device capabilities arrive,
 * sharing Constants.hasHrvSupported and the two added flags with it. dataSync disables
 * pull-to-refresh and hands the sync to HomePresenter until syncDataFinish re-enables it.
 * createView must run first, since every other method reaches views through homeBinding.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.StringUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentHomeBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.HomePresenter;
import com.nortaro.starring.mvp.view.activity.HealthColumnActivity;
import com.nortaro.starring.mvp.view.activity.STAddDevInfoActivity;
import com.nortaro.starring.mvp.view.activity.STEditHomeCardActivity;
import com.nortaro.starring.mvp.view.activity.STFamilyCareActivity;
import com.nortaro.starring.mvp.view.activity.STRecoveryReportActivity;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHomeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.SleepScoringRules;
import com.nortaro.starring.widget.BloodOxygenHomeItem;
import com.nortaro.starring.widget.HearRateView;
import com.nortaro.starring.widget.HeartRateVHomeItem;
import com.nortaro.starring.widget.MenstrualHomeItem;
import com.nortaro.starring.widget.MentalStateHomeItem;
import com.nortaro.starring.widget.PressureHomeItem;
import com.nortaro.starring.widget.TemperatureHomeItemV2;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.List;

/**
 * Acts as both the IHomeView that HomePresenter calls back and the pull-to-refresh listener
 * registered in initData.
 */
public class HomeFragment extends MultipleFragment implements IHomeView, OnRefreshListener {

    /**
     * Assigned in createView and used by every method that touches a view; it stays null until
     * createView runs, which is why onHiddenChanged checks it.
     */
    private FragmentHomeBinding homeBinding;
    /**
     * Stays true until syncDataFinish runs, and while it is true every "connected" status from
     * bindStatus schedules another delayed sync.
     */
    private boolean isFirstStart = true;

    @Override
    public BaseFmPresenter createPresenter() {
        // Every other method casts presenter to HomePresenter, so this must keep returning that
        // type.
        return new HomePresenter<>(this);
    }

    /**
     * Each card field holds the instance that was last created for its card type and stays null
     * until that card is first built; observers and refresh code skip a card whose field is null.
     */
    private HearRateView hrCardView;
    private BloodOxygenHomeItem boCardView;
    private HeartRateVHomeItem hrvCardView;
    private PressureHomeItem preCardView;
    private MentalStateHomeItem msCardView;
    private MenstrualHomeItem mCardView;
    private TemperatureHomeItemV2 tempCardView;
    /**
     * Set by addCardView when the HRV or pressure card is inserted and cleared by functionControl
     * when HRV support is lost, so a later capability report doesn't insert the card twice.
     */
    public boolean hrvCardAdded;
    public boolean pressureCardAdded;

    /**
     * Static accessors take the fragment explicitly; the anonymous observers below call them with
     * HomeFragment.this.
     */
    public static FragmentHomeBinding getHomeBinding(HomeFragment fragment) {
        return fragment.homeBinding;
    }

    public static boolean getIsFirstStart(HomeFragment fragment) {
        return fragment.isFirstStart;
    }

    /**
     * Delegates to dataSync, so the login and device-address guards apply here as well.
     */
    public static void syncData(HomeFragment fragment) {
        fragment.dataSync();
    }

    public static HearRateView getHrCardView(HomeFragment fragment) {
        return fragment.hrCardView;
    }

    public static HeartRateVHomeItem getHrvCardView(HomeFragment fragment) {
        return fragment.hrvCardView;
    }

    public static PressureHomeItem getPreCardView(HomeFragment fragment) {
        return fragment.preCardView;
    }

    public static BloodOxygenHomeItem getBoCardView(HomeFragment fragment) {
        return fragment.boCardView;
    }

    /**
     * Rebuilds the whole container, so every card view is replaced with a fresh instance.
     */
    public static void reloadCardViews(HomeFragment fragment) {
        fragment.addCardView();
    }

    public static TemperatureHomeItemV2 getTempCardView(HomeFragment fragment) {
        return fragment.tempCardView;
    }

    public static void displayScore(HomeFragment fragment, ReportEntry entry) {
        fragment.showScore(entry);
    }

    /**
     * Each observer is registered with the fragment as lifecycle owner, so updates arrive only
     * while it is active. The card column is built last, after the refresh listener is attached.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The status value is read as 0 = disconnected, 2 = connecting and anything else as
        // connected, but battery widgets appear only for exactly 1. A value of 3, for example,
        // shows the connected text and green dot while the battery views stay hidden.
        MyLiveData.getInstance().bindStatus.observe(this, integer -> {
            if (integer == 0) {
                getHomeBinding(this).llConnectState.setVisibility(View.VISIBLE);
                getHomeBinding(this).llDot.setVisibility(View.VISIBLE);
                getHomeBinding(this).llDot.setImageResource(R.mipmap.ic_reconnect);
                getHomeBinding(this).tvStatus.setTextColor(getResources().getColor(R.color.C183));
                getHomeBinding(this).tvStatus.setText(R.string.CE_Disconnected);
            } else if (integer ==2){
                getHomeBinding(this).llDevInfo.setVisibility(View.VISIBLE);
                getHomeBinding(this).llConnectState.setVisibility(View.VISIBLE);
                getHomeBinding(this).tvStatus.setText(R.string.CE_Connecting);
                getHomeBinding(this).tvStatus.setTextColor(getResources().getColor(R.color.C12));
                getHomeBinding(this).llDot.setImageResource(R.drawable.dot_gray);
            } else {
                // The 2000 ms delay runs on the application handler, so the sync starts shortly
                // after the link comes up and not in the same callback.
                if (isFirstStart) {
                    MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dataSync();
                        }
                    }, 2000);
                }
                getHomeBinding(this).tvStatus.setTextColor(getResources().getColor(R.color.C12));
                getHomeBinding(this).llConnectState.setVisibility(View.VISIBLE);
                getHomeBinding(this).tvStatus.setText(R.string.CE_Connected);
                getHomeBinding(this).llDot.setImageResource(R.drawable.dot_green);
            }
            // Hiding the progress bars and charging icons together means that after a reconnect,
            // the next battery update decides again which of them shows.
            if (integer != 1) {
                getHomeBinding(this).batteryPb.setVisibility(View.GONE);
                getHomeBinding(this).batteryPbRtl.setVisibility(View.GONE);
                getHomeBinding(this).tvElectrical.setVisibility(View.GONE);
                getHomeBinding(this).ivBatteryCharging.setVisibility(View.GONE);
                getHomeBinding(this).ivBatteryChargingRtl.setVisibility(View.GONE);
            } else {
                getHomeBinding(this).batteryPb.setVisibility(View.VISIBLE);
                getHomeBinding(this).batteryPbRtl.setVisibility(View.VISIBLE);
                getHomeBinding(this).tvElectrical.setVisibility(View.VISIBLE);
            }
        });

        MyLiveData.getInstance().batteryLiveData.observe(this, new Observer<K6_DATA_TYPE_BATTERY_INFO>() {
            @Override
            public void onChanged(K6_DATA_TYPE_BATTERY_INFO k6DataTypeBatteryInfo) {
                // Arabic and Farsi use the mirrored battery row and every other language uses the
                // left-to-right row; resetLayout repeats the same check.
                if ("ar".equals(LanguageUtils.getLanguage(mContext)) ||
                        "fa".equals(LanguageUtils.getLanguage(mContext))) {
                    getHomeBinding(HomeFragment.this).rlLtr.setVisibility(View.GONE);
                    getHomeBinding(HomeFragment.this).rlRtl.setVisibility(View.VISIBLE);
                } else {
                    getHomeBinding(HomeFragment.this).rlLtr.setVisibility(View.VISIBLE);
                    getHomeBinding(HomeFragment.this).rlRtl.setVisibility(View.GONE);
                }
                // While charging, the charging icon replaces the progress bar in both the LTR and
                // RTL variants, so only one of the two shows in each row.
                if (k6DataTypeBatteryInfo.isChargerStatus()) {
                    getHomeBinding(HomeFragment.this).ivBatteryCharging.setVisibility(View.VISIBLE);
                    getHomeBinding(HomeFragment.this).ivBatteryChargingRtl.setVisibility(View.VISIBLE);
                    getHomeBinding(HomeFragment.this).batteryPb.setVisibility(View.GONE);
                    getHomeBinding(HomeFragment.this).batteryPbRtl.setVisibility(View.GONE);
                } else {
                    getHomeBinding(HomeFragment.this).ivBatteryCharging.setVisibility(View.GONE);
                    getHomeBinding(HomeFragment.this).ivBatteryChargingRtl.setVisibility(View.GONE);
                    getHomeBinding(HomeFragment.this).batteryPb.setVisibility(View.VISIBLE);
                    getHomeBinding(HomeFragment.this).batteryPbRtl.setVisibility(View.VISIBLE);
                }
                getHomeBinding(HomeFragment.this).batteryPb.setProgress(k6DataTypeBatteryInfo.getBattery());
                getHomeBinding(HomeFragment.this).batteryPbRtl.setProgress(k6DataTypeBatteryInfo.getBattery());
                // The raw battery value is shown with a percent sign, so 85 becomes "85%".
                getHomeBinding(HomeFragment.this).tvElectrical.setText(k6DataTypeBatteryInfo.getBattery() + "%");
            }
        });
        // Only the day of the record's start time matters here; the card reloads that whole day
        // itself instead of taking the single reading.
        MyLiveData.getInstance().heartLiveData.observe(this, new Observer<HeartDataTb>() {
            @Override
            public void onChanged(HeartDataTb hearRateData) {
                if (null != getHrCardView(HomeFragment.this)) {
                    getHrCardView(HomeFragment.this).loadDayHeart(hearRateData.getStartTime());
                }
            }
        });
        // One HRV record refreshes both the HRV card and the pressure card for the day of its
        // start time.
        MyLiveData.getInstance().heartRvLiveData.observe(this, new Observer<HeartDataTb>() {
            @Override
            public void onChanged(HeartDataTb hearRateData) {
                if (null != getHrvCardView(HomeFragment.this)) {
                    getHrvCardView(HomeFragment.this).loadDayHeartRv(hearRateData.getStartTime());
                }
                if (null != getPreCardView(HomeFragment.this)) {
                    getPreCardView(HomeFragment.this).loadDayPressure(hearRateData.getStartTime());
                }
            }
        });
        MyLiveData.getInstance().bloodOxygenLiveData.observe(this, new Observer<K6_DATA_TYPE_REAL_O2>() {
            @Override
            public void onChanged(K6_DATA_TYPE_REAL_O2 k6_data_type_real_o2) {
                if (null != getBoCardView(HomeFragment.this)) {
                    // The sample time is scaled by 1000 into milliseconds, the unit used elsewhere
                    // with System.currentTimeMillis(). The long literal keeps a seconds value such
                    // as 1,700,000,000 from overflowing int.
                    getBoCardView(HomeFragment.this).loadDayBoDate(k6_data_type_real_o2.getTime() * 1000L);
                    getBoCardView(HomeFragment.this).setBoValue(k6_data_type_real_o2.getValue());
                }
            }
        });
        // The posted list is ignored; addCardView reads the saved order again from
        // AppUtils.getDefaultCard.
        MyLiveData.getInstance().editCardLiveData.observe(this, new Observer<List<HomeItemBean>>() {
            @Override
            public void onChanged(List<HomeItemBean> list) {
                addCardView();
            }
        });
        // The new unit value isn't used; today's temperature is reloaded so the card can render it
        // again.
        MyLiveData.getInstance().tempUnitLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (null != getTempCardView(HomeFragment.this)) {
                    getTempCardView(HomeFragment.this).loadDayTempDate(System.currentTimeMillis());
                }
            }
        });
        // The payload is ignored; any post ends the sync display, just as a direct syncDataFinish
        // call from the presenter does.
        MyLiveData.getInstance().homeDataSyncLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                syncDataFinish();
            }
        });
        homeBinding.refreshLayout.setOnRefreshListener(this);
        addCardView();
    }

    /**
     * HRV support controls both the HRV card (type 3) and the pressure card (type 4), and it sets
     * Constants.hasHrvSupported, which addCardView also reads. A null capability object counts as
     * unsupported.
     */
    @Override
    public void functionControl(K6_DATA_TYPE_FUNCTION_CONTROL k6DataTypeFunctionControl) {
        if (k6DataTypeFunctionControl != null && k6DataTypeFunctionControl.isHasHrvSupported()) {
            Constants.hasHrvSupported = true;
            // A probe bean that carries only the data type is passed to indexOf. The lookup
            // therefore depends on HomeItemBean equality matching on the type, and a result of -1
            // would make get throw IndexOutOfBoundsException.
            List<HomeItemBean> menuTitles = AppUtils.getDefaultCard();
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setItemDataType(3);
            // Skipped when addCardView already placed the card or the user hid it in the card
            // editor.
            if (!hrvCardAdded && menuTitles.get(menuTitles.indexOf(homeItemBean)).isShow()) {
                if (null == hrvCardView)
                    hrvCardView = new HeartRateVHomeItem(getSelfContext());
                // Removing first keeps addView from failing when this instance is already a child
                // of the container.
                homeBinding.contentContainer.removeView(hrvCardView);
                // Inserts at the card's position in the saved order, at most at the end of the
                // container, which holds no hidden card.
                homeBinding.contentContainer.addView(hrvCardView, Math.min(menuTitles.indexOf(homeItemBean), homeBinding.contentContainer.getChildCount()));
            }
            // The probe is reused with the pressure type for the second lookup.
            homeItemBean.setItemDataType(4);
            if (!pressureCardAdded && menuTitles.get(menuTitles.indexOf(homeItemBean)).isShow()) {
                if (null == preCardView)
                    preCardView = new PressureHomeItem(getSelfContext());
                homeBinding.contentContainer.removeView(preCardView);
                homeBinding.contentContainer.addView(preCardView, Math.min(menuTitles.indexOf(homeItemBean), homeBinding.contentContainer.getChildCount()));
            }
        } else {
            // Clearing the added flags after removal lets a later report with HRV support insert
            // the cards again.
            Constants.hasHrvSupported = false;
            if (hrvCardView != null) {
                homeBinding.contentContainer.removeView(hrvCardView);
                hrvCardAdded = false;
            }
            if (preCardView != null) {
                homeBinding.contentContainer.removeView(preCardView);
                pressureCardAdded = false;
            }
        }
        if (k6DataTypeFunctionControl != null)
            k6DataTypeFunctionControl.setHasTemperature(false);//默认不支持
        if (k6DataTypeFunctionControl != null && k6DataTypeFunctionControl.isHasTemperature()) {
            Constants.hasTempSupported = true;
            List<HomeItemBean> menuTitles = AppUtils.getDefaultCard();
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setItemDataType(7);
            if (menuTitles.get(menuTitles.indexOf(homeItemBean)).isShow()) {
                if (null == tempCardView)
                    tempCardView = new TemperatureHomeItemV2(getSelfContext());
                homeBinding.contentContainer.removeView(tempCardView);
                homeBinding.contentContainer.addView(tempCardView);
            }
        } else {
            Constants.hasTempSupported = false;
            if (tempCardView != null) {
                homeBinding.contentContainer.removeView(tempCardView);
                pressureCardAdded = false;
            }
        }
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    /**
     * Inflates the view binding and returns its root; homeBinding is valid from here on.
     */
    @Override
    public View createView() {
        homeBinding = FragmentHomeBinding.inflate(getLayoutInflater());
        return homeBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the container and re-creates one card per shown entry, in saved order. Types 3 and 4
     * also need HRV support, and type 7 adds nothing here. For example, [heart shown, oxygen
     * hidden, HRV shown] without HRV support leaves only the heart-rate card.
     */
    private void addCardView() {
        homeBinding.contentContainer.removeAllViews();
        List<HomeItemBean> menuTitles = AppUtils.getDefaultCard();
        for (HomeItemBean homeItem : menuTitles) {
            if (homeItem.getItemDataType() == 1 && homeItem.isShow()) {
                hrCardView = new HearRateView(getSelfActivity());
                homeBinding.contentContainer.addView(hrCardView);
            } else if (homeItem.getItemDataType() == 2 && homeItem.isShow()) {
                boCardView = new BloodOxygenHomeItem(getSelfActivity());
                homeBinding.contentContainer.addView(boCardView);
            } else if (homeItem.getItemDataType() == 3 && homeItem.isShow() && Constants.hasHrvSupported) {
                hrvCardView = new HeartRateVHomeItem(getSelfActivity());
                homeBinding.contentContainer.addView(hrvCardView);
                // Marks the card as present so functionControl won't insert a second copy.
                hrvCardAdded = true;
            } else if (homeItem.getItemDataType() == 4 && homeItem.isShow() && Constants.hasHrvSupported) {
                preCardView = new PressureHomeItem(getSelfActivity());
                homeBinding.contentContainer.addView(preCardView);
                pressureCardAdded = true;
            } else if (homeItem.getItemDataType() == 5 && homeItem.isShow()) {
                msCardView = new MentalStateHomeItem(getSelfActivity());
                homeBinding.contentContainer.addView(msCardView);
            } else if (homeItem.getItemDataType() == 6 && homeItem.isShow()) {
                mCardView = new MenstrualHomeItem(getSelfActivity());
                homeBinding.contentContainer.addView(mCardView);
            } else if (homeItem.getItemDataType() == 7 && homeItem.isShow()) {
            }
        }
    }

    /**
     * ButterKnife routes taps on the listed ids here.
     */
    @OnClick({com.nortaro.starring.R.id.iv_navigation, com.nortaro.starring.R.id.ll_family_care, com.nortaro.starring.R.id.rl_recovery, com.nortaro.starring.R.id.rl_no_card
            , com.nortaro.starring.R.id.tv_edit_card, com.nortaro.starring.R.id.ll_health_column, com.nortaro.starring.R.id.tv_add, com.nortaro.starring.R.id.tv_app_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.iv_navigation:// 侧滑
                MyLiveData.getInstance().drawerLayoutLiveData.setValue(true);
                break;

            case com.nortaro.starring.R.id.ll_family_care://家庭关爱
                // A userType of 0 gets the login prompt instead of the family-care screen.
                if (((HomePresenter) presenter).userType == 0) {
                    goToLogin(getSelfContext());
                } else {
                    navigateToActivity(STFamilyCareActivity.class);
                }
                break;

            case com.nortaro.starring.R.id.ll_health_column://健康专栏
                Bundle bundle = new Bundle();
                // The target screen receives the column URL under "URL" and the value 2 under
                // "URL_TYPE".
                bundle.putString("URL", WordUtil.getString(R.string.health_column_url));
                bundle.putInt("URL_TYPE", 2);
                navigateToActivityWithBundle(HealthColumnActivity.class, bundle);
                break;

            // The empty-state placeholder and the edit button both open the card editor.
            case com.nortaro.starring.R.id.rl_no_card://没有卡片，去编辑
            case com.nortaro.starring.R.id.tv_edit_card://编辑卡片
                navigateToActivity(STEditHomeCardActivity.class);
                break;

            case com.nortaro.starring.R.id.rl_recovery://恢复报告
                navigateToActivity(STRecoveryReportActivity.class);
                break;

            case com.nortaro.starring.R.id.tv_add://添加设备
                navigateToActivity(STAddDevInfoActivity.class);
                break;
            // Repeated taps on the app name feed the hidden keep-screen-on toggle in SetButton.
            case com.nortaro.starring.R.id.tv_app_name:
                SetButton();
                break;

        }
    }

    /**
     * tapTimestamps works as a sliding record of the last tapThreshold tap times. Its length is
     * fixed when it is allocated, so changing tapThreshold later takes effect only after the array
     * is reallocated on the next trigger.
     */
    public int tapThreshold = 7;
    public long tapWindowMillis = 2000;
    public long[] tapTimestamps = new long[tapThreshold];
    /**
     * Shifts out the oldest time and appends the newest, then triggers when the oldest of the last
     * seven is still within the window. For taps at 0, 300 … 1800 ms, the seventh tap sees 0 >=
     * 1800 − 2000. The preference alternates the action: false (the default) clears the flag and
     * stores true, and true adds the flag and stores false.
     */
    private void SetButton() {
        // 更新最近七次点击的事件时间
        System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.length - 1);
        // Uptime is monotonic, so wall-clock changes can't fake or break the window.
        tapTimestamps[tapTimestamps.length - 1] = SystemClock.uptimeMillis();
        if (tapTimestamps[0] >= SystemClock.uptimeMillis() - tapWindowMillis) {
            // Resetting to zeros means another toggle needs seven new taps, not just one more.
            tapTimestamps = new long[tapThreshold];
            if (SPUtils.getBoolean("getGPSSettingScreenOn",false)) {
                // 在2秒内点击了七次，执行相应操作
                getSelfActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                Toast.makeText(getSelfActivity(),"常亮屏幕已打开",Toast.LENGTH_SHORT).show();
                SPUtils.putBoolean("getGPSSettingScreenOn",false);
            } else {
                getSelfActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                Toast.makeText(getSelfActivity(),"常亮屏幕已关闭",Toast.LENGTH_SHORT).show();
                SPUtils.putBoolean("getGPSSettingScreenOn",true);
            }
        }
    }

    /**
     * When the fragment is shown again, the heart-rate and oxygen cards reload today, the onResume
     * logic runs again (only once the binding exists) and a reconnect is requested.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (hrCardView != null)
                hrCardView.loadDayHeart(System.currentTimeMillis());
            if (boCardView != null)
                boCardView.loadDayBoDate(System.currentTimeMillis());
            if (homeBinding != null)
                onResume();

            K6BlueTools.reConnectDevDirect();
        }
    }

    /**
     * The refresh spinner is dismissed at once; the reloads and sync that follow run without it.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        homeBinding.refreshLayout.finishRefresh();
        onResume();
        if (hrvCardView != null) {
            hrvCardView.loadDayHeartRv(System.currentTimeMillis());
        }
        if (preCardView != null) {
            preCardView.loadDayPressure(System.currentTimeMillis());
        }
        if (tempCardView != null) {
            tempCardView.loadDayTempDate(System.currentTimeMillis());
        }
        // A sync is started only while the link is up, but a direct reconnect is requested either
        // way.
        if (K6BlueTools.isConnectOk()) {
            K6BlueTools.setEnableGsDataTrans(true);
            dataSync();
        }
        K6BlueTools.reConnectDevDirect();
    }

    /**
     * Does nothing for a userType of 0 or when no device address is stored. Otherwise
     * pull-to-refresh stays disabled until syncDataFinish turns it back on, so a second refresh
     * can't start a sync on top of the first.
     */
    private void dataSync() {
        if (((HomePresenter) presenter).userType == 0 || TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress())) {
            return;
        }
        homeBinding.refreshLayout.setEnableRefresh(false);
        homeBinding.llDevInfo.setVisibility(View.VISIBLE);
        homeBinding.llConnectState.setVisibility(View.VISIBLE);
        homeBinding.tvStatus.setText(R.string.data_sync);
        homeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C12));
        homeBinding.llDot.setBackgroundResource(R.drawable.dot_green);
        ((HomePresenter) presenter).dataSync();
    }

    /**
     * Builds a two-button prompt in which the left button only dismisses and the right one opens
     * login and then dismisses. The dialog is returned after it is already shown.
     */
    private CustomDialogV2 goToLogin(Context context) {
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context, "", WordUtil.getString(R.string.to_log_use_function));
        dialog.getRightTv().setTextColor(context.getResources().getColor(R.color.C1_04));
        dialog.getRightTv().setText(WordUtil.getString(R.string.go_to_login));
        dialog.getLeftTv().setText(WordUtil.getString(R.string.ignore));
        dialog.getTvContent().setTextColor(context.getResources().getColor(R.color.C10));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.getLl_content().getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(getSelfContext().getResources().getDimension(com.chad.library.R.dimen.dp_40));
        dialog.getLl_content().setLayoutParams(layoutParams);

        dialog.setOnLeftBtnListener(v -> dialog.dismiss());
        dialog.setOnRightBtnListener(v -> {
            AppUtils.toLoginActivity();
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Refreshes the status panel from stored values first, then asks the presenter for the
     * previous day's report, mental data and first state. Report errors are ignored, so the last
     * score stays on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetLayout();
        ((HomePresenter) presenter).loadDayBeforeReportData(new OnLoadDataListener<ReportEntry>() {
            @Override
            public void onSuccess(ReportEntry data) {
                showScore(data);
            }

            @Override
            public void onCodeError(BaseEntity<ReportEntry> data) {

            }

            @Override
            public void onFailure() {

            }
        });
        ((HomePresenter) presenter).findPsychologyData(System.currentTimeMillis());
        ((HomePresenter) presenter).selFirstState();
    }

    /**
     * Reads the stored connection state instead of waiting for bindStatus. An empty device address
     * shows the no-device panel and hides the status row; otherwise states 1, 2 and the rest map
     * to connected, connecting and disconnected.
     */
    private void resetLayout() {
        if (TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress())) {
            homeBinding.rlNoDev.setVisibility(View.VISIBLE);
            homeBinding.llConnectState.setVisibility(View.GONE);
            homeBinding.llDevInfo.setVisibility(View.GONE);
        } else {
            homeBinding.rlNoDev.setVisibility(View.GONE);
            homeBinding.llConnectState.setVisibility(View.VISIBLE);
            homeBinding.llDevInfo.setVisibility(View.VISIBLE);
            if (CEBlueSharedPreference.getkey_connect_states() == 1) {
                homeBinding.llDot.setImageResource(R.drawable.dot_green);
                homeBinding.tvStatus.setText(R.string.CE_Connected);
                homeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C12));
            } else if (CEBlueSharedPreference.getkey_connect_states() == 2) {
                homeBinding.llDevInfo.setVisibility(View.VISIBLE);
                homeBinding.llConnectState.setVisibility(View.VISIBLE);
                homeBinding.tvStatus.setText(R.string.CE_Connecting);
                homeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C12));
                homeBinding.llDot.setBackgroundResource(R.drawable.dot_gray);
            } else {
                homeBinding.llDevInfo.setVisibility(View.GONE);
                homeBinding.tvStatus.setText(R.string.CE_Disconnected);
                homeBinding.llDot.setImageResource(R.mipmap.ic_reconnect);
                homeBinding.tvStatus.setTextColor(getResources().getColor(R.color.C183));
            }
            if (CEBlueSharedPreference.getkey_connect_states() != 1) {
                homeBinding.batteryPb.setVisibility(View.GONE);
                homeBinding.tvElectrical.setVisibility(View.GONE);
                homeBinding.ivBatteryCharging.setVisibility(View.GONE);
            } else {
                // The battery bar reappears only when the charging icon is hidden, keeping the
                // charging display set by the last battery update.
                homeBinding.batteryPb.setVisibility(homeBinding.ivBatteryCharging.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                homeBinding.tvElectrical.setVisibility(View.VISIBLE);
            }
        }
        if ("ar".equals(LanguageUtils.getLanguage(mContext)) ||
                "fa".equals(LanguageUtils.getLanguage(mContext))) {
            homeBinding.rlLtr.setVisibility(View.GONE);
            homeBinding.rlRtl.setVisibility(View.VISIBLE);
        } else {
            homeBinding.rlLtr.setVisibility(View.VISIBLE);
            homeBinding.rlRtl.setVisibility(View.GONE);
        }
        // Integer.parseInt throws NumberFormatException if the stored battery string is empty or
        // not a whole number.
        homeBinding.batteryPb.setProgress(Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()));
        homeBinding.batteryPbRtl.setProgress(Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()));
        homeBinding.tvElectrical.setText(CEBlueSharedPreference.getKEY_DEVICEBATTERY() + "%");
    }

    /**
     * Returns early once detached, since the method reads resources and views. The sleep total
     * adds deep, light and movement time, and sleepTimes joins the hour/minute pair back together,
     * so [7, 0] gives 420.
     */
    private void showScore(ReportEntry report) {
        if (getActivity() == null) return;
        int score;
        int sleepTimes;
        int[] des;
        int desTime;
        String yesterdayStart;
        String yesterdayEnd;
        if (report.getSleepData() != null) {
            int deepSleepTime = report.getSleepData().getDeepTime();
            int totalSleepTime = deepSleepTime + report.getSleepData().getLightTime();
            totalSleepTime = totalSleepTime + report.getSleepData().getMovementTimes();
            int[] time = TimeUtil.getHourAndMin(totalSleepTime);
            sleepTimes = time[0] * 60 + time[1];
            String h = getString(R.string.hours);
            String m = getString(R.string.min);
            homeBinding.tvSleepH.setText(time[0] + "");
            homeBinding.tvSleepM.setText(time[1] + "");

            des = TimeUtil.getHourAndMin(report.getSleepData().getDeepTime());
            desTime = des[0] * 60 + des[1];
            Math.min((int) ((sleepTimes / 480.0f) * 0.4F * 100), 40);
            Math.min((int) ((desTime / 120.0f) * 0.6F * 100), 60);
            homeBinding.tvSleepTotalTimeTip.setVisibility(View.VISIBLE);
            // Yesterday's sleep window starts one day before today's sleep-day start; the end adds
            // 24 h in seconds and scales back to milliseconds.
            long yesterdayStartTime = TimeUtil.getNowLongDaySleepTimeStart() - 24 * 60 * 60 * 1000;
            long yesterdayEndTime = (yesterdayStartTime / 1000 + 24 * 60 * 60) * 1000;
            yesterdayStart = TimeUtil.long2String(yesterdayStartTime, "M/d");
            yesterdayEnd = TimeUtil.long2String(yesterdayEndTime, "M/d");
            homeBinding.tvSleepM.setVisibility(View.VISIBLE);
            homeBinding.tvHUnit.setVisibility(View.VISIBLE);
            homeBinding.tvMUnit.setVisibility(View.VISIBLE);
        } else {
            // Without sleep data the scoring rule gets 0 minutes, and the hours field shows dashes
            // with its unit labels hidden.
            sleepTimes = 0;
            homeBinding.tvSleepH.setText("- -");
            homeBinding.tvSleepM.setVisibility(View.GONE);
            homeBinding.tvHUnit.setVisibility(View.GONE);
            homeBinding.tvMUnit.setVisibility(View.GONE);
        }
        // A zero consumption value is treated as no data. Otherwise the tip shows the start of
        // yesterday in "M/d" form.
        if (report.getActivityConsumption() == 0) {
            homeBinding.tvCalorie.setText("- -");
            homeBinding.tvCalorieUnit.setVisibility(View.GONE);
            homeBinding.tvCalorieTip.setVisibility(View.GONE);
        } else {
            homeBinding.tvCalorieUnit.setVisibility(View.VISIBLE);
            homeBinding.tvCalorieTip.setVisibility(View.VISIBLE);
            homeBinding.tvCalorie.setText(StringUtils.tranK2(report.getActivityConsumption()));
            long yesterdayStartTime = TimeUtil.getNowLongDayStart() - 24 * 60 * 60 * 1000;
            String today = TimeUtil.long2String(yesterdayStartTime, "M/d");
            homeBinding.tvCalorieTip.setText(today);
        }
        // The rule's result is capped at 100 and stored on the presenter. A score of 0 shows
        // dashes, and the star view gets score / 10 with integer division, so 87 gives 8.
        score = SleepScoringRules.getScore(sleepTimes, report);
        if (score > 100) {
            score = 100;
        }

        ((HomePresenter) presenter).totalScore = score;
        homeBinding.tvRecoveryScore.setText(score == 0 ? "- -" : score + "");
        homeBinding.ssvSleep.setScore(score / 10);
        homeBinding.pcv.setProgress(score);
        homeBinding.tvTotalScoreAdvice.setText(AppUtils.getTotalScoreAdvice(mActivity, score));
    }

    /**
     * An animatable drawable runs its own animation; otherwise the dot spins 15 full turns over 15
     * s, one turn per second, at constant speed because a null interpolator means linear timing.
     */
    public void onStartAnimator() {
        homeBinding.llDot.animate().setInterpolator(null);
        Drawable drawable = homeBinding.llDot.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            homeBinding.llDot.animate().rotation(360 * 15).setDuration(15 * 1000);
        }
    }

    /**
     * A zero-duration rotation back to 0 snaps the dot upright at once.
     */
    public void onStopAnimator() {
        Drawable drawable = homeBinding.llDot.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            homeBinding.llDot.animate().rotation(0).setDuration(0);
        }
    }

    @Override
    public void refreshData(MentalHealthBean mentalHealthBean) {
        // Mental-state data is dropped when that card hasn't been built, for example when it is
        // hidden in the card editor.
        if (msCardView == null) return;
        msCardView.setStateValue(mentalHealthBean);
    }

    @Override
    public void refreshMcState(MenstrualCycleBean stateBean) {
        if (mCardView == null) return;
        // The bean is also kept as the view's tag so it can be read back from the card later.
        mCardView.setTag(stateBean);
        mCardView.setStateValue(stateBean);
    }

    /**
     * Shows the completed text, then after 1000 ms restores the connected panels and text.
     * Clearing isFirstStart stops further automatic syncs, and refresh is re-enabled after
     * dataSync disabled it.
     */
    @Override
    public void syncDataFinish() {
        homeBinding.tvStatus.setText(R.string.sync_completed);
        MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getHomeBinding(HomeFragment.this).rlNoDev.setVisibility(View.GONE);
                getHomeBinding(HomeFragment.this).llDevInfo.setVisibility(View.VISIBLE);
                getHomeBinding(HomeFragment.this).tvStatus.setText(R.string.CE_Connected);
            }
        }, 1000);
        isFirstStart = false;
        homeBinding.refreshLayout.setEnableRefresh(true);//启用下拉刷新
    }

}
