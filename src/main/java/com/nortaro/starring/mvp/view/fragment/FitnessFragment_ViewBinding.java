/*
 * Wires six views of the fitness fragment's layout to its single onClick handler and removes that
 * wiring on unbind. The constructor looks up each view by id in the given source view and keeps it
 * in a field. It then installs a DebouncingOnClickListener that forwards the clicked view to
 * target.onClick. unbind clears the target, removes each listener and drops each view reference,
 * and it may run only once per binding.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class FitnessFragment_ViewBinding implements Unbinder {
  private FitnessFragment target;

  private View viewSetTarget;

  private View viewSportRecord;

  private View viewRun;

  private View viewWalk;

  private View viewGoCycling;

  private View viewSportsCalendar;

  @UiThread
  public FitnessFragment_ViewBinding(final FitnessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text only names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.tv_setTarget, "method 'onClick'");
    viewSetTarget = view;
    // The fragment receives the same onClick call for all six views, so it must tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sportRecord, "method 'onClick'");
    viewSportRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_run, "method 'onClick'");
    viewRun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_walk, "method 'onClick'");
    viewWalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_cycling, "method 'onClick'");
    viewGoCycling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sports_calendar, "method 'onClick'");
    viewSportsCalendar = view;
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
    // target doubles as the bound flag: a second unbind finds it null and throws before any
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed as well as the references because each anonymous listener holds the
    // fragment, so a view that outlives the binding would otherwise keep it reachable.
    viewSetTarget.setOnClickListener(null);
    viewSetTarget = null;
    viewSportRecord.setOnClickListener(null);
    viewSportRecord = null;
    viewRun.setOnClickListener(null);
    viewRun = null;
    viewWalk.setOnClickListener(null);
    viewWalk = null;
    viewGoCycling.setOnClickListener(null);
    viewGoCycling = null;
    viewSportsCalendar.setOnClickListener(null);
    viewSportsCalendar = null;
  }
}
