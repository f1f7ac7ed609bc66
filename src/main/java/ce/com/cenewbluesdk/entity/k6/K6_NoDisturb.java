/*
 * Holds one do-not-disturb window decoded from four bytes. Each byte is read unsigned, so a byte
 * of 0xFF gives 255 rather than -1.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * A do-not-disturb period: start hour, start minute, end hour, end minute.
 */
public class K6_NoDisturb implements Serializable {
    public final int startHour;
    public final int startMin;
    public final int endHour;
    public final int endMin;

    public K6_NoDisturb(byte[] data) {
        startHour = data[0] & 0xff;
        startMin = data[1] & 0xff;
        endHour = data[2] & 0xff;
        endMin = data[3] & 0xff;
    }
}
