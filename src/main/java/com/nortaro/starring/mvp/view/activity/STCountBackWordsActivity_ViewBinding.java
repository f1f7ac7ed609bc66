/*
 * Binds the countdown screen's tv_number view into the activity's tvNumber field and clears it on
 * unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.DinFontTextView;
import com.nortaro.starring.R;

public class STCountBackWordsActivity_ViewBinding implements Unbinder {
    private STCountBackWordsActivity target;

    @UiThread
    public STCountBackWordsActivity_ViewBinding(STCountBackWordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STCountBackWordsActivity_ViewBinding(STCountBackWordsActivity target, View source) {
        this.target = target;

        // Throws if tv_number is missing or is not a DinFontTextView, so the field is non-null
        // once binding succeeds.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", DinFontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        STCountBackWordsActivity target = this.target;
        // Unbinding twice throws, since the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
    }
}
