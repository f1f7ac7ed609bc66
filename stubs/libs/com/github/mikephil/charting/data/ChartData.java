// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the data sets of a chart and the bounds of their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;
    private float mXMin, mXMax, mYMin, mYMax;

    ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Recomputes the bounds after entries changed. */
    public void notifyDataChanged() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            for (int n = 0; n < set.getEntryCount(); n++) {
                Entry e = set.getEntryForIndex(n);
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        if (mXMin > mXMax) {
            mXMin = mXMax = mYMin = mYMax = 0;
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** The highlighted entry: the one at the highlight's x in its data set. */
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() >= mDataSets.size()) {
            return null;
        }
        T set = mDataSets.get(h.getDataSetIndex());
        for (int n = 0; n < set.getEntryCount(); n++) {
            // Here only an entry at exactly the highlight's x matches, and any other x gives null;
            // MPAndroidChart returns the entry closest to that x.
            if (set.getEntryForIndex(n).getX() == h.getX()) {
                return set.getEntryForIndex(n);
            }
        }
        return null;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            ((BaseDataSet<?>) set).setDrawValues(enabled);
        }
    }

    public void setValueFormatter(IValueFormatter f) {
        // A null formatter is stored here and brings back the default value text; MPAndroidChart
        // ignores a null formatter and keeps the formatters the sets already have.
        for (T set : mDataSets) {
            ((BaseDataSet<?>) set).mValueFormatter = f;
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            ((BaseDataSet<?>) set).setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            ((BaseDataSet<?>) set).setValueTextSize(size);
        }
    }
}
