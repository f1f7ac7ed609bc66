/*
 * Builds and runs the main screen: a ViewPager2 of fragments paired with a TabLayout, a navigation
 * drawer whose header shows the stored user, and observers on shared MyLiveData streams. initViews
 * asks MainPresenter for the fragments, which arrive through loadFragment. It then builds the
 * tabs, binds MusicService, registers the presenter and wires the listeners. Tab wiring depends on
 * loadFragment having already set mainFragmentAdapter and the pager adapter. The presenter
 * registered in initViews is unregistered in onDestroy.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.ActivityMainBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.MainPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.adapter.MainFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IMainView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.services.MusicService;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.nortaro.starring.utils.MarketUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 主界面Activity
 */

public class STMainActivity extends MultipleActivity implements IMainView {

    private ActivityMainBinding mainBinding;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Replaced wholesale by loadFragment, so it can become null if the presenter passes null.
     */
    private List<Fragment> fragmentList=new ArrayList<>();
    private ImageView mIvHead;
    private TextView mTvName;
    private TextView mTvUserId;
    @Override
    public BasePresenter createPresenter() {
        return new MainPresenter<>(this);
    }
    private MainFragmentAdapter mainFragmentAdapter;
    /**
     * Set only from a restored bundle; otherwise it keeps its default of false, which skips the
     * activity clean-up near the end of initViews.
     */
    private boolean isWxFbLogin;
    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // getBoolean yields false when the key is absent, so a bundle without it behaves like a
        // normal login.
        isWxFbLogin=bundle.getBoolean("IS_WX_FB_LOGIN");
    }

    @Override
    public View getTitleView() {
        return mainBinding.rlTop;
    }

    @Override
    public View createContentView() {
        mainBinding=ActivityMainBinding.inflate(getLayoutInflater());
        return mainBinding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    /**
     * Inflates a new tab view on each call, so every tab owns its own TextView and ImageView. The
     * colour state list lets the text colour follow the tab's selected state instead of being set
     * by hand.
     */
    public View getTabView(int textId,int imgId,int tabIndex){
        View view= View.inflate(context,R.layout.tab_item_view,null);
        TextView textView=view.findViewById(R.id.textview);
        textView.setText(WordUtil.getString(textId));
        ImageView imageView=view.findViewById(R.id.imageview);
        imageView.setImageResource(imgId);
        textView.setTextColor(ContextCompat.getColorStateList(context,R.color.tab_item_color));
        return view;
    }

    /**
     * removeAllTabs clears tabs left from an earlier call before setTab adds new ones and the
     * listener. TabLayoutMediator.attach then rebuilds the tabs from the pager adapter's item
     * count, and it fails if the pager has no adapter yet. That is why initViews calls
     * initFragment first.
     */
    private void initTab() {
        mainBinding.tabLayout.removeAllTabs();
        mainBinding.tabLayout.setBackgroundColor(getResources().getColor(R.color.C20));
        setTab();
        new TabLayoutMediator(mainBinding.tabLayout, mainBinding.contentViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 to 3 get an icon and a label; any further page would get a
                // default tab with no custom view.
                switch (position){
                    case 0:
                        tab.setCustomView(getTabView(R.string.tab_home,R.drawable.selector_icon_tabbar_home,0));
                        break;
                    case 1:
                        tab.setCustomView(getTabView(R.string.tab_sleep,R.drawable.selector_icon_tabbar_sleep,1));
                        break;
                    case 2:
                        tab.setCustomView(getTabView(R.string.tab_fitness,R.drawable.selector_icon_tabbar_fitness,2));
                        break;
                    case 3:
                        tab.setCustomView(getTabView(R.string.tab_life,R.drawable.selector_icon_tabbar_life,3));
                        break;
                }
            }
        }).attach();
    }

    private void setTab() {
        mainBinding.tabLayout.addTab(mainBinding.tabLayout.newTab());
        mainBinding.tabLayout.addTab(mainBinding.tabLayout.newTab());
        mainBinding.tabLayout.addTab(mainBinding.tabLayout.newTab());
        mainBinding.tabLayout.addTab(mainBinding.tabLayout.newTab());

        // Selecting a tab jumps the pager with no smooth scroll. It then calls
        // onHiddenChanged(false) on the fragment that the adapter returns for that position, and
        // re-enables data transfer if the device is connected. This relies on mainFragmentAdapter
        // being non-null, which only a non-empty loadFragment call ensures.
        mainBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 map one to one onto pager pages. For example, tab 2 shows page
                // 2; any other position leaves the pager where it is.
                switch (tab.getPosition()){
                    case 0:
                        mainBinding.contentViewPager.setCurrentItem(0,false);
                        break;
                    case 1:
                        mainBinding.contentViewPager.setCurrentItem(1,false);
                        break;
                    case 2:
                        mainBinding.contentViewPager.setCurrentItem(2,false);
                        break;
                    case 3:
                        mainBinding.contentViewPager.setCurrentItem(3,false);
                        break;
                }
                mainFragmentAdapter.createFragment(tab.getPosition()).onHiddenChanged(false);
                if (K6BlueTools.isConnectOk()){
                    K6BlueTools.setEnableGsDataTrans(true);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The stored "userId" drives the header. When it is non-empty, the user row is loaded and
     * dereferenced directly, and the first-login flag for that id is cleared. Avatar, name and ID
     * text are then filled from the row. When it is empty, a default avatar and the login prompt
     * are shown instead.
     */
    private void setUserInfo(){
        String userId;
        if (!TextUtils.isEmpty(SPUtils.getString("userId",""))) {
            userId = SPUtils.getString("userId", "");
            UserInfoTb userInfoTb=DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId);
            SPUtils.putBoolean("first_login_"+userInfoTb.getUserId(),false);
            // The placeholder icon is chosen by sex: MALE gets the male icon, and any other value
            // gets the female icon.
            GlideAppUtils.loadCircleImage(context,userInfoTb.getHeadIcon(),mIvHead,(userInfoTb.getSex()==Constants.USERSEX.MALE? R.mipmap.icon_gender_male: R.mipmap.icon_gender_female));
            // An empty nickname falls back to the app name.
            mTvName.setText(TextUtils.isEmpty(userInfoTb.getNickName())?getString(com.nortaro.starring.R.string.app_name):userInfoTb.getNickName());
            // Tourist accounts show the id from AppUtils.getUserIdOrUniqueId rather than the row's
            // user id.
            if (AppUtils.isTourist()){
                mTvUserId.setText("ID: "+ AppUtils.getUserIdOrUniqueId());
            }else{
                mTvUserId.setText("ID: "+userInfoTb.getUserId());
            }
        }else{
            mIvHead.setImageResource(R.mipmap.icon_female);
            mTvName.setText(R.string.register_login);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ((MainPresenter) presenter).initFragment();
        initTab();
        startMusicService();
        ((MainPresenter) presenter).checkAppVersion();
        // The header views are looked up here, before setUserInfo and the userInfo observer use
        // mTvName, mTvUserId and mIvHead.
        NavigationView navigationView=mainBinding.navigationView;
        View headView=navigationView.getHeaderView(0);
        mTvName = headView.findViewById(com.nortaro.starring.R.id.tv_name);
        mTvUserId = headView.findViewById(com.nortaro.starring.R.id.tv_userId);
        mIvHead = headView.findViewById(com.nortaro.starring.R.id.iv_head);
        // Stores the current time in the shared MyApplication.devConnectCalendar.
        MyApplication.devConnectCalendar = Calendar.getInstance();

        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(STPersonalInfoActivity.class);
            }
        });

        // Until "STARTFOREGROUNDSERVICE" is stored as true, the foreground-service dialog is shown
        // instead of calling MyApplication.init directly.
        if (!SPUtils.getBoolean("STARTFOREGROUNDSERVICE",false)) {
            showForegroundServiceDialog();
        } else {
            MyApplication.getInstance().init();
        }

        ((MainPresenter) presenter).register(context);
        // A failure in crash-report setup only prints a stack trace, so the rest of initViews
        // still runs.
        try {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // true opens the drawer and false closes it, so other screens can control it through the
        // shared LiveData.
        MyLiveData.getInstance().drawerLayoutLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                if (open) {
                    mainBinding.drawerLayout.open();
                }else {
                    mainBinding.drawerLayout.close();
                }
            }
        });

        // Any new user value simply re-reads everything from storage through setUserInfo; the
        // value passed in is not used.
        MyLiveData.getInstance().userInfo.observe(this, new Observer<UserInfoTb>() {
            @Override
            public void onChanged(UserInfoTb userInfoTb) {
                setUserInfo();
            }
        });

        // On true, the app restarts through WelcomeActivity and this activity finishes. The flag
        // is then posted back to false so the next observer does not restart again.
        MyLiveData.getInstance().changeLanguageLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    readyGo(WelcomeActivity.class);
                    finish();
                    MyLiveData.getInstance().changeLanguageLiveData.postValue(false);
                }
            }
        });

        mainBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing by swipe or by the back key pushes false back, so the LiveData stays in
                // step with the drawer's real state.
                MyLiveData.getInstance().drawerLayoutLiveData.setValue(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // A null tint list keeps the menu icons' own colours instead of the NavigationView tint.
        mainBinding.navigationView.setItemIconTintList(null);
        Menu menu = mainBinding.navigationView.getMenu();
        // Each title is wrapped in a span that covers the whole text, so the colorText colour
        // overrides the item text colour. For example, a five-letter title gets a span from 0 to
        // 5.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString colorString = new SpannableString(item.getTitle());
            colorString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorText)), 0, colorString.length(), 0);
            item.setTitle(colorString);
        }
        mainBinding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (item.getItemId() == R.id.nav_persional) {       //个人信息
                    readyGo(STPersonalInfoActivity.class);
                }  else if (item.getItemId() == R.id.nav_setunit) {   //单位设置
                    readyGo(UnitSettingActivity.class);
                } else if (item.getItemId() == R.id.nav_privacyPolicy) {
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", WordUtil.getString(R.string.privacy_url));
                    bundle.putInt("URL_TYPE", 3);
                    readyGo(WebViewActivity.class, bundle);
                } else if (item.getItemId() == R.id.nav_version) {
                    readyGo(VersionInfoActivity.class);
                } else if (item.getItemId() == R.id.nav_problem_feedback) {
                    readyGo(STProblemFeedbackActivity.class);
                }
                // Returning false leaves no item marked as selected. The drawer is not closed
                // here.
                return false;
            }
        });

        BluetoothHelper.getInstance().init();

        setUserInfo();

        if (isWxFbLogin) {
            ActivityManager.getAppManager().finishActivityNoByCls(STMainActivity.class);
        }

        // Runs once, 5 × 1000 = 5000 ms later, on the application's handler. The phone-state
        // listener starts only if READ_PHONE_STATE is granted. A non-null connection status is
        // then set again to its own value, so observers get it once more.
        MyApplication.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (XXPermissions.isHasPermission(getSelfContext(), "android.permission.READ_PHONE_STATE")) {
                    K6BlueTools.startPhoneStateListener();
                }
                if (((MainPresenter) presenter).mainModel.connectStatusLastData.getValue() != null) {
                    ((MainPresenter) presenter).mainModel.connectStatusLastData.setValue(((MainPresenter) presenter).mainModel.connectStatusLastData.getValue());
                }
            }
        }, 5 * 1000);
    }

    /**
     * BIND_AUTO_CREATE creates MusicService if it is not running; the binder arrives later in
     * mServiceConnection.
     */
    private void startMusicService() {
        Intent serviceIntent = new Intent(STMainActivity.this, MusicService.class);
        bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The IBinder is cast to MusicServiceBinder, so MusicService must return that type from its
     * binding. The binder is stored in MyApplication for shared use.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MusicService.MusicServiceBinder binder = (MusicService.MusicServiceBinder) service;
            MyApplication.getInstance().setServiceBinder(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * The list is stored before any check. With null or an empty list no adapter is created, so
     * the tab mediator has nothing to attach to.
     */
    @Override
    public void loadFragment(List<Fragment> fragments) {
        this.fragmentList=fragments;
        if (fragments==null) return;
        if (fragments.size()<=0) return;
        mainBinding.contentViewPager.setOffscreenPageLimit(3);
        mainFragmentAdapter=new MainFragmentAdapter(this);
        mainFragmentAdapter.addFragment(fragmentList);
        // The offscreen limit is set to the fragment count, so every page stays alive; for
        // example, 4 fragments give a limit of 4. The size check above keeps this at 1 or more, as
        // ViewPager2 requires.
        mainBinding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        mainBinding.contentViewPager.setAdapter(mainFragmentAdapter);
        mainBinding.contentViewPager.setCurrentItem(0);
        // Swiping is turned off, so pages change only through tab selection.
        mainBinding.contentViewPager.setUserInputEnabled(false);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given; the content view comes from createContentView through
        // view binding.
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it fall through to
        // the default behaviour.
        if (mainBinding.drawerLayout.isOpen()) {
            mainBinding.drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int screenOri = getResources().getConfiguration().orientation;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //land
        } else if (screenOri == Configuration.ORIENTATION_PORTRAIT) {
            //port
        }

    }


    @Override
    public void onDestroy() {
        // Undoes the presenter registration made in initViews.
        super.onDestroy();
        ((MainPresenter) presenter).unRegister(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public CustomDialogV2 otaDialog;
    @Override
    public void showEquipmentUpgradeDialog(String softwareVer) {
        // The version is saved under "SOFTWAREVER" even when no new dialog is shown. A new dialog
        // is created only if none exists or the last one is no longer showing, so dialogs do not
        // stack.
        SPUtils.putString("SOFTWAREVER",softwareVer);
        if (otaDialog == null || !otaDialog.isShowing()) {
            otaDialog = AppUtils.showOtaUpgradeDialog(this);
        }
    }
    private CustomDialogV2 appDialog;
    @Override
    public void updateApp(AppInfoBean bean) {
        // The static AppUtils.isShowUpdateApp flag lets the dialog show only once. After it is
        // cleared, later calls do nothing until the flag is set true again.
        if (AppUtils.isShowUpdateApp) {
            showUpdateAppDialog(bean);
            AppUtils.isShowUpdateApp = false;
        }
    }

    /**
     * A null bean shows nothing. The dialog is created once and then reused, and a call while it
     * is showing returns early. Its content and button listeners are reset on each show, so the
     * version text always matches the latest bean.
     */
    private void showUpdateAppDialog(AppInfoBean appInfoBean) {
        if (appInfoBean == null) {
            return;
        }
        if (appDialog == null) {
            appDialog = DialogHelper.showDoubleDialog1(context, WordUtil.getString(R.string.found_new_version),String.format(WordUtil.getString(R.string.upgrade_content),appInfoBean.getVersion()), WordUtil.getString(R.string.not_update), WordUtil.getString(R.string.update_now));
        }
        if (appDialog.isShowing()) {
            return;
        }

        appDialog.setContent(String.format(WordUtil.getString(R.string.upgrade_content),appInfoBean.getVersion()));
        // The right button dismisses the dialog and opens the market through MarketUtils; the left
        // button only dismisses it.
        appDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
                MarketUtils.getTools().startMarket(context);
            }
        });
        appDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
            }
        });
        appDialog.show();

    }
}
