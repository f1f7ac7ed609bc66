/*
 * Injects STShowPhotoActivity's title bar and RecyclerView into its public fields, and clears them
 * again on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STShowPhotoActivity_ViewBinding implements Unbinder {
    private STShowPhotoActivity target;

    @UiThread
    public STShowPhotoActivity_ViewBinding(STShowPhotoActivity target) {
        // With no source view given, views are looked up in the window's decor view, so the
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STShowPhotoActivity_ViewBinding(STShowPhotoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has the wrong type.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        STShowPhotoActivity target = this.target;
        // A second unbind throws, because target is cleared to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitle = null;
        target.recyclerView = null;
    }
}
