/*
 * Wires STCheckDataActivity's start and test-again buttons to its onClick through debouncing
 * listeners, and clears them again on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STCheckDataActivity_ViewBinding implements Unbinder {
    private STCheckDataActivity target;

    private View viewBtnStart;

    private View viewBtTestAgain;

    @UiThread
    public STCheckDataActivity_ViewBinding(STCheckDataActivity target) {
        // Uses the window's decor view as the root, so both buttons must already be in the content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STCheckDataActivity_ViewBinding(final STCheckDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the onClick method in its message.
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
        viewBtnStart = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_test_again, "method 'onClick'");
        viewBtTestAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        STCheckDataActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewBtnStart.setOnClickListener(null);
        viewBtnStart = null;
        viewBtTestAgain.setOnClickListener(null);
        viewBtTestAgain = null;
    }
}
