/*
 * App-wide mutable static flags and ids with no synchronization; USERSEX gives the codes 0 for
 * male and 1 for female.
 */
package com.nortaro.commonlib;

public class Constants {
    public static boolean UPLOAD_HR_DATA;
    public static boolean UPLOAD_SLEEP_DATA;
    public static String customId = "";
    public static boolean hasHrvSupported;
    public static boolean hasTempSupported;
    public static boolean isNeedOta;
    public static boolean photo_activity_is_opened;

    public interface USERSEX {
        int MALE = 0;
        int FEMALE = 1;
    }
}
