/*
 * Puts BLE scanning and the device proxy behind one process-wide singleton. Scanning keeps its
 * state in this object: the listener set by scanningDeviceInit, the device list rebuilt for each
 * scan and a timeout posted on a main-thread handler. The scan callback filters results and
 * reports them to the listener. Every other call goes to the CEDevK6Proxy taken from BleFactory at
 * the time of the call, so no link state is kept here apart from the last data-switch value. Call
 * scanningDeviceInit before startScan, or all results are dropped.
 */
package ce.com.cenewbluesdk.proxy.sdkhelper;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ce.com.cenewbluesdk.bluetooth.sysble.BleConnectTool;
import ce.com.cenewbluesdk.entity.MyBleDevice;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.proxy.K6SendHelper;
import ce.com.cenewbluesdk.proxy.interfaces.IK6AnalysiDevRcvDataManager;
import ce.com.cenewbluesdk.proxy.interfaces.IK6SendDataManager;
import ce.com.cenewbluesdk.proxy.interfaces.OnBlueScanCompleteListener;
import ce.com.cenewbluesdk.proxy.interfaces.OnScanDevListener;
import ce.com.cenewbluesdk.scan.K6ManufacturerInfo;
import ce.com.cenewbluesdk.uitl.FilterDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the SDK in each process: scanning for rings (UI) and the ring link (service).
 */
@SuppressLint("MissingPermission")
public class BluetoothHelper {
    private static final long SCAN_PERIOD_MS = 15000;
    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static final BluetoothHelper instance = new BluetoothHelper();
    /**
     * Bound to the main looper, so the scan timeout runs on the main thread; getBlueHandler hands
     * out this same handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the devices of the current scan. startScan clears it and onFindDevList receives it as
     * a live list; stopScan leaves it alone, so it keeps the last scan's devices.
     */
    private final List<MyBleDevice> devices = new ArrayList<>();
    private OnScanDevListener scanListener;
    private OnBlueScanCompleteListener scanCompleteListener;
    private BluetoothLeScanner scanner;
    /**
     * The last value given to setEnableGsDataTrans, which its no-argument form sends again; true
     * until first set.
     */
    private boolean gsDataTrans = true;

    /**
     * When a completion listener is set, the timeout only notifies it and leaves the scanner
     * running; without one, the timeout stops the scan itself.
     */
    private final Runnable scanTimeout = () -> {
        if (scanCompleteListener != null) scanCompleteListener.onBlueScanComplete();
        else stopScan();
    };

    /** A ring advertises the K6 service and manufacturer data, or has an allowed name. */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord r = result.getScanRecord();
            BluetoothDevice dev = result.getDevice();
            // The name parsed from the raw advertisement wins; the system's device name is used
            // only when parsing gives null or empty.
            String name = r == null ? null : FilterDevice.parseDeviceName(r.getBytes());
            if (name == null || name.isEmpty()) name = dev.getName();
            // Names that FilterDevice blocks are dropped before any manufacturer data is parsed.
            if (FilterDevice.shieldingDevice(name)) return;
            K6ManufacturerInfo info = r == null || r.getManufacturerSpecificData() == null ? null
                    : K6ManufacturerInfo.parse(r.getServiceUuids(), r.getManufacturerSpecificData());
            // A device without parsable K6 manufacturer data passes only by an allowed name, and
            // then gets an info built from 0xFFFF and its address.
            if (info == null) {
                if (!FilterDevice.allowedDevices(name)) return;
                info = new K6ManufacturerInfo(0xFFFF, dev.getAddress());
            }
            // With no listener set, the result is dropped and is not added to the device list.
            if (scanListener == null) return;
            scanListener.onFindDev(result);
            MyBleDevice d = new MyBleDevice(dev, info, name, dev.getAddress(), result.getRssi());
            // Duplicates are detected by MyBleDevice.equals. A repeat sighting still triggers
            // onFindDevList, which then gets the new object d, while the list keeps the first one.
            if (!devices.contains(d)) devices.add(d);
            scanListener.onFindDevList(result, devices, d);
        }
    };

    public static BluetoothHelper getInstance() {
        return instance;
    }

    /**
     * scanner stays null when there is no adapter, or when the adapter returns no LE scanner, as
     * Android does while Bluetooth is off; startScan then retries.
     */
    public void init() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    /**
     * This is the only call that passes a Context to BleFactory; the other proxy calls use
     * getInstance() without one.
     */
    public void initProxy(Context service) {
        BleFactory.getInstance(service).getK6Proxy();
    }

    private CEDevK6Proxy proxy() {
        return BleFactory.getInstance().getK6Proxy();
    }

    public void setHandler(Handler h) {
        proxy().setAppHandler(h);
    }

    public Handler getBlueHandler() {
        return handler;
    }

    public IK6AnalysiDevRcvDataManager getRcvDataManager() {
        return proxy();
    }

    public IK6SendDataManager getSendDataManager() {
        return proxy();
    }

    public K6SendHelper getSendBlueData() {
        return proxy().getSendHelper();
    }

    public CEDevK6Proxy getPersistent() {
        return proxy();
    }

    public CEDevK6Proxy getTransfer() {
        return proxy();
    }

    public boolean isConnectOk() {
        return proxy().isConnectOK();
    }

    public void connectDev(String address, String name) {
        proxy().connect(address);
    }

    public void reConnectDirect() {
        proxy().reConnect();
    }

    public void disConnect() {
        proxy().disConnect();
    }

    public void removeBond(Context context, BluetoothDevice device) {
        // Disconnects first when the link is up, then removes the bond.
        if (isConnectOk()) disConnect();
        BleConnectTool.removeBond(device);
    }

    public void startPairSynData() {
        proxy().startPairSynData();
    }

    /**
     * Sends the stored switch value again, which is true when nothing was set before.
     */
    public void setEnableGsDataTrans() {
        setEnableGsDataTrans(gsDataTrans);
    }

    public void setEnableGsDataTrans(boolean on) {
        gsDataTrans = on;
        getSendBlueData().sendDataSwitch(on);
    }

    public void scanningDeviceInit(Context context, OnScanDevListener listener) {
        scanListener = listener;
    }

    public void setBlueScanComplete(OnBlueScanCompleteListener listener) {
        scanCompleteListener = listener;
    }

    /** Scans for SCAN_PERIOD_MS, then reports completion. */
    public void startScan() {
        // Initialises on demand. Without a scanner the call returns silently, with no scan and no
        // timeout, so neither listener is ever called.
        if (scanner == null) init();
        if (scanner == null) return;
        // Each scan starts from an empty list, so onFindDevList reports only this scan's devices.
        devices.clear();
        scanner.startScan(null, new android.bluetooth.le.ScanSettings.Builder().build(), scanCallback);
        // Removing the old timeout first keeps at most one pending, so calling startScan again
        // restarts the 15 s window.
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, SCAN_PERIOD_MS);
    }

    public void stopScan() {
        // Because the timeout is cancelled, the completion listener is not called after a manual
        // stop.
        handler.removeCallbacks(scanTimeout);
        if (scanner != null) scanner.stopScan(scanCallback);
    }
}
