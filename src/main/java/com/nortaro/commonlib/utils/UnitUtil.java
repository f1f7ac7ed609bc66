/*
 * Converts stored metric values (metres, calories, m/s, kilograms, centimetres) for display,
 * reading the length unit from SPUtils on every call so a changed setting takes effect at once.
 */
package com.nortaro.commonlib.utils;

import com.nortaro.commonlib.R;

import java.util.Locale;

/**
 * Conversions for display in the units the user chose (YDUnitLengthKey: 0 km, 1 mile).
 */
public class UnitUtil {
    /**
     * Metres in a statute mile; unitMeters picks this or 1000 for kilometres.
     */
    private static final float MILE_METERS = 1609.344f;
    private static final float LB_KG = 0.45359237f;

    private static boolean isMile() {
        return SPUtils.getInt("YDUnitLengthKey", 0) == 1;
    }

    private static float unitMeters() {
        return isMile() ? MILE_METERS : 1000f;
    }

    public static float cal2Kcal(int cal) {
        // Calories to kcal, e.g. 2500 gives 2.5.
        return cal / 1000f;
    }

    /**
     * Metres in km or miles, two decimals.
     */
    public static float getDistance(int meters) {
        return ArithUtil.keepFloatCount(meters / unitMeters(), 2);
    }

    public static String getDistanceUnit() {
        return WordUtil.getString(isMile() ? R.string.CE_unitMile : R.string.Comment_Kilometer);
    }

    /**
     * Seconds per km or mile for a speed in m/s; 0 when not moving.
     */
    public static int m_s2pace(float speed) {
        // Unit length divided by speed, truncated by the cast: 1000 m at 2.5 m/s gives 400 s per
        // km.
        return speed <= 0 ? 0 : (int) (unitMeters() / speed);
    }

    /**
     * Seconds as a pace, e.g. 330 gives 5'30''.
     */
    public static String getPaceByTime(int pace) {
        return String.format(Locale.ENGLISH, "%d'%02d''", pace / 60, pace % 60);
    }

    public static String km_h2Avgpace(float kmh) {
        // Dividing km/h by 3.6 gives m/s: 18 km/h is 5 m/s, which is 200 s per km, shown as
        // 3'20''.
        return getPaceByTime(m_s2pace(kmh / 3.6f));
    }

    public static int kg2lb(float kg) {
        // Rounded to whole pounds, e.g. 70 kg gives 154.
        return Math.round(kg / LB_KG);
    }

    public static float lb2kg(int lb) {
        return lb * LB_KG;
    }

    /**
     * Centimetres as {feet, inches}.
     */
    public static int[] cm2ft(float cm) {
        // Rounds to whole inches before splitting: 180 cm is 70.87, rounded to 71 inches, which
        // gives 5 ft 11 in.
        int inches = Math.round(cm / 2.54f);
        return new int[]{inches / 12, inches % 12};
    }

    public static int ft_in2cm(int ft, int in) {
        // 5 ft 11 in is 71 inches, or 180.34 cm, rounded to 180.
        return Math.round((ft * 12 + in) * 2.54f);
    }
}
