/*
 * Renders a half-ring gauge: a translucent upper semicircle as the track, overlaid by a solid arc
 * of equal width that grows clockwise from the left end in proportion to a 0–100 value. onMeasure
 * records the measured size in public fields that onDraw reads to place both arcs, so a measure
 * pass must come before drawing. setProgress updates the value and invalidates the view to redraw
 * it.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressDistanceCircleView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Canvas angles put 0 at the right and sweep clockwise, so from 180 (the left) a 180° sweep
     * runs over the top to the right, covering the upper half.
     */
    private int startAngle = 180;
    private int progress = 0;
    public int measuredHeight;
    public int measuredWidth;

    public ProgressDistanceCircleView(Context context) {
        super(context);
        init();
    }

    public ProgressDistanceCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressDistanceCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawTicks(Canvas canvas, int radius) {
        Paint tickPaint = new Paint();
        tickPaint.setColor(Color.parseColor("#420DACAA"));
        tickPaint.setStrokeWidth(5);

        float angle = 180 / 11.0f; // 刻度之间的角度
        canvas.save();

        canvas.translate(getWidth() / 2, getHeight() / 2);
        for (int i = 0; i <= 11; i++) {
            canvas.drawLine(-radius + 40, 0, -radius + 40 + 20, 0, tickPaint);
            canvas.rotate(angle);
        }
        canvas.restore();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#3353E024"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(60);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        int[] colors = {Color.parseColor("#53E024"), Color.parseColor("#53E024")};
        float[] positions = {0.0f, 1.0f};
        progressPaint.setShader(new LinearGradient(180, 180, getMeasuredWidth() *2, getMeasuredHeight()*2, colors, positions, Shader.TileMode.MIRROR));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(60);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int radius = Math.min(measuredWidth, measuredHeight) / 2;
        // A 40 px inset leaves room for the 60 px stroke, which extends 30 px on both sides of the
        // path. At 300×300 the oval is 40..260 with a radius of 110, so the stroke's outer edge
        // sits 10 px from the view edge.
        canvas.drawArc(new RectF(40, 40, measuredWidth-40, measuredHeight-40), startAngle, 180, false, backgroundPaint);

        // The cast to float precedes the division: progress 50 yields 0.5 × 180 = 90°, ending at
        // the top, whereas integer division would give 0.
        float progressAngle = (float) progress / 100 * 180;
        canvas.drawArc(new RectF(40, 40, measuredWidth-40, measuredHeight-40), startAngle, progressAngle, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredWidth = getMeasuredWidth();
        // The view reports 10 px beyond the size super chose, but the fields keep the unpadded
        // size used by onDraw.
        setMeasuredDimension(measuredWidth+10, measuredHeight+10);
    }

    public void setProgress(int progress) {
        // Only values above 100 are capped, so 150 draws the same full half ring as 100.
        this.progress = Math.min(progress, 100);
        invalidate();
    }

}
