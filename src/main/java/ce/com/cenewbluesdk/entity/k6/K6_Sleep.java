/*
 * One 5-byte sleep record: a 4-byte time read first, then a 1-byte state, the same order getBytes
 * writes them. Instances are immutable and are built either from values or from one record's
 * bytes.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;

/**
 * One sleep state change: 4-byte device time in seconds, then the state (1 start, 2 deep,
 * 3 light, 4 wake, 5 rapid eye movement).
 */
public class K6_Sleep implements Serializable {
    private final int sleepTime;
    private final int sleepType;

    public K6_Sleep(int sleepTime, int sleepType) {
        this.sleepTime = sleepTime;
        this.sleepType = sleepType;
    }

    public K6_Sleep(byte[] data) {
        ByteParser p = new ByteParser(data);
        sleepTime = p.readInt(4);
        sleepType = p.readInt(1);
    }

    public static int getItemSize() {
        return 5;
    }

    /**
     * The time goes most significant byte first, by shifting right 24, 16, 8 and 0 bits; the state
     * keeps only its low 8 bits.
     */
    public byte[] getBytes() {
        return new byte[]{(byte) (sleepTime >> 24), (byte) (sleepTime >> 16), (byte) (sleepTime >> 8), (byte) sleepTime, (byte) sleepType};
    }

    public int getSleepTime() { return sleepTime; }
    public int getSleepType() { return sleepType; }

    @Override
    public String toString() {
        return "K6_Sleep{" + sleepTime + "," + sleepType + "}";
    }
}
