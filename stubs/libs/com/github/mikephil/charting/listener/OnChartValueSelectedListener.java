// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): told when a value is selected (tapped or highlighted with callListener) or the selection cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
