/*
 * Connects the activity's bt_refresh button to its onClick method through a debouncing listener,
 * and removes that listener again in unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STHealthDataDashboardActivity_ViewBinding implements Unbinder {
  private STHealthDataDashboardActivity target;

  private View btRefreshView;

  @UiThread
  public STHealthDataDashboardActivity_ViewBinding(STHealthDataDashboardActivity target) {
    // Uses the window's decor view as the root for finding the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STHealthDataDashboardActivity_ViewBinding(final STHealthDataDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no bt_refresh view.
    view = Utils.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
    btRefreshView = view;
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
    STHealthDataDashboardActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btRefreshView.setOnClickListener(null);
    btRefreshView = null;
  }
}
