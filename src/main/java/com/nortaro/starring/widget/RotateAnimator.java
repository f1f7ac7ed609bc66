/*
 * The disc animator spins one full turn every 20 seconds at constant speed, forever, and pause and
 * resume keep its angle. The needle moves by a 300 ms view animation between 0 (on the cover) and
 * NEEDLE_OFF. Call set_Needle first so the needle turns around its corner rather than its centre.
 */
package com.nortaro.starring.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Record-player look of the music screen: the cover turns while playing and the needle swings
 * onto the cover on play and off it on pause.
 */
public class RotateAnimator {
    private static final float NEEDLE_OFF = -25f;
    private final ObjectAnimator discAnimator;
    private final View needle;

    public RotateAnimator(Context context, View disc, View needle) {
        this.needle = needle;
        discAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
        discAnimator.setDuration(20000);
        discAnimator.setInterpolator(new LinearInterpolator());
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Pivots the needle on its top-left joint and lifts it off the cover.
     */
    public void set_Needle() {
        needle.setPivotX(0);
        needle.setPivotY(0);
        needle.setRotation(NEEDLE_OFF);
    }

    public void playAnimator() {
        needle.animate().rotation(0).setDuration(300).start();
        // After pauseAnimator the animator still counts as started, so it resumes from the paused
        // angle instead of restarting at 0.
        if (discAnimator.isStarted()) {
            discAnimator.resume();
        } else {
            discAnimator.start();
        }
    }

    public void pauseAnimator() {
        needle.animate().rotation(NEEDLE_OFF).setDuration(300).start();
        discAnimator.pause();
    }
}
