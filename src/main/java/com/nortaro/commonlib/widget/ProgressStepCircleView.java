/*
 * Renders a half-ring progress gauge: a translucent upper semicircle forms the track, and a solid
 * arc of the same width extends clockwise from its left end according to a 0–100 value. onMeasure
 * saves the measured size into public fields, and onDraw reads them to build both arcs, so
 * measuring has to happen before drawing. setProgress records the value and invalidates the view
 * to request a redraw.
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

public class ProgressStepCircleView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Canvas angles put 0 at the right and sweep clockwise; starting at 180 (the left), a 180°
     * sweep crosses the top and finishes at the right, which is the upper half.
     */
    private int startAngle = 180;
    private int progress = 0;
    public int measuredHeight;
    public int measuredWidth;

    public ProgressStepCircleView(Context context) {
        super(context);
        init();
    }

    public ProgressStepCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressStepCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        backgroundPaint.setColor(Color.parseColor("#333CA2FD"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(60);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        int[] colors = {Color.parseColor("#3CA2FD"), Color.parseColor("#3CA2FD")};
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
        // The 40 px inset keeps the 60 px stroke inside the view, since the stroke extends 30 px
        // past each side of the path. For 300×300 the oval covers 40..260 with a radius of 110,
        // leaving 10 px to the edge.
        canvas.drawArc(new RectF(40, 40, measuredWidth-40, measuredHeight-40), startAngle, 180, false, backgroundPaint);
        // Casting to float before dividing makes progress 50 give 0.5 × 180 = 90°, which ends at
        // the top; integer division would give 0.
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
        // The reported size adds 10 px to what super chose, while the fields hold the smaller size
        // that onDraw draws within.
        setMeasuredDimension(measuredWidth+10, measuredHeight+10);
    }

    public void setProgress(int progress) {
        // Only the top is clamped, so 150 becomes 100 and the full half ring is drawn.
        this.progress = Math.min(progress, 100);
        invalidate();
    }

}
