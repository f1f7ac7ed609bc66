/*
 * Binds the fragment's rl_top_root view so that clicks on it go, debounced, to the fragment's
 * onClick, and unbind clears that listener and drops both references.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class ExerciseTypeCardFragment_ViewBinding implements Unbinder {
  private ExerciseTypeCardFragment target;

  private View topRootView;

  @UiThread
  public ExerciseTypeCardFragment_ViewBinding(final ExerciseTypeCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_top_root, "method 'onClick'");
    topRootView = view;
    // DebouncingOnClickListener drops further clicks arriving right after one it has just passed
    // on, so rapid taps do not open repeated actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    topRootView.setOnClickListener(null);
    topRootView = null;
  }
}
