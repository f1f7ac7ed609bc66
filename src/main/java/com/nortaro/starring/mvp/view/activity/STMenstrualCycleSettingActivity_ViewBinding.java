/*
 * Connects three clickable views of STMenstrualCycleSettingActivity to its onClick method and
 * later disconnects them. The constructor looks up each view by id, keeps a reference to it and
 * installs a debouncing listener that forwards the click. unbind clears the target and removes
 * those listeners, and it may run only once per instance.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STMenstrualCycleSettingActivity_ViewBinding implements Unbinder {
  private STMenstrualCycleSettingActivity target;

  private View continuedDataView;

  private View avgDataView;

  private View tvAllOnView;

  @UiThread
  public STMenstrualCycleSettingActivity_ViewBinding(STMenstrualCycleSettingActivity target) {
    // This single-argument form searches the activity window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMenstrualCycleSettingActivity_ViewBinding(final STMenstrualCycleSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.continued_data_view, "method 'onClick'");
    continuedDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.avg_data_view, "method 'onClick'");
    avgDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_on, "method 'onClick'");
    tvAllOnView = view;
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
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continuedDataView.setOnClickListener(null);
    continuedDataView = null;
    avgDataView.setOnClickListener(null);
    avgDataView = null;
    tvAllOnView.setOnClickListener(null);
    tvAllOnView = null;
  }
}
