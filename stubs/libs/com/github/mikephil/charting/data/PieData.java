// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the one data set of a PieChart; a highlight's x is the slice index.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.Collections;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        int n = (int) h.getX();
        // An index outside the slices gives null here; MPAndroidChart's PieData indexes the
        // entries directly, so such a highlight throws.
        return n >= 0 && n < mDataSets.get(0).getEntryCount() ? mDataSets.get(0).getEntryForIndex(n) : null;
    }

    /** Draws the slices in the oval, the hole radius in percent of the radius. */
    public void draw(Canvas c, RectF oval, float rotation, float holeRadius, Highlight h, boolean percent, boolean sliceText) {
        ((PieDataSet) mDataSets.get(0)).draw(c, oval, rotation, holeRadius, h == null ? -1 : (int) h.getX(), percent,
                sliceText, new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
