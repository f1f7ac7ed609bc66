/*
 * Fills VersionInfoActivity's six view fields from the root view and wires the update button to
 * onViewClick, then clears them in unbind. A lookup fails with IllegalStateException naming the
 * field when the id is absent from the root. The typed lookups and the cast also fail that way
 * when the view has the wrong type.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public class VersionInfoActivity_ViewBinding implements Unbinder {
    private VersionInfoActivity target;

    /**
     * Kept here as well as in the activity field, so unbind can remove the listener after the
     * field has been cleared.
     */
    private View checkUpdateView;

    @UiThread
    public VersionInfoActivity_ViewBinding(VersionInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionInfoActivity_ViewBinding(final VersionInfoActivity target,
                                           View source) {
        this.target = target;

        View view;
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'",
                LinearLayout.class);
        target.version_tv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'version_tv'",
                TextView.class);
        target.tv_database = Utils.findRequiredViewAsType(source, R.id.tv_database, "field 'tv_database'",
                TextView.class);
        target.tv_last_version = Utils.findRequiredViewAsType(source, R.id.tv_last_version, "field 'tv_last_version'",
                TextView.class);
        target.tv_version_time = Utils.findRequiredViewAsType(source, R.id.tv_version_time, "field 'tv_version_time'",
                TextView.class);
        // The button is looked up once as a plain View and then cast to StateButton, so one lookup
        // serves both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.bt_check_update, "field 'btCheckUpdate' and method 'onViewClick'");
        target.btCheckUpdate = Utils.castView(view, R.id.bt_check_update, "field 'btCheckUpdate'",
                StateButton.class);
        checkUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Kept in a local so the activity fields can be nulled after this.target is cleared.
        VersionInfoActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the six fields stops the activity from holding views after unbind; any later use
        // of them throws NullPointerException.
        target.llTitle = null;
        target.version_tv = null;
        target.tv_database = null;
        target.tv_last_version = null;
        target.tv_version_time = null;
        target.btCheckUpdate = null;

        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
    }
}
