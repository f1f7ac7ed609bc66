// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a data set of a BarChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
