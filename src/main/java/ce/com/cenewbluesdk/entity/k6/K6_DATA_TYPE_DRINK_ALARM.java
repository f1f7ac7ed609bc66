/*
 * Reads six bytes in order, each masked to 0 to 255, e.g. 0xFF gives 255 rather than -1. Fewer
 * than six bytes throw.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Drink reminder: on/off, start hour and minute, end hour and minute, interval in minutes.
 */
public class K6_DATA_TYPE_DRINK_ALARM implements Serializable {
    public final int onoff;
    public final int startHour;
    public final int startMin;
    public final int endHour;
    public final int endMin;
    public final int interval;

    public K6_DATA_TYPE_DRINK_ALARM(byte[] data) {
        onoff = data[0] & 0xff;
        startHour = data[1] & 0xff;
        startMin = data[2] & 0xff;
        endHour = data[3] & 0xff;
        endMin = data[4] & 0xff;
        interval = data[5] & 0xff;
    }
}
