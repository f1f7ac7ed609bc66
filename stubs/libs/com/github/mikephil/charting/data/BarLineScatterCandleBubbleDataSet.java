// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a data set with a highlight colour.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T> {
    int mHighLightColor = 0xFFFFBB73;

    BarLineScatterCandleBubbleDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }
}
