/*
 * Connects the setting screen's fields to the views in its layout and routes clicks on the
 * permission row to the screen's onClick. The constructor looks up each view by id, failing if one
 * is missing or of the wrong type. It keeps the clickable row so unbind can detach its listener.
 * Unbind clears every field and may run only once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STGpsSportSettingActivity_ViewBinding implements Unbinder {
  private STGpsSportSettingActivity target;

  private View backgroundPermissionView;

  @UiThread
  public STGpsSportSettingActivity_ViewBinding(STGpsSportSettingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STGpsSportSettingActivity_ViewBinding(final STGpsSportSettingActivity target, View source) {
    this.target = target;

    View view;
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.pauseAuto = Utils.findRequiredViewAsType(source, R.id.pause_auto, "field 'pauseAuto'", IosSwitchButton.class);
    target.toSpeech = Utils.findRequiredViewAsType(source, R.id.to_speech, "field 'toSpeech'", IosSwitchButton.class);
    target.creenAlwaysOn = Utils.findRequiredViewAsType(source, R.id.creen_always_on, "field 'creenAlwaysOn'", IosSwitchButton.class);
    view = Utils.findRequiredView(source, R.id.background_location_permission, "field 'backgroundPermission' and method 'onClick'");
    target.backgroundPermission = Utils.castView(view, R.id.background_location_permission, "field 'backgroundPermission'", MyItemView.class);
    backgroundPermissionView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    STGpsSportSettingActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.pauseAuto = null;
    target.toSpeech = null;
    target.creenAlwaysOn = null;
    target.backgroundPermission = null;

    // Removing the listener releases the reference that the anonymous listener holds to the
    // screen.
    backgroundPermissionView.setOnClickListener(null);
    backgroundPermissionView = null;
  }
}
