/*
 * Connects the add-family, QR code and refresh buttons of STFamilyCareActivity to its onClick and
 * detaches them again in unbind. Each button is looked up once in the constructor and kept in a
 * field so unbind can clear its listener.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STFamilyCareActivity_ViewBinding implements Unbinder {
    private STFamilyCareActivity target;

    private View viewAddFamily;

    private View viewQrCode;

    private View viewRefresh;

    @UiThread
    public STFamilyCareActivity_ViewBinding(STFamilyCareActivity target) {
        // Uses the window's decor view as the search root, so the ids are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STFamilyCareActivity_ViewBinding(final STFamilyCareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the text names the bound method in that
        // error message.
        view = Utils.findRequiredView(source, R.id.bt_add_family, "method 'onClick'");
        viewAddFamily = view;
        // The debouncing listener drops a click that comes before it has re-enabled after the
        // previous one, then forwards to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_qr_code, "method 'onClick'");
        viewQrCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        STFamilyCareActivity target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewAddFamily.setOnClickListener(null);
        viewAddFamily = null;
        viewQrCode.setOnClickListener(null);
        viewQrCode = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
