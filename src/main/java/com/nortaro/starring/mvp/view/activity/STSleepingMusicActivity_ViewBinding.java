/*
 * Connects the refresh button found under the activity's decor view to the activity's onClick, and
 * disconnects it again in unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSleepingMusicActivity_ViewBinding implements Unbinder {
    private STSleepingMusicActivity target;

    private View buttonRefreshView;

    @UiThread
    public STSleepingMusicActivity_ViewBinding(STSleepingMusicActivity target) {
        // Uses the window's decor view as the root to search, so bt_refresh must be somewhere in
        // the activity's view tree or findRequiredView throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STSleepingMusicActivity_ViewBinding(final STSleepingMusicActivity target, View source) {
        this.target = target;

        buttonRefreshView = Utils.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
        // The debouncing listener drops taps that come too quickly after one another before
        // forwarding to onClick.
        buttonRefreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding is allowed once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        buttonRefreshView.setOnClickListener(null);
        buttonRefreshView = null;
    }
}
