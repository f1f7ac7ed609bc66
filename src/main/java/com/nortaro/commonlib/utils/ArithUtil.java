/*
 * Rounding helpers that go through BigDecimal with half-up rounding, plus Celsius-to-Fahrenheit
 * text that uses an English locale so the decimal mark is a dot.
 */
package com.nortaro.commonlib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class ArithUtil {

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. div(5000, 1000f, 1) is 5.0.
     */
    public static double div(double v1, double v2, int scale) {
        // BigDecimal.valueOf uses the double's shortest printed form, so 0.1 stays 0.1; v2 of zero
        // throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static float keepFloatCount(float value, int scale) {
        // Going through Float.toString keeps the float's printed digits, e.g. 2.345f at scale 2
        // gives 2.35.
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * A Celsius temperature in Fahrenheit, one decimal.
     */
    public static String getFahrenheit(float celsius) {
        return String.format(Locale.ENGLISH, "%.1f", celsius * 1.8f + 32);
    }

    /**
     * A Celsius temperature change in Fahrenheit degrees, one decimal.
     */
    public static String getFahrenheit2(float celsius) {
        return String.format(Locale.ENGLISH, "%.1f", celsius * 1.8f);
    }
}
