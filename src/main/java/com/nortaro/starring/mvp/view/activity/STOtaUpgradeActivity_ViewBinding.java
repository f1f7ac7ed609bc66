/*
 * Connects STOtaUpgradeActivity's @BindView fields and click handlers to its layout with
 * ButterKnife. The constructor finds each required view, casts it to its field's type, and routes
 * taps on the update button and the iv_circle view to the activity's onClick through debouncing
 * listeners. unbind nulls the activity's bound fields and removes both listeners, so the views no
 * longer reach the activity.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public class STOtaUpgradeActivity_ViewBinding implements Unbinder {
  private STOtaUpgradeActivity target;

  private View otaUpdateBtView;

  private View ivCircleView;

  @UiThread
  public STOtaUpgradeActivity_ViewBinding(STOtaUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STOtaUpgradeActivity_ViewBinding(final STOtaUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.otaUpdateTipTv = Utils.findRequiredViewAsType(source, R.id.ota_update_tip, "field 'otaUpdateTipTv'", TextView.class);
    // The update button is both a field and a click source, so it is looked up once, cast for the
    // field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ota_update_bt, "field 'otaUpdateBt' and method 'onClick'");
    target.otaUpdateBt = Utils.castView(view, R.id.ota_update_bt, "field 'otaUpdateBt'", StateButton.class);
    otaUpdateBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.otaProgressBar = Utils.findRequiredViewAsType(source, R.id.ota_progressbar, "field 'otaProgressBar'", ProgressBar.class);
    target.otaProgressTv = Utils.findRequiredViewAsType(source, R.id.ota_progress_tv, "field 'otaProgressTv'", TextView.class);
    target.otaCurVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_version_info, "field 'otaCurVersionTv'", TextView.class);
    // iv_circle only forwards clicks; no field holds it.
    view = Utils.findRequiredView(source, R.id.iv_circle, "method 'onClick'");
    ivCircleView = view;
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
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    STOtaUpgradeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.otaUpdateTipTv = null;
    target.otaUpdateBt = null;
    target.otaProgressBar = null;
    target.otaProgressTv = null;
    target.otaCurVersionTv = null;

    // Removing the listeners drops the views' route back to the activity through the anonymous
    // listeners.
    otaUpdateBtView.setOnClickListener(null);
    otaUpdateBtView = null;
    ivCircleView.setOnClickListener(null);
    ivCircleView = null;
  }
}
