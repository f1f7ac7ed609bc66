// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a round chart, drawn from a rotation angle (degrees clockwise from 3 o'clock).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected float mRotationAngle = 270;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The angle is set only here, so dragging does not turn the pie, unlike the library, which
     * turns it on a drag by default.
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }
}
