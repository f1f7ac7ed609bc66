/*
 * Binds both date arrow views of STSportRecordActivity to its onClick through a debouncing
 * listener, and removes those listeners on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSportRecordActivity_ViewBinding implements Unbinder {
  private STSportRecordActivity target;

  private View viewDateLeft;

  private View viewDateRight;

  @UiThread
  public STSportRecordActivity_ViewBinding(STSportRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSportRecordActivity_ViewBinding(final STSportRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.iv_date_left, "method 'onClick'");
    viewDateLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_right, "method 'onClick'");
    viewDateRight = view;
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
    // A second unbind throws. Clearing the listeners drops the views' references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDateLeft.setOnClickListener(null);
    viewDateLeft = null;
    viewDateRight.setOnClickListener(null);
    viewDateRight = null;
  }
}
