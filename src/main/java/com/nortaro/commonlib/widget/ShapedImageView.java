/*
 * Clips the image's normal drawing to a circle (the default) or to a rounded rectangle, then
 * strokes the same outline on top when stroke_width is positive. The path is rebuilt from the
 * current size on every draw, so it follows resizing.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nortaro.commonlib.R;

/**
 * Shows its image cut to a circle or a rounded rectangle (shape_mode), with an optional stroke.
 */
public class ShapedImageView extends AppCompatImageView {

    public static final int SHAPE_ROUND_RECT = 1;
    public static final int SHAPE_CIRCLE = 2;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int shapeMode;
    private float radius;
    private float strokeWidth;

    public ShapedImageView(Context context) {
        this(context, null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
        // Any shape_mode other than SHAPE_CIRCLE, not only SHAPE_ROUND_RECT, takes the
        // rounded-rectangle branch.
        shapeMode = a.getInt(R.styleable.ShapedImageView_shape_mode, SHAPE_CIRCLE);
        radius = a.getDimension(R.styleable.ShapedImageView_round_radius, 0);
        strokeWidth = a.getDimension(R.styleable.ShapedImageView_stroke_width, 0);
        strokePaint.setColor(a.getColor(R.styleable.ShapedImageView_stroke_color, 0));
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so both shapes are inset by half the stroke width. A 4
        // px stroke on a 100 px square gives a circle radius of 50 - 2 = 48, which keeps the
        // stroke inside the view.
        float half = strokeWidth / 2f;
        path.reset();
        if (shapeMode == SHAPE_CIRCLE) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - half, Path.Direction.CW);
        } else {
            path.addRoundRect(half, half, getWidth() - half, getHeight() - half, radius, radius, Path.Direction.CW);
        }
        // The clip is undone before stroking, so the outer half of the stroke is not cut off.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (strokeWidth > 0) {
            canvas.drawPath(path, strokePaint);
        }
    }
}
