// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a bar chart for horizontal bars; this stand-in draws its bars upright like BarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
