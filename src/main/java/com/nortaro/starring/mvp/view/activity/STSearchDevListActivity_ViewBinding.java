/*
 * Connects the bt_stop view's clicks to the activity's onClick through a debouncing listener. The
 * constructor without a view looks inside the window's decor view. unbind removes the listener and
 * throws IllegalStateException if called a second time.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSearchDevListActivity_ViewBinding implements Unbinder {
  private STSearchDevListActivity target;

  private View btStopView;

  @UiThread
  public STSearchDevListActivity_ViewBinding(STSearchDevListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSearchDevListActivity_ViewBinding(final STSearchDevListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_stop, "method 'onClick'");
    btStopView = view;
    // DebouncingOnClickListener forwards the click through doClick.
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
    STSearchDevListActivity target = this.target;
    // Clearing target first lets this check catch a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btStopView.setOnClickListener(null);
    btStopView = null;
  }
}
