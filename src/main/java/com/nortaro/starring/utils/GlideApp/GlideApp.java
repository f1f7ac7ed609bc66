/*
 * with builds one GlideRequests on its first call and returns that object on every later call,
 * whatever context is passed. Its lifecycle starts each listener as soon as it is added and never
 * stops it. Its empty descendant set means no child request managers are tracked.
 */
package com.nortaro.starring.utils.GlideApp;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

/**
 * Entry point of the typed Glide requests (GlideRequests / GlideRequest with the MyGlideExtension
 * options), written by hand in place of the annotation processor's output. Requests run on one
 * application-wide manager that is always started.
 */
public final class GlideApp {
    private static GlideRequests requests;

    private GlideApp() {
    }

    public static synchronized GlideRequests with(Context context) {
        if (requests == null) {
            // Uses the application context, so the manager holds no activity.
            Context app = context.getApplicationContext();
            Lifecycle lifecycle = new Lifecycle() {
                @Override
                public void addListener(LifecycleListener listener) {
                    listener.onStart();
                }

                @Override
                public void removeListener(LifecycleListener listener) {
                }
            };
            requests = new GlideRequests(Glide.get(app), lifecycle, Collections::emptySet, app);
        }
        return requests;
    }
}
