// Stand-in for XUI's IconImageView: an image view that can draw a play icon over its centre.
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * While setIsShowIcon(true) is in force, draws a translucent circle over the image centre, with a
 * radius a third of the smaller half-side, and a white play triangle inside it.
 */
public class IconImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showIcon;

    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowIcon(boolean show) {
        showIcon = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showIcon) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) / 3;
        paint.setColor(0x88000000);
        canvas.drawCircle(cx, cy, r, paint);
        Path play = new Path();
        play.moveTo(cx - r / 3, cy - r / 2);
        play.lineTo(cx + r / 2, cy);
        play.lineTo(cx - r / 3, cy + r / 2);
        play.close();
        paint.setColor(0xFFFFFFFF);
        canvas.drawPath(play, paint);
    }
}
