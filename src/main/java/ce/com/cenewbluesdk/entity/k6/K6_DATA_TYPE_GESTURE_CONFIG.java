/*
 * Built either from an app value, stored as given with no masking, or from the first byte of a
 * payload, masked to 0 to 255.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Which action the ring's gesture controls (one byte).
 */
public class K6_DATA_TYPE_GESTURE_CONFIG implements Serializable {
    private final int controlType;

    public K6_DATA_TYPE_GESTURE_CONFIG(int controlType) {
        this.controlType = controlType;
    }

    public K6_DATA_TYPE_GESTURE_CONFIG(byte[] data) {
        controlType = data[0] & 0xff;
    }

    public int getControlType() { return controlType; }
}
