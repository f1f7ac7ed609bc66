/*
 * Wires the bt_next button found under the activity's decor view, or under a given root, to the
 * activity's onClick through a debouncing listener, and unbind detaches that listener again.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STMentalStateRecordStep3Activity_ViewBinding implements Unbinder {
  private STMentalStateRecordStep3Activity target;

  private View btNextView;

  @UiThread
  public STMentalStateRecordStep3Activity_ViewBinding(STMentalStateRecordStep3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMentalStateRecordStep3Activity_ViewBinding(final STMentalStateRecordStep3Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if bt_next is missing under source; the description string names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    btNextView = view;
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
    // The first unbind clears target, so a second call on the same binding throws instead of
    // touching the already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
