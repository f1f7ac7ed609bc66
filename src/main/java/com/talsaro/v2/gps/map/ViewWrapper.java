/*
 * Exposes a View's screen position, size and top padding through getters and setters. The size
 * setters change the layout params and request a new layout. getRelativeXY gives a child's offset
 * from a parent in screen pixels.
 */
package com.talsaro.v2.gps.map;

import android.view.View;

public class ViewWrapper {
    public View view;

    /**
     * Subtracts the two screen positions. Example: parent at (10,100) and child at (30,150) give
     * (20,50).
     */
    public static int[] getRelativeXY(View parent, View child) {
        int[] rawPos1 = new int[2];
        int[] rawPos2 = new int[2];
        parent.getLocationOnScreen(rawPos1);
        child.getLocationOnScreen(rawPos2);
        return new int[]{rawPos2[0] - rawPos1[0], rawPos2[1] - rawPos1[1]};
    }


    public ViewWrapper(View view) {
        this.view = view;
    }

    public int getHeight() {
        return view.getHeight();
    }

    public int getRawX() {
        int[] rawPos = new int[2];
        view.getLocationOnScreen(rawPos);
        return rawPos[0];
    }

    public int getRawY() {
        int[] rawPos = new int[2];
        view.getLocationOnScreen(rawPos);
        return rawPos[1];
    }

    public int getTopPadding() {
        return view.getPaddingTop();
    }

    public int getWidth() {
        return view.getWidth();
    }

    /**
     * The view must already have layout params, or this throws NullPointerException.
     */
    public void setHeight(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    public void setTopPadding(int topPadding) {
        // Only the top padding changes; the left, right and bottom values are read back and kept.
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setWidth(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
