/*
 * Assigns the heart-rate/oxygen activity's view fields from its layout and sends taps on the
 * time-interval row to the activity's onClick. unbind undoes both steps, so it must run only once
 * per binding.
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

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STAutomaticHeartO2Activity_ViewBinding implements Unbinder {
  private STAutomaticHeartO2Activity target;

  private View rlTimeInterval;

  /**
   * Searches from the activity window's decor view, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public STAutomaticHeartO2Activity_ViewBinding(STAutomaticHeartO2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STAutomaticHeartO2Activity_ViewBinding(final STAutomaticHeartO2Activity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemSubTitle = Utils.findRequiredViewAsType(source, R.id.item_subTitle, "field 'itemSubTitle'", TextView.class);
    target.tvOxygenItem = Utils.findRequiredViewAsType(source, R.id.tv_oxygen_item, "field 'tvOxygenItem'", TextView.class);
    target.swAuto = Utils.findRequiredViewAsType(source, R.id.sw_auto, "field 'swAuto'", IosSwitchButton.class);
    target.swHr = Utils.findRequiredViewAsType(source, R.id.sw_hr, "field 'swHr'", IosSwitchButton.class);
    target.swOxy = Utils.findRequiredViewAsType(source, R.id.sw_oxy, "field 'swOxy'", IosSwitchButton.class);
    target.llContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'llContentView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_time_interval, "method 'onClick'");
    rlTimeInterval = view;
    // The debouncing listener drops rapid repeat taps before it forwards the tap to the activity's
    // onClick.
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
    STAutomaticHeartO2Activity target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.itemTitle = null;
    target.itemSubTitle = null;
    target.tvOxygenItem = null;
    target.swAuto = null;
    target.swHr = null;
    target.swOxy = null;
    target.llContentView = null;

    // Removing the click listener means the row no longer calls back into the activity after
    // unbind.
    rlTimeInterval.setOnClickListener(null);
    rlTimeInterval = null;
  }
}
