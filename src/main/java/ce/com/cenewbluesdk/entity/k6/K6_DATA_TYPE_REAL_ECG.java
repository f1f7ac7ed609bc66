/*
 * ByteParser reads a 4-byte time, widened to unsigned, then a 2-byte sample.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;

/**
 * An ECG sample: device seconds (4 bytes) and signed value (2 bytes).
 */
public class K6_DATA_TYPE_REAL_ECG implements Serializable {
    private final long time;
    private final int value;

    public K6_DATA_TYPE_REAL_ECG(byte[] data) {
        ByteParser p = new ByteParser(data);
        time = p.readInt(4) & 0xffffffffL;
        // The short cast sign-extends the 2-byte value, e.g. 0xFFFF becomes -1 and 0x8000 becomes
        // -32768.
        value = (short) p.readInt(2);
    }

    public static int getItemSize() {
        // 4 time bytes plus 2 value bytes.
        return 6;
    }

    @Override
    public String toString() {
        return "K6_DATA_TYPE_REAL_ECG{time=" + time + ", value=" + value + "}";
    }
}
