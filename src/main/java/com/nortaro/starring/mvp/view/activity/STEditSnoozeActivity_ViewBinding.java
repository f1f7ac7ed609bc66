/*
 * Attaches STEditSnoozeActivity.onClick to the start-time, end-time and confirm views through
 * DebouncingOnClickListener, keeping each view in a field. unbind detaches the three listeners and
 * drops the references, and it may be called only once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STEditSnoozeActivity_ViewBinding implements Unbinder {
  private STEditSnoozeActivity target;

  private View view7f0a0515;

  private View view7f0a01ab;

  private View view7f0a00d8;

  @UiThread
  public STEditSnoozeActivity_ViewBinding(STEditSnoozeActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STEditSnoozeActivity_ViewBinding(final STEditSnoozeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the onClick method in its message.
    view = Utils.findRequiredView(source, R.id.start_time_view, "method 'onClick'");
    view7f0a0515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_view, "method 'onClick'");
    view7f0a01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
    view7f0a00d8 = view;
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
    STEditSnoozeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops clicks from reaching the activity after unbinding.
    view7f0a0515.setOnClickListener(null);
    view7f0a0515 = null;
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
  }
}
