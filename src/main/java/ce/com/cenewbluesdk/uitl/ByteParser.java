/*
 * Sequential reader over one byte array, with a cursor that every read advances.
 */
package ce.com.cenewbluesdk.uitl;

/**
 * Reads consecutive big-endian fields from a byte array.
 */
public class ByteParser {
    private final byte[] data;
    /**
     * Index of the next unread byte; it is never moved back.
     */
    private int pos;

    public ByteParser(byte[] data) {
        this.data = data;
    }

    public byte[] readBytes(int n) {
        byte[] r = new byte[n];
        System.arraycopy(data, pos, r, 0, n);
        pos += n;
        return r;
    }

    /** Unsigned value of n bytes (n at most 4; 4 bytes come back as a signed int). */
    public int readInt(int n) {
        int v = 0;
        // Shifts in one byte at a time, high byte first; 0x01 0x02 read with n = 2 gives 258.
        for (int i = 0; i < n; i++) v = (v << 8) | (data[pos++] & 0xff);
        return v;
    }
}
