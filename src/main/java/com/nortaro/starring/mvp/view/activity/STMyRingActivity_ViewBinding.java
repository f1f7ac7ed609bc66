/*
 * Binds the four clickable views of STMyRingActivity to its onClick with ButterKnife. The
 * constructor looks each view up by id, keeps it and installs a debouncing listener; unbind
 * removes those listeners and drops the references. The one-argument constructor searches the
 * activity's whole window decor view.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STMyRingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings are already cleared.
   */
  private STMyRingActivity target;

  private View btUnbindView;

  private View rlCheckUpdateView;

  private View llClearDataView;

  private View llShutdownView;

  @UiThread
  public STMyRingActivity_ViewBinding(STMyRingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMyRingActivity_ViewBinding(final STMyRingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.bt_unbind, "method 'onClick'");
    btUnbindView = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap calls onClick once instead of opening a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onClick'");
    rlCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_data, "method 'onClick'");
    llClearDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shutdown, "method 'onClick'");
    llShutdownView = view;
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
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops these views from calling back into the released activity.
    btUnbindView.setOnClickListener(null);
    btUnbindView = null;
    rlCheckUpdateView.setOnClickListener(null);
    rlCheckUpdateView = null;
    llClearDataView.setOnClickListener(null);
    llClearDataView = null;
    llShutdownView.setOnClickListener(null);
    llShutdownView = null;
  }
}
