/*
 * Sends taps on the bt_nextStep button of STSexSelectionActivity to its onClick through a
 * debouncing listener. unbind detaches that listener, drops the references and may be called only
 * once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSexSelectionActivity_ViewBinding implements Unbinder {
  private STSexSelectionActivity target;

  private View nextStepView;

  @UiThread
  public STSexSelectionActivity_ViewBinding(STSexSelectionActivity target) {
    // With no explicit source, the search root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSexSelectionActivity_ViewBinding(final STSexSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if bt_nextStep is missing from the source tree.
    view = Utils.findRequiredView(source, R.id.bt_nextStep, "method 'onClick'");
    nextStepView = view;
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
    // Repeating unbind throws here, before the already-null view field is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
