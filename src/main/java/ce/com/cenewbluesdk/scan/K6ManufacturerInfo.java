/*
 * Turns a BLE advertisement into a device identity: parse accepts only scans whose first service
 * UUID equals one fixed UUID and that carry exactly one manufacturer-data entry, then keeps that
 * entry's key as pid and turns its first two payload bytes into an uppercase hex name of at least
 * four digits.
 */
package ce.com.cenewbluesdk.scan;

import android.os.ParcelUuid;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.Serializable;
import java.util.List;

public class K6ManufacturerInfo implements Serializable {
    public final int pid;
    public final String name;

    public K6ManufacturerInfo(int pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    @Nullable
    public static K6ManufacturerInfo parse(@Nullable List<ParcelUuid> serviceUuids,
                                           SparseArray<byte[]> manufacturerSpecificData) {

        // Only the first UUID is compared, so a matching UUID later in the list is ignored.
        if (serviceUuids == null || serviceUuids.size() < 1) return null;
        String mServiceUuid = serviceUuids.get(0).toString();
        if (!"0000f618-0000-1000-8000-00805f9b34fb".equals(mServiceUuid)) {
            return null;
        }

        if (manufacturerSpecificData.size() != 1) return null;

        int pid = manufacturerSpecificData.keyAt(0);
        byte[] valueBytes = manufacturerSpecificData.get(pid);
        // Shorter payloads are rejected here so the two-byte copy below cannot overrun.
        if (valueBytes.length < 2) return null;

        byte[] pidBytes = new byte[2];
        System.arraycopy(valueBytes, 0, pidBytes, 0, pidBytes.length);
        // For example, a value of 26 gives "1a", which is padded to "001a" and returned as "001A".
        String pName = Integer.toHexString(ByteUtil.byte2ToInt(pidBytes));
        int size = pName.length();
        // Left-pad the hex name with zeros to four digits
        if (size < 4) {
            StringBuilder stringBuilder = new StringBuilder(pName);
            for (int i = size; i < 4; i++) {
                stringBuilder.insert(0, "0");
                pName = stringBuilder.toString();
            }
        }

        Log.i("K6ManufacturerInfo", "pid=" + pid + " name=" + pName);
        return new K6ManufacturerInfo(pid, pName.toUpperCase());
    }
}
