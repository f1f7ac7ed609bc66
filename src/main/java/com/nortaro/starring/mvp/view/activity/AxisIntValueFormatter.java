/*
 * Formats chart axis values as whole-number labels and leaves zero unlabelled.
 */
package com.nortaro.starring.mvp.view.activity;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class AxisIntValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Casting truncates toward zero, so 3.9 shows as "3" and 0.6 becomes 0, which is hidden.
        int iValue = (int) value;
        if (iValue == 0) {
            return "";
        }
        return iValue + "";
    }

}
