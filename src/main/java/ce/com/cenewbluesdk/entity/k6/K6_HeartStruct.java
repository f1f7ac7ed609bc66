/*
 * Holds one heart-rate sample, a millisecond timestamp plus a count, and moves it to and from a
 * 5-byte record: 4 bytes of time in seconds, then 1 byte of count. parse splits a buffer into such
 * records, and getBytes writes one back.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class K6_HeartStruct implements Serializable {

    public long time;
    public int heartNums;

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getHeartNums() {
        return this.heartNums;
    }

    public void setHeartNums(int heartNums) {
        this.heartNums = heartNums;
    }

    public K6_HeartStruct(long time, int heartNums) {
        this.time = time;
        this.heartNums = heartNums;
    }

    /**
     * Reads a 4-byte seconds value, then 1 byte, and turns the seconds into milliseconds through
     * the device time conversion.
     */
    public K6_HeartStruct(byte[] resource) {
        ByteParser parser = new ByteParser(resource);
        int time = parser.readInt(4);
        int heartNums = parser.readInt(1);

        this.heartNums = heartNums;
        this.time = TimeUtil.s2CForDev(time,true).getTimeInMillis();
    }

    /**
     * Parses consecutive 5-byte records.
     */
    public static ArrayList<K6_HeartStruct> parse(byte[] resource){
        ArrayList<K6_HeartStruct> list = new ArrayList<>();
        ByteParser parser = new ByteParser(resource);
        // Integer division drops any trailing partial record; for example, 12 bytes give 2 samples
        // and the last 2 bytes are ignored.
        int num = resource.length/5;
        for (int i=0; i<num;i++){
            byte[] b = parser.readBytes(5);
            K6_HeartStruct struct = new K6_HeartStruct(b);
            list.add(struct);
        }
        return list;
    }



    public byte[] getBytes() {
        byte[] bytes = new byte[5];
        // ByteBuffer writes big-endian by default, and dividing by 1000 drops sub-second
        // milliseconds before the int cast.
        byte[] timeBytes = ByteBuffer.allocate(4).putInt((int) (this.time / 1000)).array();
        System.arraycopy(timeBytes,0,bytes,0,4);
        // Only the low 8 bits of heartNums are kept.
        bytes[4] = (byte) heartNums;
        return bytes;

    }
    @Override
    public String toString() {
        return "Heart_struct_K3{" +
                "time=" + time +
                ", heartNums=" + heartNums +
                ", time=" + TimeUtil.long2String(time) +
                '}';
    }
}
