/*
 * Attaches click handling for STSetTargetActivity to seven views: a reduce and an add button for
 * each of steps, distance and calories, plus a save button. All seven forward to the activity's
 * single onClick, which tells them apart by the view passed in. The constructor looks up each id
 * under a source view and stores the view. unbind clears every listener and reference and may run
 * only once.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STSetTargetActivity_ViewBinding implements Unbinder {
  private STSetTargetActivity target;

  private View reduceStepsView;

  private View addStepsView;

  private View reduceDistanceView;

  private View addDistanceView;

  private View reduceCalorieView;

  private View addCalorieView;

  private View saveView;

  @UiThread
  public STSetTargetActivity_ViewBinding(STSetTargetActivity target) {
    // With no explicit source, lookups search the activity window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STSetTargetActivity_ViewBinding(final STSetTargetActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if the layout lacks any of the seven ids, construction throws and
    // the listeners after that point are never set.
    view = Utils.findRequiredView(source, R.id.iv_reduce_steps, "method 'onClick'");
    reduceStepsView = view;
    // Each button gets its own debouncing listener, so rapid repeated taps across these buttons
    // are not all delivered to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_steps, "method 'onClick'");
    addStepsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduce_distance, "method 'onClick'");
    reduceDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_distance, "method 'onClick'");
    addDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduce_calorie, "method 'onClick'");
    reduceCalorieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_calorie, "method 'onClick'");
    addCalorieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveView = view;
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
    // target is nulled right after the check, so a repeated unbind throws here instead of failing
    // on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reduceStepsView.setOnClickListener(null);
    reduceStepsView = null;
    addStepsView.setOnClickListener(null);
    addStepsView = null;
    reduceDistanceView.setOnClickListener(null);
    reduceDistanceView = null;
    addDistanceView.setOnClickListener(null);
    addDistanceView = null;
    reduceCalorieView.setOnClickListener(null);
    reduceCalorieView = null;
    addCalorieView.setOnClickListener(null);
    addCalorieView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
