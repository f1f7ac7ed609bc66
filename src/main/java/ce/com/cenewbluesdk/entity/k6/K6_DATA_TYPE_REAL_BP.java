/*
 * ByteParser reads the fields one after another from the start of the array. Only the time is
 * widened to an unsigned 32-bit value.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;

/**
 * A blood pressure reading: device seconds (4 bytes), systolic and diastolic (1 byte each).
 */
public class K6_DATA_TYPE_REAL_BP implements Serializable {
    private final long time;
    private final int systolic;
    private final int diastolic;

    public K6_DATA_TYPE_REAL_BP(byte[] data) {
        ByteParser p = new ByteParser(data);
        // The mask makes the 4-byte time unsigned, e.g. -1 becomes 4294967295.
        time = p.readInt(4) & 0xffffffffL;
        systolic = p.readInt(1);
        diastolic = p.readInt(1);
    }

    public static int getItemSize() {
        // 4 time bytes plus 1 systolic byte plus 1 diastolic byte.
        return 6;
    }

    @Override
    public String toString() {
        return "K6_DATA_TYPE_REAL_BP{time=" + time + ", " + systolic + "/" + diastolic + "}";
    }
}
