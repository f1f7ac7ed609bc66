/*
 * Appends a byte array to blue_test.log as Arrays.toString text with signed values, without
 * writing a Logcat line.
 */
package ce.com.cenewbluesdk.uitl.fileprint;

import ce.com.cenewbluesdk.uitl.Lg;

import java.util.Arrays;

/**
 * Keeps the ring's debug packets in blue_test.log.
 */
public class FileLogPrint {
    public static void PrintBlueTestData(byte[] data) {
        Lg.e_file("BlueTest", Arrays.toString(data), "blue_test.log", false);
    }
}
