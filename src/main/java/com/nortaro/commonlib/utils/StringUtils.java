/*
 * Formats numbers with two or one decimals in an English locale so the separator is a dot; the cal
 * variants divide by 1000 first, e.g. 1234 gives "1.23".
 */
package com.nortaro.commonlib.utils;

import java.util.Locale;

public class StringUtils {

    /**
     * Calories in cal shown as kcal with two decimals.
     */
    public static String tranK2(int cal) {
        return tranStr(cal / 1000f);
    }

    public static String tranK_1f(int cal) {
        return tranStr_1f(cal / 1000f);
    }

    public static String tranStr(float value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    public static String tranStr_1f(float value) {
        return String.format(Locale.ENGLISH, "%.1f", value);
    }
}
