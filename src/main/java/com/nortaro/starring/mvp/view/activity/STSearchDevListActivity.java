/*
 * Scans for Bluetooth LE devices, lists them with the strongest signal first, and binds the one
 * the user taps. Scan results from the BluetoothHelper callback are posted as message 1000 to a
 * main-looper handler, which adds them to mDeviceList and pushes that list to the adapter. Tapping
 * a row runs bindWatch, which stops the scan, shows the connect view, calls K6BlueTools.connectDev
 * and arms a 10 second timeout. pairFinish, the ISearchDevView callback, cancels that timeout and
 * saves the device in CEBlueSharedPreference; if the timeout fires first, it disconnects and
 * retries the same row. Scans start from pull-to-refresh, the bt_stop button, or onResume once
 * exact alarms are allowed on Android 12 and later.
 */
package com.nortaro.starring.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.MyBleDevice;
import ce.com.cenewbluesdk.proxy.interfaces.OnBlueScanCompleteListener;
import ce.com.cenewbluesdk.proxy.interfaces.OnScanDevListener;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;
import ce.com.cenewbluesdk.scan.K6ManufacturerInfo;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialog;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.ActivitySearchDevBinding;
import com.nortaro.starring.mvp.presenter.SearchDevPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.DeviceAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ISearchDevView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class STSearchDevListActivity extends MultipleActivity implements ISearchDevView, OnRefreshListener, OnItemClickListener {


    /**
     * Backing list for the adapter; each setList call passes this same reference. Duplicates are
     * filtered with contains, so they depend on MyBleDevice.equals. startScan clears it.
     */
    private List<MyBleDevice> mDeviceList = new ArrayList<>();
    private DeviceAdapter deviceAdapter;
    private ActivitySearchDevBinding searchDevBinding;
    /**
     * Index of the last tapped row in the adapter data; PairTimeoutRunnable reads it to retry the
     * same device.
     */
    private int position;
    /**
     * True while a scan is running; onClick uses it to decide whether bt_stop stops the scan or
     * starts a new one.
     */
    private boolean isScan;
    /**
     * Set once a scan result has been added; startScan resets it, and scan completion uses it to
     * decide whether to hide the list.
     */
    private boolean isHaveBT = false;
    private boolean isPairTimeOut = false;
    private MyBleDevice connectDevice;
    /**
     * Milliseconds to wait for pairFinish after connectDev before PairTimeoutRunnable runs.
     */
    private static final int pairOutTime = 10 * 1000;
    private CustomDialogV2 exactAlarmsDialog;


    /**
     * Sorts higher RSSI first: for -50 and -80, -50 > -80 returns -1, so -50 comes before -80.
     * Equal RSSI returns 0, so Collections.sort keeps their order.
     */
    public Comparator rssiComparator = new Comparator<MyBleDevice>() {
        @Override
        public int compare(MyBleDevice o1, MyBleDevice o2) {
            if (o1.getRssi() == o2.getRssi()) {
                return 0;
            } else if (o1.getRssi() > o2.getRssi()) {
                return -1;
            }
            return 1;
        }
    };


    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 1000 is the only code handled; onFindDevList sends it with the MyBleDevice in obj.
            if (msg.what == 1000) {
                try {
                    MyBleDevice device = (MyBleDevice) msg.obj;
                    // A new device triggers a re-sort of the whole list and a full setList, so
                    // each insert keeps the RSSI order.
                    if (!mDeviceList.contains(device)) {
                        mDeviceList.add(device);
                        Collections.sort(mDeviceList, rssiComparator);
                        deviceAdapter.setList(mDeviceList);
                        searchDevBinding.llDevList.setVisibility(View.VISIBLE);
                        isHaveBT = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 已经绑定过的设备
     */
    private void addSysBle() {
        // Bonded devices are read only when BLUETOOTH_CONNECT is granted; otherwise nothing is
        // added. Each one is wrapped in a MyBleDevice whose manufacturer info holds 0xFFFF and the
        // device address, and it goes through the same contains, sort and setList path as scan
        // results.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            Set<BluetoothDevice> set = bluetoothAdapter.getBondedDevices();
            for (BluetoothDevice device : set) {
                MyBleDevice mDevice = new MyBleDevice(device, new K6ManufacturerInfo(0xFFFF, device.getAddress()), device.getName(), device.getAddress(), device.getBondState());
                if (!mDeviceList.contains(mDevice)) {
                    mDeviceList.add(mDevice);
                    Collections.sort(mDeviceList, rssiComparator);
                    deviceAdapter.setList(mDeviceList);
                }
            }
        }
    }

    private void setBindingState() {
        // After 2 seconds the binding spinner is swapped for the finish icon, whatever the pairing
        // outcome.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchDevBinding.pbBinding.setVisibility(View.GONE);
                searchDevBinding.ivBindingFinish.setVisibility(View.VISIBLE);

            }
        }, 2000);
    }

    /**
     * 初始化绑定流程
     */
    private void setContentStart() {
        // Fills the bind view with the chosen device's name and MAC and shows the connecting
        // spinner until setConnected replaces it.
        searchDevBinding.tvDevName.setText(connectDevice.getName());
        searchDevBinding.tvDevNo.setText(connectDevice.getmBluetoothDevice().getAddress());

        searchDevBinding.pbConnected.setVisibility(View.VISIBLE);
        searchDevBinding.ivConnected.setVisibility(View.GONE);
        setBindingState();

    }

    /**
     * 设置已经连接的样式
     */
    private void setConnected() {
        searchDevBinding.pbConnected.setVisibility(View.GONE);
        searchDevBinding.ivConnected.setVisibility(View.VISIBLE);
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchDevPresenter(this);
    }

    //scan
    private void initScanDevice() {
        // Disconnects any current device, then registers the result and completion listeners. No
        // scan starts here; startScan does that.
        K6BlueTools.disConnectDev();
        BluetoothHelper.getInstance().scanningDeviceInit(this, new OnScanDevListener() {

            @Override
            public void onFindDevList(ScanResult scanResult, List<MyBleDevice> deviceList, MyBleDevice myDeviceInfo) {
                // Hands the result to mHandler, so list and view changes run on the main looper.
                Message message = Message.obtain();
                message.what = 1000;
                message.obj = myDeviceInfo;
                mHandler.sendMessage(message);
            }

            @Override
            public void onFindDev(ScanResult scanResult) {

            }
        });

        //扫描结束
        BluetoothHelper.getInstance().setBlueScanComplete(new OnBlueScanCompleteListener() {
            @Override
            public void onBlueScanComplete() {
                // On completion the scan is stopped. With no results the list is hidden; otherwise
                // the progress bar gives way to "search complete" and the button turns into
                // "research".
                BluetoothHelper.getInstance().stopScan();
                isScan = false;
                if (!isHaveBT) {
                    searchDevBinding.llDevList.setVisibility(View.GONE);
                } else {
                    searchDevBinding.progressBar.setVisibility(View.GONE);
                    searchDevBinding.tvProgress.setText(R.string.search_complete);
                    searchDevBinding.btStop.setText(R.string.research);
                }
            }
        });
    }

    /**
     * Runs when no pairFinish arrives within pairOutTime. It disconnects and starts bindWatch
     * again on the same position. isPairTimeOut is set before that retry starts, and arming the
     * retry's timeout clears it.
     */
    public class PairTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            //断开已绑定过的设备
            K6BlueTools.disConnectDev();
            searchDevBinding.rlRotateload.setVisibility(View.GONE);
            isPairTimeOut = true;
            // 重新触发绑定流程
            bindWatch(position);
        }
    }

    private Handler timeOutHandler = new Handler(Looper.getMainLooper());
    private PairTimeoutRunnable pairTimeoutR = new PairTimeoutRunnable();

    /**
     * Removing the pending runnable first keeps at most one timeout queued. Clearing isPairTimeOut
     * lets the next pairFinish save the device again.
     */
    private void startPairTimeOut() {

        timeOutHandler.removeCallbacks(pairTimeoutR);
        isPairTimeOut = false;
        timeOutHandler.postDelayed(pairTimeoutR, pairOutTime);
    }

    public void endPairTimeOut() {
        timeOutHandler.removeCallbacks(pairTimeoutR);
    }


    /**
     * Order matters. The scan stops before connecting, and endPairTimeOut cancels an older timer
     * so it cannot fire during this attempt.
     */
    private void bindWatch(int position) {
        //停止搜索
        BluetoothHelper.getInstance().stopScan();

        searchDevBinding.llDevList.setVisibility(View.GONE);
        searchDevBinding.rlRotateload.setVisibility(View.VISIBLE);
        searchDevBinding.progressBar.setVisibility(View.VISIBLE);
        searchDevBinding.tvProgress.setText(getResources().getString(R.string.CE_Connecting) + "...");
        searchDevBinding.cvSwitch.setVisibility(View.VISIBLE);

        endPairTimeOut();
        // position indexes the adapter data, the same list mDeviceList feeds through setList.
        connectDevice = (MyBleDevice) deviceAdapter.getData().get(position);
        Logger.i("bind", "开始绑定");
        Lg.e_file(activity, "Connection", "选择设备开始点击绑定 Rssi=" + connectDevice.getRssi(), "connection.log", true);
        setContentStart();
        // With an empty address the only result is a toast: no connect call is made and no timeout
        // is armed, so the bind view stays on screen.
        if (!TextUtils.isEmpty(connectDevice.getmBluetoothDevice().getAddress())) {
            K6BlueTools.connectDev(connectDevice.getmBluetoothDevice().getAddress(), connectDevice.getName());
            startPairTimeOut();
        } else {
            ToastUtil.showToast(context, "address is null");
        }
    }

    private void initRecyclerView() {
        deviceAdapter = new DeviceAdapter();
        searchDevBinding.recyclerView.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(this);
        // autoRefresh calls onRefresh, which starts the scan.
        searchDevBinding.refreshLayout.setOnRefreshListener(this);


        // On Android 12 and later, scanning starts here only if exact alarms can be scheduled.
        // Otherwise the dialog is shown, and the scan starts from its "no" button or from onResume
        // after the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (((AlarmManager) getSelfContext().getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
                searchDevBinding.refreshLayout.autoRefresh();
            } else {
                showExactAlarmsDialog();
            }
        } else {
            searchDevBinding.refreshLayout.autoRefresh();
        }

    }

    @Override
    public View getTitleView() {
        return searchDevBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        searchDevBinding = ActivitySearchDevBinding.inflate(getLayoutInflater());
        return searchDevBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(R.string.add_device));
        initScanDevice();
        initRecyclerView();
        // The dialog is shown whenever the STARTFOREGROUNDSERVICE flag is false; onItemClick
        // checks the same flag before binding.
        boolean isOpenNotificationsPersion = SPUtils.getBoolean("STARTFOREGROUNDSERVICE", false);
        if (!isOpenNotificationsPersion) {
            showForegroundServiceDialog();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Restarts the scan on return from settings once the exact alarm permission is granted.
        // It is skipped while the bind view is showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && searchDevBinding.rlRotateload.getVisibility() != View.VISIBLE) {
            if (((AlarmManager) getSelfContext().getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
                searchDevBinding.refreshLayout.autoRefresh();
            }
        }

    }

    /**
     * The click is wired through STSearchDevListActivity_ViewBinding, which calls this method for
     * bt_stop.
     */
    @OnClick({com.nortaro.starring.R.id.bt_stop})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == com.nortaro.starring.R.id.bt_stop) {
            // Toggles the scan: a running scan is stopped and its labels reset; otherwise a new
            // scan starts and the labels switch to searching and "stop".
            if (isScan) {
                isScan = false;
                BluetoothHelper.getInstance().stopScan();
                searchDevBinding.progressBar.setVisibility(View.GONE);
                searchDevBinding.tvProgress.setText(R.string.search_complete);
                searchDevBinding.btStop.setText(R.string.research);
            } else {
                startScan();
                isScan = true;
                searchDevBinding.progressBar.setVisibility(View.VISIBLE);
                searchDevBinding.tvProgress.setText(R.string.searching_devices);
                searchDevBinding.btStop.setText(R.string.stop);
            }
        }
    }


    /**
     * The previous scan is stopped and any connection dropped before the list is cleared, so
     * results from the old scan do not land in the new list.
     */
    private void startScan() {
        searchDevBinding.llDevList.setVisibility(View.VISIBLE);
        isHaveBT = false;
        BluetoothHelper.getInstance().stopScan();
        K6BlueTools.disConnectDev();
        mDeviceList.clear();
        BluetoothHelper.getInstance().startScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        endPairTimeOut();
        BluetoothHelper.getInstance().stopScan();
        // A device is disconnected only when no device address has been saved. Once pairFinish has
        // stored one, that device is left connected.
        if (TextUtils.isEmpty(CEBlueSharedPreference.getDevAddress())) {
            K6BlueTools.disConnectDev();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored so a timeout retry in PairTimeoutRunnable binds the same row.
        this.position = position;
        boolean isNOtificationOpen = SPUtils.getBoolean("STARTFOREGROUNDSERVICE", false);
        // Binding goes ahead only once the STARTFOREGROUNDSERVICE flag is true; otherwise the
        // foreground service dialog is shown instead.
        if (!isNOtificationOpen) {
            showForegroundServiceDialog();
        } else {
            bindWatch(position);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        startScan();
        isScan = true;
        searchDevBinding.rlRotateload.setVisibility(View.GONE);
        searchDevBinding.tvProgress.setText(getResources().getString(R.string.searching_devices));
        searchDevBinding.progressBar.setVisibility(View.VISIBLE);
        searchDevBinding.cvSwitch.setVisibility(View.VISIBLE);
        searchDevBinding.btStop.setText(R.string.stop);
        // The pull animation ends at once; scan progress is shown by progressBar and tvProgress.
        refreshLayout.finishRefresh();
    }


    private void showPairTimeOutDialog() {
        CustomDialog dialog = DialogHelper.showInfoDialog(context, WordUtil.getString(R.string.CE_TimeOut), WordUtil.getString(R.string.CE_TimeOutInfo));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.setCancelable(false);
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Calls ActivityManager's finishActivity, then opens a fresh instance of this
                // screen.
                ActivityManager.getAppManager().finishActivity();
                start(STSearchDevListActivity.this);

            }
        });
        dialog.show();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, STSearchDevListActivity.class);
        context.startActivity(starter);
    }

    private void showExactAlarmsDialog() {
        // The dialog is built once and reused; its listeners are attached again on each call.
        if (exactAlarmsDialog == null) {
            exactAlarmsDialog = DialogHelper.showDoubleDialog1(context, WordUtil.getString(R.string.warm_reminder), WordUtil.getString(R.string.enable_alarm_permission),
                    WordUtil.getString(R.string.no), WordUtil.getString(R.string.go_open));
        }

        exactAlarmsDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exactAlarmsDialog.dismiss();
                // The permission is checked again on click. The app's exact alarm settings page
                // opens only while the permission is still missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !((AlarmManager) getSelfContext().getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
                        Uri u = Uri.parse("package:" + getSelfContext().getPackageName());
                        getSelfContext().startActivity(new Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, u));
                    }
            }
        });

        exactAlarmsDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exactAlarmsDialog.dismiss();
                // Declining the permission still starts a scan.
                searchDevBinding.refreshLayout.autoRefresh();
            }
        });

        exactAlarmsDialog.show();
    }


    @Override
    public void pairFinish() {
        // The views switch to connected even when the result is ignored below.
        searchDevBinding.cvSwitch.setVisibility(View.GONE);
        setConnected();
        // If a timeout has fired and no new attempt has been armed, pairFinish only updates the
        // views and does not save the device.
        if (isPairTimeOut) {
            return;
        }
        endPairTimeOut();
        // Saves the address both as the device address and as the last connected MAC, plus the
        // name and the manufacturer info name as the device id. onDestroy checks the saved address
        // before disconnecting.
        if (connectDevice != null && connectDevice.getmBluetoothDevice() != null) {
            CEBlueSharedPreference.setDevAddress(connectDevice.getmBluetoothDevice().getAddress());
            CEBlueSharedPreference.setLastConnectDevMac(connectDevice.getmBluetoothDevice().getAddress());
            CEBlueSharedPreference.setDeviceName(connectDevice.getName());
            CEBlueSharedPreference.setDeviceId(connectDevice.getmK6ManufacturerInfo().name);
        }
    }
}
