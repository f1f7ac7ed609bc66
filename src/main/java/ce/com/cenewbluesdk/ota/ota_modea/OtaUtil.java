/*
 * Passes each OTA message to Lg.e_file with tag OTA, file name ota.log and flag true.
 */
package ce.com.cenewbluesdk.ota.ota_modea;

import ce.com.cenewbluesdk.uitl.Lg;

public class OtaUtil {
    public static void otaLog(String msg) {
        Lg.e_file("OTA", msg, "ota.log", true);
    }
}
