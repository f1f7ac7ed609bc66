/*
 * Connects SleepCoachFragment's two add buttons to its onClick method. The constructor finds
 * add_snooze_view and add_snooze_empty_view in the given root, failing if either is missing, and
 * gives each a debouncing listener that forwards the click. unbind removes both listeners and
 * drops the references, and may run only once per binding.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class SleepCoachFragment_ViewBinding implements Unbinder {
  private SleepCoachFragment target;

  private View addSnoozeView;

  private View addSnoozeEmptyView;

  @UiThread
  public SleepCoachFragment_ViewBinding(final SleepCoachFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.add_snooze_view, "method 'onClick'");
    addSnoozeView = view;
    // Each doClick is passed straight to the fragment's onClick with the clicked view, which then
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_snooze_empty_view, "method 'onClick'");
    addSnoozeEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addSnoozeView.setOnClickListener(null);
    addSnoozeView = null;
    addSnoozeEmptyView.setOnClickListener(null);
    addSnoozeEmptyView = null;
  }
}
