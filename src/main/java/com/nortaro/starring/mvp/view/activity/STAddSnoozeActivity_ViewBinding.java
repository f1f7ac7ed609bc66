/*
 * Attaches debouncing click listeners to the start_time_view, end_time_view and bt_sure views
 * found under a root view, each forwarding to STAddSnoozeActivity.onClick, and keeps the three
 * views so unbind can detach them. unbind clears target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STAddSnoozeActivity_ViewBinding implements Unbinder {
  private STAddSnoozeActivity target;

  private View startTimeView;

  private View endTimeView;

  private View btSureView;

  @UiThread
  public STAddSnoozeActivity_ViewBinding(STAddSnoozeActivity target) {
    // Searches the whole window's decor view for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STAddSnoozeActivity_ViewBinding(STAddSnoozeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming onClick if its id is absent; lookups run in the order
    // start, end, sure, so a missing earlier view stops the later bindings.
    view = Utils.findRequiredView(source, R.id.start_time_view, "method 'onClick'");
    startTimeView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_view, "method 'onClick'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
    btSureView = view;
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
    STAddSnoozeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
