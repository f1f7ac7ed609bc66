// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a set of entries drawn in one style.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Colour of the entry (or stack part) at the index. */
    int getColor(int index);

    boolean isHighlightEnabled();
}
