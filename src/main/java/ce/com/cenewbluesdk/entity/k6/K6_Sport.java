/*
 * Decodes and encodes one 14-byte activity record: a 4-byte start, 2-byte steps, 2-byte distance,
 * 4-byte calories and 2-byte duration (4 + 2 + 2 + 4 + 2 = 14). ByteParser reads the fields in
 * that order, and getBytes writes the same order with ByteBuffer.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Steps of one period: start (device seconds, 4 bytes), steps, distance in metres and calories
 * (2 bytes each), calories in cal (4 bytes) and duration in seconds (2 bytes).
 */
public class K6_Sport implements Serializable {
    private final long starTime;
    private final int walkSteps;
    private final int distance;
    private final int calories;
    private final int duration;

    public K6_Sport(long starTime, int walkSteps, int distance, int calories, int duration) {
        this.starTime = starTime;
        this.walkSteps = walkSteps;
        this.distance = distance;
        this.calories = calories;
        this.duration = duration;
    }

    public K6_Sport(byte[] data) {
        ByteParser p = new ByteParser(data);
        // Masking into a long keeps a start with its top bit set positive; for example, 0xF0000000
        // gives 4026531840 instead of a negative value.
        starTime = p.readInt(4) & 0xffffffffL;
        walkSteps = p.readInt(2);
        distance = p.readInt(2);
        calories = p.readInt(4);
        duration = p.readInt(2);
    }

    public static int getItemSize() {
        return 14;
    }

    /**
     * The narrowing casts keep only the low bits. Steps, distance and duration above 65535 wrap,
     * and a start beyond the int range is written as its low 32 bits.
     */
    public byte[] getBytes() {
        return ByteBuffer.allocate(getItemSize()).putInt((int) starTime).putShort((short) walkSteps)
                .putShort((short) distance).putInt(calories).putShort((short) duration).array();
    }

    public long getStarTime() { return starTime; }
    public int getWalkSteps() { return walkSteps; }
    public int getDistance() { return distance; }
    public int getCalories() { return calories; }
    public int getDuration() { return duration; }
}
