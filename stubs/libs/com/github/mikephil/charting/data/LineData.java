// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    /** Draws the lines through the value-to-pixel matrix m; fills reach down to the content's bottom. */
    public void draw(Canvas c, Matrix m, RectF content, Highlight h) {
        // Here the data draws its own lines; in MPAndroidChart the LineChartRenderer draws them.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int n = 0; n < mDataSets.size(); n++) {
            ((LineDataSet) mDataSets.get(n)).draw(c, m, content, h != null && h.getDataSetIndex() == n,
                    h == null ? 0 : h.getX(), paint);
        }
    }
}
