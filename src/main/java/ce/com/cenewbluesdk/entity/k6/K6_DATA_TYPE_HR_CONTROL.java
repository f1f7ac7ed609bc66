/*
 * Reads only the first byte, unsigned; extra bytes are ignored and an empty array throws.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * State of a measurement the ring reports (one byte, e.g. 0 stopped or failed, 1 running).
 */
public class K6_DATA_TYPE_HR_CONTROL implements Serializable {
    public int controlState;

    public K6_DATA_TYPE_HR_CONTROL(byte[] data) {
        controlState = data[0] & 0xff;
    }
}
