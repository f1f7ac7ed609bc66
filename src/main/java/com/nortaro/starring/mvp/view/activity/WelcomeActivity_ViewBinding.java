/*
 * Butter Knife binding for the welcome screen. It attaches debouncing click listeners on bt_skip
 * and bt_login that call the activity's onClick. No fields are injected, so unbind only removes
 * those listeners and clears the stored views.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    private View btSkipView;
    private View btLoginView;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // Looks up the buttons in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks bt_skip. The same check applies to bt_login below.
        view = Utils.findRequiredView(source, R.id.bt_skip, "method 'onClick'");
        btSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'onClick'");
        btLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        // Calling unbind after the bindings are already cleared throws instead of failing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        btSkipView.setOnClickListener(null);
        btSkipView = null;
        btLoginView.setOnClickListener(null);
        btLoginView = null;
    }
}
