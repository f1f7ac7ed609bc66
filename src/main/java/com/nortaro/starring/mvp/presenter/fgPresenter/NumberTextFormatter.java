/*
 * Static helpers for number display: one resolves a colour resource through the application
 * context, the other writes a number and its suffix into a text view using a builder the caller
 * supplies.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nortaro.starring.MyApplication;

/**
 * Small helpers for showing numbers: a colour resolved from a resource id, and a number with its
 * suffix appended to a text view.
 */
public class NumberTextFormatter {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(MyApplication.getInstance(), colorRes);
    }

    /**
     * Appends value and suffix to builder and shows the result in textView.
     */
    public static void setNumberText(StringBuilder builder, int value, String suffix, TextView textView) {
        // The builder is not cleared first, so any text already in it stays in front. For example,
        // an empty builder with 72 and "bpm" shows "72bpm".
        textView.setText(builder.append(value).append(suffix).toString());
    }
}
