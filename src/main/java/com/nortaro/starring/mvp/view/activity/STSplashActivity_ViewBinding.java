/*
 * Binds the splash activity's root layout field from its window and clears it again on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSplashActivity_ViewBinding implements Unbinder {
    private STSplashActivity target;

    @UiThread
    public STSplashActivity_ViewBinding(STSplashActivity target) {
        // Searches from the decor view, so R.id.root must exist in the window or
        // findRequiredViewAsType throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STSplashActivity_ViewBinding(STSplashActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        STSplashActivity target = this.target;
        // Unbinding is allowed once; after this.target is cleared, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
    }
}
