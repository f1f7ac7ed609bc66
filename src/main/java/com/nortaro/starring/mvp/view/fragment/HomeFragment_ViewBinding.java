/*
 * Binds eight clickable views in a HomeFragment's layout and sends all their clicks to the
 * fragment's onClick, keeping the views so they can be released later. The constructor looks up
 * each view by id, failing if one is missing, and wraps the fragment call in ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous one's reset has
 * run. unbind must be called once; it clears the listeners and all stored references.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the guard against a second
     * unbind.
     */
    private HomeFragment target;

    private View ivNavigation;
    private View tvAdd;
    private View rlRecovery;
    private View rlNoCard;
    private View tvEditCard;
    private View tvAppName;
    private View llFamilyCare;
    private View llHealthColumn;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment homeFragment, View view) {
        this.target = homeFragment;

        View clickView;
        // findRequiredView throws if the id is not found under view, and the given text goes into
        // that error's message.
        clickView = Utils.findRequiredView(view, R.id.iv_navigation, "method 'onClick'");
        this.ivNavigation = clickView;
        // All eight listeners call the same onClick, which must tell the views apart by the View
        // it receives.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.tv_add, "method 'onClick'");
        this.tvAdd = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.rl_recovery, "method 'onClick'");
        this.rlRecovery = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.rl_no_card, "method 'onClick'");
        this.rlNoCard = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.tv_edit_card, "method 'onClick'");
        this.tvEditCard = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.tv_app_name, "method 'onClick'");
        this.tvAppName = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.ll_family_care, "method 'onClick'");
        this.llFamilyCare = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });

        clickView = Utils.findRequiredView(view, R.id.ll_health_column, "method 'onClick'");
        this.llHealthColumn = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws instead of repeating the cleanup on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops the anonymous class's hold on the fragment, and nulling the
        // field drops this object's hold on the view; both steps repeat for each of the eight
        // views.
        ivNavigation.setOnClickListener(null);
        ivNavigation = null;
        tvAdd.setOnClickListener(null);
        tvAdd = null;
        rlRecovery.setOnClickListener(null);
        rlRecovery = null;
        rlNoCard.setOnClickListener(null);
        rlNoCard = null;
        tvEditCard.setOnClickListener(null);
        tvEditCard = null;
        tvAppName.setOnClickListener(null);
        tvAppName = null;
        llFamilyCare.setOnClickListener(null);
        llFamilyCare = null;
        llHealthColumn.setOnClickListener(null);
        llHealthColumn = null;
    }
}
