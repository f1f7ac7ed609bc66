/*
 * Draws one stroked circle that fits the smaller side of the view, with a stroke one twelfth of
 * the radius, in the colour given to setColor.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring drawn around a measurement's value, in the colour of the measured type.
 */
public class CheckDataValueView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckDataValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Takes a colour resource id.
     */
    public void setColor(int colorRes) {
        paint.setColor(getResources().getColor(colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float ringWidth = radius / 12;
        paint.setStrokeWidth(ringWidth);
        // A stroke is centred on its path, so the radius is pulled in by half the stroke to keep
        // the ring inside the view: a 120 px side gives radius 60, ring 5 and path radius 57.5.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - ringWidth / 2, paint);
    }
}
