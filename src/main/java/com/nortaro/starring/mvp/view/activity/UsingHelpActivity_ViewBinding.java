/*
 * Binds UsingHelpActivity's title layout and wires its two help entries to onClick, then undoes
 * both in unbind. Lookups go through ButterKnife's Utils, which throw IllegalStateException when a
 * required id is missing from the root view.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
    private UsingHelpActivity target;

    /**
     * Held so unbind can detach the listeners from these two views.
     */
    private View commonProblemView;
    private View productManualView;

    @UiThread
    public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UsingHelpActivity_ViewBinding(final UsingHelpActivity target,
                                         View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks that the view is a LinearLayout and fails with the
        // field name in the message if it is not.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'",
                LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_common_problem, "method 'onClick'");
        commonProblemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_product_manual, "method 'onClick'");
        productManualView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local before the field is cleared, so the activity's llTitle can still be
        // reset below.
        UsingHelpActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing the activity field stops it from holding the view after unbind.
        target.llTitle = null;

        commonProblemView.setOnClickListener(null);
        commonProblemView = null;

        productManualView.setOnClickListener(null);
        productManualView = null;
    }
}
