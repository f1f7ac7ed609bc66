/*
 * Draws a fixed three-part horizontal bar. `onMeasure` stores the view's width and height, and
 * `onDraw` uses that width to place three round-capped strokes in colors C51, C52 and C53 along
 * the top edge.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.R;

public class HeartRateProgressView extends View {
    private int mWidth;
    private int mHeight;
    private Paint paint = new Paint();
    private int paintWidth = 30;

    public HeartRateProgressView(Context context) {
        this(context, null);
    }

    public HeartRateProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRateProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(paintWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getResources().getColor(R.color.C51));
        canvas.drawLine(paintWidth, paintWidth / 2, mWidth / 4, paintWidth / 2, paint);
        paint.setColor(getResources().getColor(R.color.C52));
        canvas.drawLine(mWidth / 4 + paintWidth + 10, paintWidth / 2, mWidth - (mWidth / 4 + paintWidth) - 10, paintWidth / 2, paint);
        paint.setColor(getResources().getColor(R.color.C53));
        canvas.drawLine(mWidth - mWidth / 4, paintWidth / 2, mWidth - paintWidth, paintWidth / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecmode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        // Only an EXACTLY spec takes the given size. AT_MOST or UNSPECIFIED falls back to 800
        // wide, even if the parent allows less.
        if (widthSpecmode == MeasureSpec.EXACTLY) {
            mWidth = widthSpecSize;
        } else {
            mWidth = 800;

        }

        int heightSpecmode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightSpecmode == MeasureSpec.EXACTLY) {
            mHeight = heightSpecSize;
        } else {
            // The same fallback rule applies to height, with a default of 50.
            mHeight = 50;
        }


        setMeasuredDimension(mWidth, mHeight);

    }
}
