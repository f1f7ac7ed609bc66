// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a data set of a LineChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
