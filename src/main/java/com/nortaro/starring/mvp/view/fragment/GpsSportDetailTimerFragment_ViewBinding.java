/*
 * Connects GpsSportDetailTimerFragment to its layout: the constructor fills fifteen fields with
 * views from the source view and routes clicks on seven ids to the fragment's onClick. Six of the
 * clickable views are also stored as typed button fields; the setting view only gets a listener.
 * unbind then clears every field and listener, and may run only once.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.GPSSignLevelView;
import com.nortaro.commonlib.widget.RoundProgressBtn;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.GpsSportTestInterfaceView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;

public class GpsSportDetailTimerFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind checks this and throws.
     */
    private GpsSportDetailTimerFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners, including setting, which
     * has no field in the fragment.
     */
    private View mapClickView;
    private View restartClickView;
    private View pauseClickView;
    private View unlockedClickView;
    private View lockedClickView;
    private View stopClickView;
    private View settingClickView;

    @UiThread
    public GpsSportDetailTimerFragment_ViewBinding(final GpsSportDetailTimerFragment target, View source) {
        this.target = target;

        // One local reused for each clickable view in turn.
        View view;
        // Each required lookup throws if its id is missing from the layout or its view is not of
        // the stated type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
        target.rootBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'rootBg'", LinearLayout.class);
        target.gpsSportTopView = Utils.findRequiredViewAsType(source, R.id.gps_sport_top_view, "field 'gpsSportTopView'", GpsSportTestInterfaceView.class);
        target.gpsSignLevel = Utils.findRequiredViewAsType(source, R.id.gps_sign_level, "field 'gpsSignLevel'", GPSSignLevelView.class);
        // Each button is found once and then cast, so the same view object is both the button
        // field and the click source; castView throws if the view is not the expected type.
        view = Utils.findRequiredView(source, R.id.map, "field 'btnMap' and method 'onClick'");
        target.btnMap = Utils.castView(view, R.id.map, "field 'btnMap'", XUIAlphaImageButton.class);
        mapClickView = view;
        // Debounced, so a click that comes too quickly after another is ignored; every id shares
        // the fragment's onClick, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.restart, "field 'btnRestart' and method 'onClick'");
        target.btnRestart = Utils.castView(view, R.id.restart, "field 'btnRestart'", XUIAlphaImageButton.class);
        restartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pause, "field 'btnPause' and method 'onClick'");
        target.btnPause = Utils.castView(view, R.id.pause, "field 'btnPause'", XUIAlphaImageButton.class);
        pauseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unlocked, "field 'btnUnlocked' and method 'onClick'");
        target.btnUnlocked = Utils.castView(view, R.id.unlocked, "field 'btnUnlocked'", XUIAlphaImageButton.class);
        unlockedClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Locked and stop are cast to RoundProgressBtn, while map, restart, pause and unlocked are
        // cast to the alpha image button type.
        view = Utils.findRequiredView(source, R.id.locked, "field 'btnLocked' and method 'onClick'");
        target.btnLocked = Utils.castView(view, R.id.locked, "field 'btnLocked'", RoundProgressBtn.class);
        lockedClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stop, "field 'btnStop' and method 'onClick'");
        target.btnStop = Utils.castView(view, R.id.stop, "field 'btnStop'", RoundProgressBtn.class);
        stopClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View, so no cast is done and any view type in the layout fits.
        target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
        target.tvLongpressTip = Utils.findRequiredViewAsType(source, R.id.tv_longpress_tip, "field 'tvLongpressTip'", TextView.class);
        target.llShowLongpressTip = Utils.findRequiredViewAsType(source, R.id.ll_show_longpress_tip, "field 'llShowLongpressTip'", LinearLayout.class);
        // The fragment's field named view is separate from the local variable view used for the
        // click wiring.
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
        // Setting is wired to onClick without a field, so the fragment cannot reach this view
        // through a binding.
        view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
        settingClickView = view;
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
        GpsSportDetailTimerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as unbound even before the fields and listeners
        // below are reset.
        this.target = null;

        // Each of the fifteen fields set in the constructor is reset here; a field added there
        // must also be reset here.
        target.tvTitle = null;
        target.root_view = null;
        target.rootBg = null;
        target.gpsSportTopView = null;
        target.gpsSignLevel = null;
        target.btnMap = null;
        target.btnRestart = null;
        target.btnPause = null;
        target.btnUnlocked = null;
        target.btnLocked = null;
        target.btnStop = null;
        target.viewCenter = null;
        target.tvLongpressTip = null;
        target.llShowLongpressTip = null;
        target.view = null;

        // Each of the seven listeners is removed and its view reference dropped, so the views no
        // longer reach the fragment.
        mapClickView.setOnClickListener(null);
        mapClickView = null;
        restartClickView.setOnClickListener(null);
        restartClickView = null;
        pauseClickView.setOnClickListener(null);
        pauseClickView = null;
        unlockedClickView.setOnClickListener(null);
        unlockedClickView = null;
        lockedClickView.setOnClickListener(null);
        lockedClickView = null;
        stopClickView.setOnClickListener(null);
        stopClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
    }
}
