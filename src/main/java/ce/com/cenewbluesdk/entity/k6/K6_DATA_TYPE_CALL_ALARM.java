/*
 * Wraps one on/off byte and converts it to and from the one-byte payload of a CEDevData packet.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;

import java.io.Serializable;

public class K6_DATA_TYPE_CALL_ALARM extends BaseData implements Serializable{
    public byte onoff;


    public K6_DATA_TYPE_CALL_ALARM() {
    }

    /**
     * Reads only data[0], so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public K6_DATA_TYPE_CALL_ALARM(byte[] data) {
        int index = 0;
        this.onoff = data[index++];
    }
    /**
     * Keeps the low eight bits, so 1 stays 1 and 257 also becomes 1.
     */
    public K6_DATA_TYPE_CALL_ALARM(int onoff) {
        this.onoff = (byte) (onoff & 0xff);
    }

    public byte[] getBytes() {
        int index = 0;
        byte[] data = new byte[getItemSize()];
        data[index++] = onoff;
        return data;
    }

    public static int getItemSize() {
        return 1;
    }

    /**
     * Masks to 0..255, so a stored byte of -1 comes back as 255.
     */
    public int getOnoff() {
        return onoff & 0xff;
    }

    public void setOnoff(byte onoff) {
        this.onoff = onoff;
    }
    @Override
    public CEDevData toCEDevData() {
        CEDevData cedevData = CEDevData.create(122);
        cedevData.setData(getBytes());
        cedevData.setItemL(getItemSize());
        cedevData.setItemNumber(1);
        return cedevData;
    }
}
