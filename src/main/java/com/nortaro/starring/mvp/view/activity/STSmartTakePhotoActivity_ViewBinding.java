/*
 * Fills the camera activity's four view fields from the activity's view tree and routes clicks on
 * five views to its onClick. unbind reverses all of this once. The constructor looks up every view
 * by id and throws if one is missing, so the layout must contain all of them. Each clickable view
 * is kept in a field so its listener can be removed later.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.customcamera.CustomCameraView;

public class STSmartTakePhotoActivity_ViewBinding implements Unbinder {
    private STSmartTakePhotoActivity target;

    private View ivPhotoView;
    private View tvPermissionView;
    private View btnSwitchView;
    private View btnPhotoView;
    private View baseLeftView;

    @UiThread
    public STSmartTakePhotoActivity_ViewBinding(STSmartTakePhotoActivity target) {
        // Uses the decor view as the search root, so every bound id must be somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STSmartTakePhotoActivity_ViewBinding(final STSmartTakePhotoActivity target, View source) {
        this.target = target;

        View view;
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", FrameLayout.class);
        target.flowCamera = Utils.findRequiredViewAsType(source, R.id.customCamera, "field 'flowCamera'", CustomCameraView.class);
        // iv_photo and tv_permission are both fields and click targets. The view is found once,
        // cast to its field type, and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        ivPhotoView = view;
        // Each listener debounces rapid repeat taps and then hands the view to the activity's
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_permission, "field 'tv_permission' and method 'onClick'");
        target.tv_permission = Utils.castView(view, R.id.tv_permission, "field 'tv_permission'", TextView.class);
        tvPermissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_switch, btn_photo and base_left_imgBtn only get click handlers. Their references are
        // kept so the listeners can be detached in unbind.
        view = Utils.findRequiredView(source, R.id.btn_switch, "method 'onClick'");
        btnSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_photo, "method 'onClick'");
        btnPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.base_left_imgBtn, "method 'onClick'");
        baseLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the activity's fields be nulled after this.target is cleared. A second
        // unbind therefore throws instead of touching them.
        STSmartTakePhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity with null views, so any later use of rlRoot,
        // flowCamera, ivPhoto or tv_permission would fail.
        target.rlRoot = null;
        target.flowCamera = null;
        target.ivPhoto = null;
        target.tv_permission = null;

        // Detaching each listener stops the views from holding the anonymous listeners, which
        // reference the activity.
        ivPhotoView.setOnClickListener(null);
        ivPhotoView = null;
        tvPermissionView.setOnClickListener(null);
        tvPermissionView = null;
        btnSwitchView.setOnClickListener(null);
        btnSwitchView = null;
        btnPhotoView.setOnClickListener(null);
        btnPhotoView = null;
        baseLeftView.setOnClickListener(null);
        baseLeftView = null;
    }
}
