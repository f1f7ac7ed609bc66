/*
 * initBluetooth must be called first, since pair uses the adapter it stores. pair resolves the
 * ring from its MAC address, optionally drops the existing bond, then asks the system to bond and
 * logs whether bonding started.
 */
package ce.com.cenewbluesdk.bluetooth.sysble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

/**
 * Bonds the phone with a ring.
 */
@SuppressLint("MissingPermission")
public class BleConnectTool {
    private BluetoothAdapter adapter;

    public void initBluetooth(Context context) {
        // With a null context the process-wide default adapter is used instead of the system
        // service.
        adapter = context != null ? ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()
                : BluetoothAdapter.getDefaultAdapter();
    }

    /** rePair drops an existing bond first. */
    public void pair(String address, boolean rePair) {
        // getRemoteDevice accepts only upper-case hex addresses, so upper-casing lets "aa:bb:..."
        // input pass. A null address throws here.
        BluetoothDevice dev = adapter.getRemoteDevice(address.toUpperCase());
        if (rePair) removeBond(dev);
        // createBond only starts bonding; its boolean result is logged but not returned.
        Log.i("BleConnectTool", "createBond " + address + ": " + dev.createBond());
    }

    public static boolean removeBond(BluetoothDevice dev) {
        try {
            // removeBond is called by reflection. Any failure, such as the method being absent, is
            // logged and reported as false.
            return (Boolean) dev.getClass().getMethod("removeBond").invoke(dev);
        } catch (Exception e) {
            Log.e("BleConnectTool", "removeBond: " + e);
            return false;
        }
    }
}
