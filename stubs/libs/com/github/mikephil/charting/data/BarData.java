// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the bar data sets of a BarChart.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** In x units. */
    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** Draws the bars through the value-to-pixel matrix m. */
    public void draw(Canvas c, Matrix m, Highlight h, boolean valuesAbove) {
        // Here the data draws its own bars; MPAndroidChart's BarData has no draw method, and its
        // BarChartRenderer draws the bars.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int n = 0; n < mDataSets.size(); n++) {
            ((BarDataSet) mDataSets.get(n)).draw(c, m, mBarWidth, h != null && h.getDataSetIndex() == n,
                    h == null ? 0 : h.getX(), valuesAbove, paint);
        }
    }
}
