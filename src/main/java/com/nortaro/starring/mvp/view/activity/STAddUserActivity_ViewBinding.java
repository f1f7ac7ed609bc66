/*
 * ButterKnife binder for STAddUserActivity. It finds six views by ID in a source view and assigns
 * them to the activity's public fields. Clicks on the search button and the clear icon are routed
 * to the activity's onClick through debouncing listeners. unbind reverses all of this exactly
 * once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public class STAddUserActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private STAddUserActivity target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View viewBtSearch;
    private View viewIvInputClose;

    @UiThread
    public STAddUserActivity_ViewBinding(STAddUserActivity target) {
        // With no source given, lookups run over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STAddUserActivity_ViewBinding(final STAddUserActivity target, View source) {
        this.target = target;

        View view;
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
        target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_enter_user_id, "field 'etUserId'", AppCompatEditText.class);
        // findRequiredView fails when the ID is missing from the layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onClick'");
        target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", StateButton.class);


        viewBtSearch = view;
        // The debouncing listener swallows rapid repeat taps, so a double tap sends one search
        // instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_input_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_input_close, "field 'ivClose'", ImageView.class);


        viewIvInputClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        target.viewError = Utils.findRequiredView(source, R.id.viewError, "field 'viewError'");
    }

    @Override
    @CallSuper
    public void unbind() {
        STAddUserActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitle = null;
        target.etUserId = null;
        target.btSearch = null;
        target.ivClose = null;
        target.tvErrorTip = null;
        target.viewError = null;

        // Listeners are detached so the views no longer hold a reference back to the activity.
        viewBtSearch.setOnClickListener(null);
        viewBtSearch = null;
        viewIvInputClose.setOnClickListener(null);
        viewIvInputClose = null;
    }
}
