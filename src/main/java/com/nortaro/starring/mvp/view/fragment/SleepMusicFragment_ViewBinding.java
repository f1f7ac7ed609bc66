/*
 * Wires the fragment's two click targets when it is bound. The constructor finds ll_label and
 * bt_refresh in the inflated layout and gives each a debouncing listener that forwards to
 * SleepMusicFragment.onClick, and unbind detaches both.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class SleepMusicFragment_ViewBinding implements Unbinder {
  private SleepMusicFragment target;

  private View llLabelView;

  private View btRefreshView;

  @UiThread
  public SleepMusicFragment_ViewBinding(final SleepMusicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the string only names the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_label, "method 'onClick'");
    llLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A second unbind throws because target is already null; clearing the listeners and fields
    // lets the views and fragment be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llLabelView.setOnClickListener(null);
    llLabelView = null;
    btRefreshView.setOnClickListener(null);
    btRefreshView = null;
  }
}
