/*
 * Packs an on/off flag plus a start and end hour and minute into a fixed five-byte record, sent as
 * one CEDevData item with type code 127. The byte-array constructor and getBytes use the same
 * order (onoff, start hour, start minute, end hour, end minute), so a record read from bytes
 * serialises back unchanged.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;

import java.io.Serializable;

public class K6_DATA_TYPE_HAND_RISE_SWITCH extends BaseData implements Serializable {
    public K6_DATA_TYPE_HAND_RISE_SWITCH() {
    }

    public byte onoff;
    public byte start_hour;
    public byte start_min;
    public byte end_hour;
    public byte end_min;


    public byte[] getBytes() {
        byte[] data = new byte[getItemSize()];
        data[0] = onoff;
        data[1] = start_hour;
        data[2] = start_min;
        data[3] = end_hour;
        data[4] = end_min;
        return data;
    }

    /**
     * Reads the first five bytes in the order getBytes writes them; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public K6_DATA_TYPE_HAND_RISE_SWITCH(byte[] data) {
        onoff = data[0];
        start_hour = data[1];
        start_min = data[2];
        end_hour = data[3];
        end_min = data[4];
    }

    public K6_DATA_TYPE_HAND_RISE_SWITCH(int onoff, int start_hour, int start_min, int end_hour, int end_min) {
        // Only the low eight bits are kept, so 300 is stored as 44; hours and minutes get no range
        // check.
        this.onoff = (byte) (onoff & 0xFF);
        this.start_hour = (byte) (start_hour & 0xFF);
        this.start_min = (byte) (start_min & 0xFF);
        this.end_hour = (byte) (end_hour & 0xFF);
        this.end_min = (byte) (end_min & 0xFF);
    }

    public static int getItemSize() {
        return 5;
    }

    public int getOnoff() {
        // Getters mask with 0xff so values read back as 0..255 instead of negative Java bytes.
        return (onoff & 0xff);
    }

    public int getStart_hour() {
        return (start_hour & 0xff);
    }

    public int getStart_min() {
        return (start_min & 0xff);
    }


    public int getEnd_hour() {
        return (end_hour & 0xff);
    }

    public int getEnd_min() {
        return (end_min & 0xff);
    }

    public void setOnoff(int onoff) {
        this.onoff = (byte) (onoff & 0xFF);
    }

    public void setStart_hour(int start_hour) {
        this.start_hour = (byte) (start_hour & 0xFF);
    }

    public void setStart_min(int start_min) {
        this.start_min = (byte) (start_min & 0xFF);
    }

    public void setEnd_hour(int end_hour) {
        this.end_hour = (byte) (end_hour & 0xFF);
    }

    public void setEnd_min(int end_min) {
        this.end_min = (byte) (end_min & 0xFF);
    }

    @Override
    public CEDevData toCEDevData() {
        CEDevData ceDevData = CEDevData.create(127);
        ceDevData.setData(getBytes());
        ceDevData.setItemL(getItemSize());
        ceDevData.setItemNumber(1);
        return ceDevData;
    }
}
