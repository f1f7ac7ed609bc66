/*
 * Converts between ints and big-endian byte arrays.
 */
package ce.com.cenewbluesdk.uitl;

/**
 * Multi-byte values on the K6 link are big-endian.
 */
public class ByteUtil {

    public static int byte2ToInt(byte[] b) {
        // {0x12, 0x34} gives 4660; only the first two bytes are read.
        return ((b[0] & 0xff) << 8) | (b[1] & 0xff);
    }

    /** Signed 16-bit value. */
    public static int byte2ToInt2(byte[] b) {
        // {0xFF, 0xFE} is 65534 unsigned, and the cast to short makes it -2.
        return (short) byte2ToInt(b);
    }

    public static byte[] intToByte(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    public static byte[] intToByte4BE(int v) {
        return intToByte(v);
    }
}
