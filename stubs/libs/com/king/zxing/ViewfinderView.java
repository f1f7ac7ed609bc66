// Stand-in for ZXingLite's ViewfinderView: dims the preview outside the central scan frame and marks
// the frame's corners.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static Rect frame(int width, int height) {
        int side = Math.min(width, height) * 5 / 8, left = (width - side) / 2, top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /**
     * The frame is static here, with no scan line or animation, unlike the library's view, which
     * animates a laser line across the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        Rect f = frame(w, h);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, w, f.bottom, paint);
        canvas.drawRect(0, f.bottom, w, h, paint);
        paint.setColor(0xFF1FB3E2);
        int len = f.width() / 10, t = Math.max(4, len / 6);
        for (int x : new int[]{f.left, f.right - len}) {
            canvas.drawRect(x, f.top, x + len, f.top + t, paint);
            canvas.drawRect(x, f.bottom - t, x + len, f.bottom, paint);
        }
        for (int y : new int[]{f.top, f.bottom - len}) {
            canvas.drawRect(f.left, y, f.left + t, y + len, paint);
            canvas.drawRect(f.right - t, y, f.right, y + len, paint);
        }
    }
}
