/*
 * Wires nine views of STPersonalInfoActivity, the rl_ and bt_ ids below, to the activity's single
 * onClick with ButterKnife. The constructor looks each view up by id in the source view, stores it
 * and attaches a debouncing listener that passes the tapped view to onClick. unbind reverses this:
 * it drops the target, then removes each listener and clears each stored view. Only click handling
 * is bound, and no fields of the activity are set.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private STPersonalInfoActivity target;

  private View rlHeadView;

  private View rlNickNameView;

  private View rlSexView;

  private View rlDateBirthView;

  private View rlHeightView;

  private View rlWeightView;

  private View btExitView;

  private View btLogoutView;

  private View btCompleteView;

  @UiThread
  public STPersonalInfoActivity_ViewBinding(STPersonalInfoActivity target) {
    // Searches the window's decor view, so all nine ids must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STPersonalInfoActivity_ViewBinding(final STPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing and names the onClick binding in the message, so a
    // layout without one of these ids fails at bind time rather than on tap.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    rlHeadView = view;
    // Taps are debounced before they reach target.onClick, so a quick double tap on, for example,
    // bt_complete calls it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickName, "method 'onClick'");
    rlNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClick'");
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date_birth, "method 'onClick'");
    rlDateBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_height, "method 'onClick'");
    rlHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClick'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exit, "method 'onClick'");
    btExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "method 'onClick'");
    btLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "method 'onClick'");
    btCompleteView = view;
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
    // Throws on a second call, so double unbinding is caught rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is cleared, so no view keeps a path back to
    // the released activity.
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    rlNickNameView.setOnClickListener(null);
    rlNickNameView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlDateBirthView.setOnClickListener(null);
    rlDateBirthView = null;
    rlHeightView.setOnClickListener(null);
    rlHeightView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    btExitView.setOnClickListener(null);
    btExitView = null;
    btLogoutView.setOnClickListener(null);
    btLogoutView = null;
    btCompleteView.setOnClickListener(null);
    btCompleteView = null;
  }
}
