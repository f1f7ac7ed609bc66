/*
 * The constructor and getBytes use the same layout. getBytes writes the 2-byte id high byte first,
 * then the ASCII version and a zero end byte.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Device info: 2-byte customer id, then the software version as ASCII up to a 0 byte.
 */
public class K6_DevInfoStruct implements Serializable {
    private final int customer_id;
    private final String softwareVer;

    public K6_DevInfoStruct(byte[] data) {
        customer_id = ByteUtil.byte2ToInt(data);
        int end = 2;
        while (end < data.length && data[end] != 0) end++;
        softwareVer = new String(data, 2, end - 2, StandardCharsets.US_ASCII);
    }

    public static byte[] getBytes(int customerId, String softwareVer) {
        byte[] v = softwareVer.getBytes(StandardCharsets.US_ASCII);
        // Three bytes on top of the text: two for the id and one trailing zero, left zero by the
        // new array. For example id 0x0102 with "V1" gives 01 02 56 31 00.
        byte[] r = new byte[v.length + 3];
        r[0] = (byte) (customerId >> 8);
        r[1] = (byte) customerId;
        System.arraycopy(v, 0, r, 2, v.length);
        return r;
    }

    public int getCustomer_id() { return customer_id; }
    public String getSoftwareVer() { return softwareVer; }
}
