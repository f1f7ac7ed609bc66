/*
 * BluetoothHelper calls these for each scan result that passes its filters, onFindDev first and
 * then onFindDevList with the updated list.
 */
package ce.com.cenewbluesdk.proxy.interfaces;

import android.bluetooth.le.ScanResult;

import ce.com.cenewbluesdk.entity.MyBleDevice;

import java.util.List;

public interface OnScanDevListener {
    /** Every accepted result, with all rings found so far and the one just seen. */
    void onFindDevList(ScanResult scanResult, List<MyBleDevice> deviceList, MyBleDevice device);

    void onFindDev(ScanResult scanResult);
}
