/*
 * Holds a single on/off byte and wraps it as a one-item, one-byte CEDevData record tagged with
 * type code 11 through toCEDevData, which relies on getBytes and getItemSize agreeing on that
 * length.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;

import java.io.Serializable;

public class K6_DATA_TYPE_FIND_PHONE_OR_DEVICE extends BaseData implements Serializable {

    public K6_DATA_TYPE_FIND_PHONE_OR_DEVICE() {
    }

    public byte onoff;

    public byte[] getBytes() {
        byte[] data = new byte[getItemSize()];
        data[0] = onoff;
        return data;
    }

    public K6_DATA_TYPE_FIND_PHONE_OR_DEVICE(byte[] data) {
        // Expects at least one byte; an empty array throws ArrayIndexOutOfBoundsException.
        onoff = data[0];
    }

    public K6_DATA_TYPE_FIND_PHONE_OR_DEVICE(int onoff) {
        this.onoff = (byte) (onoff & 0xFF);
    }

    public static int getItemSize() {
        return 1;
    }

    public int getOnoff() {
        // Masking returns 0..255, so a stored byte of -1 reads back as 255.
        return (onoff & 0xff);
    }

    public void setOnoff(byte onoff) {
        this.onoff = onoff;
    }

    @Override
    public CEDevData toCEDevData() {
        CEDevData ceDevData = CEDevData.create(11);
        ceDevData.setData(getBytes());
        ceDevData.setItemL(getItemSize());
        ceDevData.setItemNumber(1);
        return ceDevData;
    }
}
