/*
 * Carries a phone workout's type, status, elapsed time and distance in a fixed 10-byte layout. One
 * constructor takes values from app code for sending. The other reads the ring's bytes through
 * ByteParser as 1, 1, 4 and 4 bytes, the same order getBytes writes them.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * A phone workout's state shared with the ring: type (1 byte), status (1 byte: 1 start, 2 pause,
 * 3 resume, 4 end, 5 query), elapsed seconds and distance in metres (4 bytes each).
 */
public class K6_SEND_APP_SPORT_STRUCT implements Serializable {
    private final int type;
    private final int status;
    private final int time;
    private final int distance;

    public K6_SEND_APP_SPORT_STRUCT(int type, int status, int time, int distance) {
        this.type = type;
        this.status = status;
        this.time = time;
        this.distance = distance;
    }

    public K6_SEND_APP_SPORT_STRUCT(byte[] data) {
        ByteParser p = new ByteParser(data);
        type = p.readInt(1);
        status = p.readInt(1);
        time = p.readInt(4);
        distance = p.readInt(4);
    }

    public static int getItemSize() {
        return 10;
    }

    /**
     * Type and status keep only their low 8 bits. Time and distance follow as big-endian ints, so
     * 1 + 1 + 4 + 4 = 10, matching getItemSize.
     */
    public byte[] getBytes() {
        return ByteBuffer.allocate(getItemSize()).put((byte) type).put((byte) status).putInt(time).putInt(distance).array();
    }

    public int getType() { return type; }
    public int getStatus() { return status; }
    public int getTime() { return time; }
    public int getDistance() { return distance; }
}
