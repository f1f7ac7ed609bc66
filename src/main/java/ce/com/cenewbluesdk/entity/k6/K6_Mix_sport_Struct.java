/*
 * parse reads one 27-byte record with ByteParser in a fixed order, turning times into milliseconds
 * and speeds into m/s. getBytes builds the same layout from raw values with ByteBuffer,
 * big-endian. It takes seconds and 0.01 m/s units, not the converted values parse returns, so a
 * parsed object cannot be fed straight back.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * A workout recorded by the ring: type (1 byte), start and end (device seconds, 4 bytes each),
 * steps and distance in metres (4 bytes each), calories in cal (4), average and maximum heart rate
 * (1 each), average and maximum speed in 0.01 m/s (2 each), the app's speed unit.
 */
public class K6_Mix_sport_Struct implements Serializable {
    private int sport_type;
    private long startTime;
    private long endTime;
    private int step;
    private int distance;
    private int calories;
    private int avgHr;
    private int maxHr;
    private float avgSpeed;
    private float maxSpeed;

    public static K6_Mix_sport_Struct parse(byte[] data) {
        ByteParser p = new ByteParser(data);
        K6_Mix_sport_Struct s = new K6_Mix_sport_Struct();
        s.sport_type = p.readInt(1);
        // Device seconds are made unsigned and then converted to milliseconds, e.g. 1000 becomes
        // 1000000.
        s.startTime = (p.readInt(4) & 0xffffffffL) * 1000L;
        s.endTime = (p.readInt(4) & 0xffffffffL) * 1000L;
        s.step = p.readInt(4);
        s.distance = p.readInt(4);
        s.calories = p.readInt(4);
        s.avgHr = p.readInt(1);
        s.maxHr = p.readInt(1);
        // Speed arrives in 0.01 m/s, e.g. 250 becomes 2.5f.
        s.avgSpeed = p.readInt(2) / 100f;
        s.maxSpeed = p.readInt(2) / 100f;
        return s;
    }

    /**
     * Arguments are in raw units: times in device seconds, speeds in 0.01 m/s.
     */
    public static byte[] getBytes(int type, int start, int end, int step, int distance, int calories,
                                  int avgHr, int maxHr, int avgSpeed, int maxSpeed) {
        // 27 = 1 + 4 × 5 + 1 + 1 + 2 + 2. The casts keep only low bits, e.g. an avgSpeed of 70000
        // is written as 4464.
        return ByteBuffer.allocate(27).put((byte) type).putInt(start).putInt(end).putInt(step).putInt(distance)
                .putInt(calories).put((byte) avgHr).put((byte) maxHr).putShort((short) avgSpeed)
                .putShort((short) maxSpeed).array();
    }

    public int getSport_type() { return sport_type; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public int getStep() { return step; }
    public int getDistance() { return distance; }
    public int getCalories() { return calories; }
    public int getAvgHr() { return avgHr; }
    public int getMaxHr() { return maxHr; }
    public float getAvgSpeed() { return avgSpeed; }
    public float getMaxSpeed() { return maxSpeed; }
}
