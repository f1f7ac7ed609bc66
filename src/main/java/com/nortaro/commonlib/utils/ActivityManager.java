/*
 * Keeps one shared list of live activities in the order they were added, so the last element is
 * the top of the stack. Every finish method loops over a copy of the list, so the loop is not
 * disturbed if the list changes while activities are being finished.
 */
package com.nortaro.commonlib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities; BaseActivity adds each on create and removes it on destroy.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes the activity on top of the stack.
     */
    public void finishActivity() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match, so subclasses of cls are left running.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity except those of class cls.
     */
    public void finishActivityNoByCls(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class comparison, so subclasses of cls are finished too.
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
