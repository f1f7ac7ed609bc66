/*
 * Reads three 4-byte fields in order with ByteParser, masking the time to unsigned 32 bits.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;

/**
 * A GPS point: device seconds, latitude and longitude in 1e-6 degrees (4 bytes each).
 */
public class K6_GPS implements Serializable {
    public final long time;
    public final double latitude;
    public final double longitude;

    public K6_GPS(byte[] data) {
        ByteParser p = new ByteParser(data);
        time = p.readInt(4) & 0xffffffffL;
        // Coordinates are integers in millionths of a degree, e.g. 22543096 becomes 22.543096.
        latitude = p.readInt(4) / 1e6;
        longitude = p.readInt(4) / 1e6;
    }

    public static int getItemSize() {
        // 4 bytes each for time, latitude and longitude.
        return 12;
    }
}
