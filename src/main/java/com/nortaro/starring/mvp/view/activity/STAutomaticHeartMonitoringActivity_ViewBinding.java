/*
 * ButterKnife binder for STAutomaticHeartMonitoringActivity. It assigns four views from a source
 * view to the activity's public fields and sends clicks on the interval row to the activity's
 * onClick through a debouncing listener. unbind clears those fields and that listener once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STAutomaticHeartMonitoringActivity_ViewBinding implements Unbinder {
    private STAutomaticHeartMonitoringActivity target;

    /**
     * The interval row has no field on the activity; it is kept here only so unbind can remove its
     * listener.
     */
    private View viewRlTimeInterval;

    @UiThread
    public STAutomaticHeartMonitoringActivity_ViewBinding(STAutomaticHeartMonitoringActivity target) {
        // With no source given, lookups run over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STAutomaticHeartMonitoringActivity_ViewBinding(final STAutomaticHeartMonitoringActivity target, View source) {
        this.target = target;

        View view;
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemSubTitle = Utils.findRequiredViewAsType(source, R.id.item_subTitle, "field 'itemSubTitle'", TextView.class);
        target.swRemind = Utils.findRequiredViewAsType(source, R.id.sw_remind, "field 'swRemind'", IosSwitchButton.class);
        // The row is looked up only for its click, so nothing is assigned to the activity.
        view = Utils.findRequiredView(source, R.id.rl_time_interval, "method 'onClick'");


        viewRlTimeInterval = view;
        // Repeat taps that arrive in quick succession are dropped, so the interval dialog is not
        // opened twice by a double tap.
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
        STAutomaticHeartMonitoringActivity target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitle = null;
        target.itemTitle = null;
        target.itemSubTitle = null;
        target.swRemind = null;

        viewRlTimeInterval.setOnClickListener(null);
        viewRlTimeInterval = null;
    }
}
