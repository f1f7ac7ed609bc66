/*
 * RelativeLayout that watches drag gestures passing through it without consuming them. Each touch
 * event goes to a GestureDetector first. On every scroll step the detector reports the distance
 * moved, and that distance is handed to the listener set with setOnTouchMoveListener.
 */
package com.talsaro.v2.gps.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MapLayout extends RelativeLayout {
    public interface OnTouchMoveListener {
        void onMove(float distanceX, float distanceY);
    }

    /**
     * Static accessor for the listener field; onScroll reads the listener through it and the
     * result may be null.
     */
    public static OnTouchMoveListener getOnTouchMoveListener(MapLayout mapLayout) {
        return mapLayout.mOnTouchMoveListener;
    }

    private OnTouchMoveListener mOnTouchMoveListener;
    private GestureDetector mGesture;

    public MapLayout(Context context) {
        super(context);
        init();
    }

    public MapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mGesture = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No listener means scrolls are observed but go nowhere.
                if (getOnTouchMoveListener(MapLayout.this) != null) {
                    getOnTouchMoveListener(MapLayout.this).onMove(distanceX, distanceY);
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector only observes. The return value is still the parent's, so children such as
        // a map view keep getting the whole gesture.
        mGesture.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnTouchMoveListener(OnTouchMoveListener onTouchMoveListener) {
        mOnTouchMoveListener = onTouchMoveListener;
    }
}
