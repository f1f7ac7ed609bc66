/*
 * BluetoothHelper's scan timeout calls this callback in place of stopping the scan.
 */
package ce.com.cenewbluesdk.proxy.interfaces;

public interface OnBlueScanCompleteListener {
    void onBlueScanComplete();
}
