/*
 * Connects the three target rows of STSetTargetActivityV2 to its onClick and undoes that link on
 * unbind. The constructor finds cv_step, cv_distance and cv_consumption under a source view. It
 * gives each one a debouncing listener that forwards the clicked view and keeps the references so
 * unbind can clear them.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSetTargetActivityV2_ViewBinding implements Unbinder {
  private STSetTargetActivityV2 target;

  private View stepView;

  private View distanceView;

  private View consumptionView;

  @UiThread
  public STSetTargetActivityV2_ViewBinding(STSetTargetActivityV2 target) {
    // With no explicit source, the search root is the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSetTargetActivityV2_ViewBinding(final STSetTargetActivityV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source tree instead of returning
    // null, so later rows are left unwired.
    view = Utils.findRequiredView(source, R.id.cv_step, "method 'onClick'");
    stepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_distance, "method 'onClick'");
    distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_consumption, "method 'onClick'");
    consumptionView = view;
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
    // A second unbind throws here; nulling the listeners and fields drops the views' hold on the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    stepView.setOnClickListener(null);
    stepView = null;
    distanceView.setOnClickListener(null);
    distanceView = null;
    consumptionView.setOnClickListener(null);
    consumptionView = null;
  }
}
