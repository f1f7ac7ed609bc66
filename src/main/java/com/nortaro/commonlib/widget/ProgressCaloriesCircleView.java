/*
 * Draws a half-ring progress gauge: a translucent upper semicircle as the track, with a solid arc
 * of the same width drawn over it from the left end, clockwise, in proportion to a 0–100 value.
 * onMeasure stores the measured size in public fields, and onDraw builds both arcs from those
 * fields, so drawing depends on a measure pass having run first. setProgress stores the value and
 * calls invalidate to schedule the redraw.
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

public class ProgressCaloriesCircleView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * Canvas angles put 0 at the right and sweep clockwise, so starting at 180 (the left) a 180°
     * sweep passes the top and ends at the right, tracing the upper half.
     */
    private int startAngle = 180;
    private int progress = 0;
    public int measuredHeight;
    public int measuredWidth;

    public ProgressCaloriesCircleView(Context context) {
        super(context);
        init();
    }

    public ProgressCaloriesCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressCaloriesCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        backgroundPaint.setColor(Color.parseColor("#33FE5900"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(60);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        int[] colors = {Color.parseColor("#FE5900"), Color.parseColor("#FE5900")};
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
        // The 40 px inset keeps the 60 px stroke, which extends 30 px each side of the path,
        // inside the view. For a 300×300 size the oval spans 40..260, the radius is 110, and the
        // stroke reaches within 10 px of the edge.
        canvas.drawArc(new RectF(40, 40, measuredWidth-40, measuredHeight-40), startAngle, 180, false, backgroundPaint);

        // The float cast happens before the division, so progress 50 gives 0.5 × 180 = 90°, ending
        // at the top, rather than integer division giving 0.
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
        // The reported size is 10 px larger than what super settled on, while the fields keep the
        // smaller size that onDraw uses.
        setMeasuredDimension(measuredWidth+10, measuredHeight+10);
    }

    public void setProgress(int progress) {
        // Only the upper bound is clamped, so 150 is stored as 100 and draws the full half ring.
        this.progress = Math.min(progress, 100);
        invalidate();
    }

}
