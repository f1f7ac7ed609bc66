/*
 * A mutable set of three ints. getAutoHROnoff returns a boxed Integer. getTimeInterval narrows the
 * interval to a byte.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Automatic measuring: heart rate on/off, SpO2 on/off, interval in minutes.
 */
public class K6_DATA_TYPE_HEART_AUTO_SWITCH implements Serializable {
    private int autoHROnoff;
    private int autoO2noff;
    private int timeInterval;

    public K6_DATA_TYPE_HEART_AUTO_SWITCH(int autoHROnoff, int autoO2noff, int timeInterval) {
        this.autoHROnoff = autoHROnoff;
        this.autoO2noff = autoO2noff;
        this.timeInterval = timeInterval;
    }

    public Integer getAutoHROnoff() { return autoHROnoff; }
    public void setAutoHROnoff(int v) { autoHROnoff = v; }
    public int getAutoO2noff() { return autoO2noff; }
    public void setAutoO2noff(int v) { autoO2noff = v; }
    /**
     * Keeps only the low 8 bits: 30 stays 30, 200 becomes -56 and 300 becomes 44.
     */
    public byte getTimeInterval() { return (byte) timeInterval; }
    public void setTimeInterval(int v) { timeInterval = v; }
}
