/*
 * Bar data set whose bar colour depends on the bar's Y value rather than its position, so mColors
 * must hold at least four colours.
 */
package com.nortaro.starring.widget;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class CustomizeBarDataSet extends BarDataSet {
    public CustomizeBarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getColor(int index) {
        // Below 30 uses colour 0, 30 to 59 uses colour 1, 60 to 79 uses colour 2, and everything
        // else uses colour 3. Fractional values in the gaps, such as 59.5, also fall through to
        // colour 3.
        float v = getEntryForIndex(index).getY();
        if (v < 30) {
            return mColors.get(0);
        } else if (v >= 30 && v <= 59) {
            return mColors.get(1);
        } else if (v >= 60 && v <= 79) {
            return mColors.get(2);
        }
        return mColors.get(3);
    }
}
