/*
 * Builds a reading either from fields or from a 6-byte record read by ByteParser. getBytes writes
 * fields back in the same order with ByteBuffer. isEnd marks the last record of a batch.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * One SpO2 reading: device seconds (4 bytes), value in percent (1 byte), end flag (1 byte, 1 marks
 * the closing record of a batch).
 */
public class K6_DATA_TYPE_REAL_O2 implements Serializable {
    private final long time;
    private final int value;
    private final int end;

    public K6_DATA_TYPE_REAL_O2(long time, int value, int end) {
        this.time = time;
        this.value = value;
        this.end = end;
    }

    public K6_DATA_TYPE_REAL_O2(byte[] data) {
        ByteParser p = new ByteParser(data);
        // The mask makes the 4-byte time unsigned, so times past 0x7FFFFFFF stay positive.
        time = p.readInt(4) & 0xffffffffL;
        value = p.readInt(1);
        end = p.readInt(1);
    }

    public static int getItemSize() {
        return 6;
    }

    public byte[] getBytes() {
        // ByteBuffer writes big-endian by default. The int cast keeps the low 32 bits of time, and
        // value and end keep only their low byte, e.g. 300 becomes 44.
        return ByteBuffer.allocate(getItemSize()).putInt((int) time).put((byte) value).put((byte) end).array();
    }

    public long getTime() { return time; }
    public int getValue() { return value; }
    /**
     * Only exactly 1 counts as end; other nonzero values do not.
     */
    public boolean isEnd() { return end == 1; }

    @Override
    public String toString() {
        return "K6_DATA_TYPE_REAL_O2{time=" + time + ", value=" + value + ", end=" + end + "}";
    }
}
