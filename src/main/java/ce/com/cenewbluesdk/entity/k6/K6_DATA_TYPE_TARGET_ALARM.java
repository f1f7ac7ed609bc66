/*
 * Reads only the first byte, masked so 0x80 reads as 128 rather than -128.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Which goal the ring says was reached (one byte).
 */
public class K6_DATA_TYPE_TARGET_ALARM implements Serializable {
    public final int targetType;

    public K6_DATA_TYPE_TARGET_ALARM(byte[] data) {
        targetType = data[0] & 0xff;
    }
}
