// Stand-in for FlowCamera's CaptureLayout: the bottom bar with a round capture button and a close
// button on its left.
package com.hbzhou.open.flowcamera;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hbzhou.open.flowcamera.listener.ClickListener;

public class CaptureLayout extends FrameLayout {
    private final View capture;
    private final ImageView left;

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = (int) getResources().getDisplayMetrics().density;
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(0xFFFFFFFF);
        ring.setStroke(6 * dp, 0xFFCCCCCC);
        capture = new View(context);
        capture.setBackground(ring);
        addView(capture, new LayoutParams(72 * dp, 72 * dp, Gravity.CENTER));
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.arrow_down_float);
        LayoutParams lp = new LayoutParams(48 * dp, 48 * dp, Gravity.CENTER_VERTICAL | Gravity.START);
        lp.leftMargin = 48 * dp;
        addView(left, lp);
    }

    public void setCaptureListener(ClickListener listener) {
        // Only a tap is handled here, while the library's capture button also records video while
        // it is held down.
        capture.setOnClickListener(v -> listener.onClick());
    }

    public void setLeftClickListener(ClickListener listener) {
        left.setOnClickListener(v -> listener.onClick());
    }
}
