/*
 * Wires four views of SleepManagerFragment's layout to its onClick method, in ButterKnife form.
 * The constructor looks up rl_sleep_top, iv_sleep_calendar, tv_sleeping_music and
 * tv_sleeping_coach in the given root view and gives each a debouncing listener that forwards the
 * clicked view. The views are kept in fields so that unbind can detach their listeners and drop
 * both the views and the fragment reference.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class SleepManagerFragment_ViewBinding implements Unbinder {
  private SleepManagerFragment target;

  private View sleepTopView;

  private View sleepCalendarView;

  private View sleepingMusicView;

  private View sleepingCoachView;

  @UiThread
  public SleepManagerFragment_ViewBinding(final SleepManagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_sleep_top, "method 'onClick'");
    sleepTopView = view;
    // The debouncing listener drops further clicks posted before the first one is handled, so a
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sleep_calendar, "method 'onClick'");
    sleepCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sleeping_music, "method 'onClick'");
    sleepingMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sleeping_coach, "method 'onClick'");
    sleepingCoachView = view;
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
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the fragment.
    sleepTopView.setOnClickListener(null);
    sleepTopView = null;
    sleepCalendarView.setOnClickListener(null);
    sleepCalendarView = null;
    sleepingMusicView.setOnClickListener(null);
    sleepingMusicView = null;
    sleepingCoachView.setOnClickListener(null);
    sleepingCoachView = null;
  }
}
