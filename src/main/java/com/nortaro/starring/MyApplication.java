/*
 * Application singleton: onCreate sets up UI, the map SDK, WeChat, the SDK preference store and a
 * first K6BlueHandler. init() then branches on the process. The package + ":talsaro" process only
 * starts BlueToothService, while the main process resets the connect state, starts and binds that
 * service, and registers the activity tracker and a local broadcast receiver. Once bound, it sends
 * the service a Messenger wrapping mk6h as replyTo. addBlueListen, removeBlueListen and
 * rxBlueListen all register listeners on mk6h.
 */
package com.nortaro.starring;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.Logger;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.bluetooth.K6BlueHandler;
import com.nortaro.starring.bluetooth.K6BlueHandler.ReceiveBlueDataListener;
import com.nortaro.starring.services.BlueToothService;
import com.nortaro.starring.services.K6DevManager;
import com.nortaro.starring.services.MRManager;
import com.nortaro.starring.services.MusicService;
import com.nortaro.starring.services.UpdateRwBroadcastReceiver;
import com.nortaro.starring.utils.AppUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.XUI;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.lang.reflect.Constructor;
import java.util.Calendar;

import org.xutils.x;

public class MyApplication extends BaseApplication {
    /**
     * Assigned in onCreate; getInstance returns null before then.
     */
    private static MyApplication mInstance;

    public synchronized static MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Main-looper handler that adds nothing beyond the default handling; getHandler exposes it so
     * callers can post work to the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public static final int MAP_GAODE=0;
    public static final int MAP_GOOGLE=1;

    public int getMapType(){
        return AppUtils.getMapType();
    }
    private K6DevManager k6DevManager = new K6DevManager();

    private MusicService.MusicServiceBinder serviceBinder;

    public MusicService.MusicServiceBinder getServiceBinder() {
        return serviceBinder;
    }

    public void setServiceBinder(MusicService.MusicServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    public K6DevManager getK6DevManager() {
        return k6DevManager;
    }


    public static String QQ_APP_ID="YOUR_QQ_APP_ID";
    public static String WB_KEY_ID="YOUR_WB_APP_KEY";
    public static  String GOOGLE_CLIENT_ID="YOUR_GOOGLE_CLIENT_ID";
    public static IWXAPI mWxApi;

    /**
     * AppActivityLifecycleCallbacks writes this on every activity start and stop and compares the
     * gap with 1000 ms to decide when to report background.
     */
    public static long lastActivityTime;
    /**
     * Static, so it is per process; init() sets it on every call, which lets its body run at most
     * once per process.
     */
    public static boolean isInit;
    public static Calendar devConnectCalendar;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.e("aaa","MyApplication");
        XUI.init(this);
        XUI.debug(false);
        mInstance = this;
        BaseApplication.systemLanguage = BleSystemUtils.getSystemLanguageStr();
        // Creates the SDK preference instance before its static setters, such as
        // set_key_connect_states in init(), are used.
        CEBlueSharedPreference.getInstance(this);
        closeAndroidPDialog();
        registToWX();
        // Gives listener registration a handler from the start. startBlueTooth later replaces it,
        // and listeners already added stay on this earlier instance.
        mk6h = new K6BlueHandler();

                initBaiduPrivacy();

    }

    public void init() {
        Logger.e("aaa","init0");
        if(!isInit){
            Logger.e("aaa","init1");
            // Built before either branch, because startBleService and startBlueToothService both
            // read it.
            bleServiceIntent = new Intent(MyApplication.this, BlueToothService.class);
            if (!getPackageName().equals(SystemUtils.getCurProcessName(this))) {//判断不等于默认进程名称
                Logger.e( "不是主进程, 不需要初始化");
                // 在 ble 服务进程中启动服务
                if ((getPackageName() + ":talsaro").equals(SystemUtils.getCurProcessName(this))) {
                    startBleService();
                }
            } else {
  // 主进程
                CEBlueSharedPreference.set_key_connect_states("0");
                // Reached only in the main process, after the connect state is set to "0".
                create();
            }
        }
        isInit=true;
    }
    private void closeAndroidPDialog() {
        try {
            // Looks up the hidden PackageParser$Package constructor and marks it accessible. The
            // constructor is neither invoked nor stored, and any failure is printed and ignored.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initBaiduPrivacy() {

        SDKInitializer.setAgreePrivacy(this, true);// 隐私保护合规，须先执行隐私协议同意方法
        try {
            // A BaiduMapSDKException from initialize is swallowed, so setCoordType still runs and
            // onCreate continues.
            SDKInitializer.initialize(this);

        } catch (BaiduMapSDKException e) {
        }

        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    private K6BlueHandler mk6h ;
    private Intent bleServiceIntent;
    /**
     * Null until onServiceConnected, so getDevMessenger returns null before the bind completes; it
     * keeps its last value after a disconnect.
     */
    private Messenger serviceMessenger;

    public Messenger getDevMessenger() {
        return serviceMessenger;
    }

    public K6BlueHandler getMk6h() {
        return mk6h;
    }

    /**
     * Reads mk6h at call time, so the service receives whichever handler is current when the
     * connection arrives.
     */
    public static K6BlueHandler blueHandlerOf(MyApplication mainActivity) {
        return mainActivity.mk6h;
    }




    public void startBleService() {
        try {
            // Depends on bleServiceIntent having been built in init(); any exception is printed
            // and ignored.
            this.startForegroundService(bleServiceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void startBlueTooth() {
        try {
            // Replaces the handler made in onCreate before the service is bound, so the bind's
            // replyTo wraps this new instance.
            mk6h = new K6BlueHandler();
            startBlueToothService();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private UpdateRwBroadcastReceiver updateRwBroadcastReceiver;
    public void create() {
        // 本次APP开启进程时，同开启蓝牙服务进程
        startBlueTooth();
        MRManager.getInstance().init(BlueToothService.class, 10000);
        x.Ext.init(MyApplication.this);
        // Registered only on this main-process path, so foreground and background reports come
        // only from the main process.
        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
        updateRwBroadcastReceiver=new UpdateRwBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("COM.ACTION.BLUESTATUS");

        // LocalBroadcastManager delivers only broadcasts with action "COM.ACTION.BLUESTATUS" sent
        // within this same process.
        LocalBroadcastManager.getInstance(getInstance()).registerReceiver(updateRwBroadcastReceiver,intentFilter);

    }


    public void startBlueToothService() {
        /**
         *  蓝牙服务运行与否检测
         */
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        //遍历service 查看 BlueToothService 服务是否在运行
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // On a match the method returns without starting or binding, so this call leaves
            // serviceMessenger unchanged.
            if ("BlueToothService".equals(service.service.getClassName())) {
                Logger.i("BlueToothService 已经在运行不再重复创建");
                return;
            }
        }
        // The service is started before it is bound; BIND_AUTO_CREATE lets the bind also create
        // it.
        startBleService();
        try {
            boolean b1 = bindService(bleServiceIntent, new ServiceConnection() {
                /**
                 * Called when a connection to the Service has been established, with
                 * the {@link android.os.IBinder} of the communication channel to the
                 * Service.
                 *
                 * @param name    The concrete component name of the service that has
                 *                been connected.
                 *
                 * @param service The IBinder of the Service's communication channel,
                 */
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Logger.e("zwk_ble", "-- BlueToothService 绑定成功 --");
                    serviceMessenger = new Messenger(service);
                    Message msg = new Message();
                    // Sends one message with what = -10000 whose replyTo wraps the current
                    // K6BlueHandler, giving the service a channel back into this process.
                    msg.what = -10000;
                    msg.replyTo = new Messenger(blueHandlerOf(MyApplication.this));
                    try {
                        serviceMessenger.send(msg);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Logger.e("zwk_ble", "-- BlueToothService 服务断开连接 --");
                }
            }, BIND_AUTO_CREATE);
            // b1 reports whether the bind request was accepted, not whether the connection has
            // been made.
            Logger.e("zwk_ble", "b= " + b1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    private void subscribeBlueListen(ObservableEmitter<Message> e) throws Exception {
        // Each subscription gets its own listener that forwards every Message to its emitter.
        ReceiveBlueDataListener listener = message -> e.onNext(message);
        addBlueListen(listener);
        // Disposing the subscription removes that listener from mk6h.
        e.setCancellable(() -> removeBlueListen(listener));
    }

    public void addBlueListen(ReceiveBlueDataListener listenerReadeDatas) {
        Logger.e("YAN_AddBlueListen", "addBlueListen");
        mk6h.addReceiveBlueDataListen(listenerReadeDatas);
    }

    public void removeBlueListen(ReceiveBlueDataListener listenerReadeDatas) {
        mk6h.removeReceiveBlueDataListen(listenerReadeDatas);
        Logger.e("YAN_AddBlueListen", "removeReceiveBlueDataListen");
    }

    /**
     * 绑定全局蓝牙数据监听
     */
    public Observable<Message> rxBlueListen() {
        // Nothing is registered until someone subscribes, and each subscriber adds its own
        // listener.
        return Observable.create(this::subscribeBlueListen);
    }

    private void registToWX() {
        // mWxApi is static and replaced on each call; registration uses the same
        // BuildConfig.WXAPPID.
        mWxApi = WXAPIFactory.createWXAPI(this, BuildConfig.WXAPPID, true);

        // 将该app注册到微信
        mWxApi.registerApp(BuildConfig.WXAPPID);
    }


    public Handler getHandler(){
    return mHandler;
}
}
