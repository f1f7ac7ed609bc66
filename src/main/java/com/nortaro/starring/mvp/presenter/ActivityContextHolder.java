/*
 * Process-wide singleton holding a weak reference to one activity, so holding it never keeps a
 * finished screen in memory. Each hold replaces the last one. Both getters return null if nothing
 * was held or if the activity has been collected.
 */
package com.nortaro.starring.mvp.presenter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * Holds the screen being created or last resumed (set by BaseActivity), for presenters that need
 * an activity or context outside their view.
 */
public class ActivityContextHolder {
    private static final ActivityContextHolder INSTANCE = new ActivityContextHolder();
    private WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);

    public static ActivityContextHolder get() {
        return INSTANCE;
    }

    public void hold(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public AppCompatActivity getSelfActivity() {
        return activityRef.get();
    }

    public Context getSelfContext() {
        return activityRef.get();
    }
}
