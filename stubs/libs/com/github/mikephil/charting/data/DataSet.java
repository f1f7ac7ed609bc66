// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a data set holding its entries.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    private List<T> mValues;

    DataSet(List<T> values, String label) {
        super(label);
        mValues = values;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** Call ChartData.notifyDataChanged() afterwards. */
    public void setValues(List<T> values) {
        mValues = values;
    }
}
