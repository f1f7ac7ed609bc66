/*
 * Draws a filled disc, a ring that sweeps clockwise from the top while a press is held, and a
 * centred icon. ACTION_DOWN stores the press time, reports onStart and posts finish for maxSeconds
 * later. ACTION_UP or ACTION_CANCEL before then removes that post and reports onCancle. onDraw
 * turns elapsed uptime into the sweep and keeps scheduling frames while a press is active.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nortaro.commonlib.R;

/**
 * Round button that must be held: a ring fills over maxSeconds while pressed. The listener hears
 * the press start, the ring completing (finish) and a release before that (cancel).
 */
public class RoundProgressBtn extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable img;
    private int readColor;
    private int readColorBg;
    private int maxSeconds;
    /**
     * -1 means no press is active; otherwise it is the uptimeMillis at ACTION_DOWN, which onDraw
     * measures against.
     */
    private long downTime = -1;
    private OnProgressTouchListener listener;
    /**
     * Clearing downTime before calling the listener makes the later ACTION_UP skip its branch, so
     * a completed hold is never also reported as cancelled.
     */
    private final Runnable finish = () -> {
        downTime = -1;
        invalidate();
        listener.onFinish(this);
    };

    public RoundProgressBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBtn);
        img = a.getDrawable(R.styleable.RoundProgressBtn_imgsrc);
        maxSeconds = a.getInt(R.styleable.RoundProgressBtn_maxSeconds, 2);
        readColor = a.getColor(R.styleable.RoundProgressBtn_readColor, Color.WHITE);
        readColorBg = a.getColor(R.styleable.RoundProgressBtn_readColorbg, Color.GRAY);
        a.recycle();
    }

    public void setOnProgressTouchListener(OnProgressTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = SystemClock.uptimeMillis();
                listener.onStart(this);
                // The L makes the multiplication long; with the default of 2 seconds, finish runs
                // 2000 ms after the press.
                postDelayed(finish, maxSeconds * 1000L);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (downTime >= 0) {
                    removeCallbacks(finish);
                    downTime = -1;
                    invalidate();
                    listener.onCancle(this);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float ring = radius / 10;
        // Fraction of the hold done, capped at 1: 500 ms into a 2-second hold gives 500 / 2000 =
        // 0.25, which is a 90 degree sweep.
        float progress = downTime < 0 ? 0 : Math.min(1, (SystemClock.uptimeMillis() - downTime) / (maxSeconds * 1000f));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(readColorBg);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        paint.setColor(readColor);
        // Insetting the oval by half the stroke keeps the whole ring inside the disc; -90 degrees
        // starts the sweep at the top.
        canvas.drawArc(cx - radius + ring / 2, cy - radius + ring / 2, cx + radius - ring / 2, cy + radius - ring / 2,
                -90, 360 * progress, false, paint);
        if (img != null) {
            int half = (int) (radius / 2);
            img.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            img.draw(canvas);
        }
        // Requests the next frame only while a press is active, so the animation stops by itself
        // once finish or cancel resets downTime.
        if (downTime >= 0) {
            postInvalidateOnAnimation();
        }
    }

    public interface OnProgressTouchListener {
        void onStart(RoundProgressBtn view);

        void onFinish(RoundProgressBtn view);

        void onCancle(RoundProgressBtn view);
    }
}
