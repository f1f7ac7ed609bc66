// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the handler of the touches on a chart; Chart.setOnTouchListener replaces the chart's own.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class ChartTouchListener<T extends Chart<?>> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    /**
     * This enum lacks MPAndroidChart's X_ZOOM, Y_ZOOM, PINCH_ZOOM and ROTATE gestures.
     */
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    protected T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
    }
}
