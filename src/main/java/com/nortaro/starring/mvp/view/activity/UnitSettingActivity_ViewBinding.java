/*
 * Connects the twelve unit-setting views to UnitSettingActivity's three click handlers, four views
 * each, and detaches them again on unbind. The constructor looks up each view by id in the given
 * root, keeps it in a field and attaches a DebouncingOnClickListener. That listener forwards the
 * clicked view to the handler, which then branches on its id. unbind runs once after the
 * constructor: it drops the target and clears every listener and view reference so the activity
 * and its views can be collected.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class UnitSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and a null value marks the bindings as already
     * cleared.
     */
    private UnitSettingActivity target;

    /**
     * These fields are kept only so unbind can remove the listener from each view it was set on.
     */
    private View tvKilometreView;
    private View ivKilometreView;
    private View tvMileView;
    private View ivMileView;
    private View tvWeightView;
    private View cbWeightView;
    private View tvPoundView;
    private View cbPoundView;
    private View tvCelsiusView;
    private View cbCelsiusView;
    private View tvFahrenheitView;
    private View cbFahrenheitView;

    @UiThread
    public UnitSettingActivity_ViewBinding(UnitSettingActivity target) {
        // Uses the window's decor view as the search root, so the views must already be part of
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnitSettingActivity_ViewBinding(final UnitSettingActivity target,
                                           View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, and the
        // string names the handler in that error message.
        view = Utils.findRequiredView(source, R.id.tv_kilometre, "method 'onLengthSettingClick'");
        tvKilometreView = view;
        // ButterKnife's debouncing listener drops further clicks, on any debounced view, until the
        // main thread has run the re-enable step posted after the first click. A double tap
        // therefore does not run the handler twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view itself, and its id selects the branch in
                // onLengthSettingClick.
                target.onLengthSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_kilometre, "method 'onLengthSettingClick'");
        ivKilometreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLengthSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mile, "method 'onLengthSettingClick'");
        tvMileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLengthSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mile, "method 'onLengthSettingClick'");
        ivMileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLengthSettingClick(v);
            }
        });
        // Weight views forward to onWeightSettingClick; the label and the check view of each
        // option share one handler.
        view = Utils.findRequiredView(source, R.id.tv_weight, "method 'onWeightSettingClick'");
        tvWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeightSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_weight, "method 'onWeightSettingClick'");
        cbWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeightSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pound, "method 'onWeightSettingClick'");
        tvPoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeightSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_pound, "method 'onWeightSettingClick'");
        cbPoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeightSettingClick(v);
            }
        });
        // Temperature views are bound even when the activity hides their row, so these ids must
        // still exist in the layout or the lookup throws.
        view = Utils.findRequiredView(source, R.id.tv_celsius, "method 'onTemperatureSettingClick'");
        tvCelsiusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTemperatureSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_celsius, "method 'onTemperatureSettingClick'");
        cbCelsiusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTemperatureSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fahrenheit, "method 'onTemperatureSettingClick'");
        tvFahrenheitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTemperatureSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_fahrenheit, "method 'onTemperatureSettingClick'");
        cbFahrenheitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTemperatureSettingClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind call fails here instead of dereferencing views that were already set to
        // null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so the check above catches any later call.
        target = null;

        // Each anonymous listener captures target, so removing it breaks the reference from the
        // view back to the activity.
        tvKilometreView.setOnClickListener(null);
        tvKilometreView = null;
        ivKilometreView.setOnClickListener(null);
        ivKilometreView = null;
        tvMileView.setOnClickListener(null);
        tvMileView = null;
        ivMileView.setOnClickListener(null);
        ivMileView = null;
        tvWeightView.setOnClickListener(null);
        tvWeightView = null;
        cbWeightView.setOnClickListener(null);
        cbWeightView = null;
        tvPoundView.setOnClickListener(null);
        tvPoundView = null;
        cbPoundView.setOnClickListener(null);
        cbPoundView = null;
        tvCelsiusView.setOnClickListener(null);
        tvCelsiusView = null;
        cbCelsiusView.setOnClickListener(null);
        cbCelsiusView = null;
        tvFahrenheitView.setOnClickListener(null);
        tvFahrenheitView = null;
        cbFahrenheitView.setOnClickListener(null);
        cbFahrenheitView = null;
    }
}
