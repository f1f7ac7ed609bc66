/*
 * Clips the normal image drawing to a circle centred in the view, then strokes an optional border
 * ring over it. Border width, border colour (white by default) and whether the picture shrinks
 * inside the ring are read once in the constructor.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nortaro.commonlib.R;

/**
 * Shows its image cut to a circle with an optional border ring. With outerCircle the ring sits
 * outside the picture instead of over its edge.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int borderWidth;
    private boolean outerCircle;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.WHITE));
        outerCircle = a.getBoolean(R.styleable.CircleImageView_outerCircle, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Radius of the largest circle that fits the smaller side.
        float radius = Math.min(cx, cy);
        path.reset();
        // With outerCircle the picture circle shrinks by the full border width, so the ring, drawn
        // at radius minus half the border, covers only the band outside the picture.
        path.addCircle(cx, cy, outerCircle ? radius - borderWidth : radius, Path.Direction.CW);
        // save and restore keep the clip from applying to the border drawn afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke centred half a border in from the edge keeps the whole ring inside the
            // view.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
