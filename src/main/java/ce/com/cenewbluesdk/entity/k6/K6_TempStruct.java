/*
 * Turns raw device bytes into temperature samples, each a timestamp in milliseconds and a value in
 * degrees scaled down by ten, and parses whole buffers of fixed-size records into lists.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

public class K6_TempStruct implements Serializable {

    public long time;
    public float tempValue;

    public K6_TempStruct(byte[] data) {
        ByteParser byteParser = new ByteParser(data);
        // The first four bytes are a device time converted through TimeUtil into a Calendar; the
        // next two bytes are tenths, so a raw 365 gives 36.5.
        Calendar calendar = TimeUtil.s2CForDev(byteParser.readInt(4), true);
        time = calendar.getTimeInMillis();
        tempValue = byteParser.readInt(2) / 10f;
    }

    public static ArrayList<K6_TempStruct> parse(byte[] data) {
        ArrayList<K6_TempStruct> rl = new ArrayList<>();
        ByteParser byteParser = new ByteParser(data);
        // Records are six bytes each; trailing bytes that do not fill a record are ignored.
        for (int i = 0; i < data.length / 6; i++) {
            K6_TempStruct temp = new K6_TempStruct(byteParser.readBytes(6));
            rl.add(temp);
        }
        return rl;
    }

    public static ArrayList<K6_TempStruct> parseFloat(byte[] data) {
        ArrayList<K6_TempStruct> rl = new ArrayList<>();
        ByteParser byteParser = new ByteParser(data);
        // Records here are eight bytes each, so a 20-byte buffer gives two samples and its last
        // four bytes are skipped.
        for (int i = 0; i < data.length / 8; i++) {
            K6_TempStruct temp = new K6_TempStruct(byteParser.readBytes(8), 0);
            rl.add(temp);
        }
        return rl;
    }

    public K6_TempStruct(byte[] data, int n) {
        // Only the first six bytes of the record are read, in the same layout as the one-argument
        // constructor.
        ByteParser byteParser = new ByteParser(data);
        Calendar calendar = TimeUtil.s2CForDev(byteParser.readInt(4), true);
        time = calendar.getTimeInMillis();
        tempValue = byteParser.readInt(2) / 10f;
    }

    public float getTempValue() {
        return tempValue;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "K6_TempStruct{" +
                "time=" + time +
                ", tempValue=" + tempValue +
                ", timeStr=" + TimeUtil.long2String(time) +
                '}';
    }
}
