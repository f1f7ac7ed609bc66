/*
 * Binds the views of the more screen to the activity's public fields by id and attaches click
 * listeners that forward to its onClick. The constructor looks each view up in the given root and
 * keeps the clickable ones in private fields. unbind later clears both the activity's fields and
 * those listeners. It may be called only once, and afterwards the binding holds no reference to
 * the activity.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public class STHomeMoreActivity_ViewBinding implements Unbinder {
  private STHomeMoreActivity target;

  private View switchLanguageView;
  private View privacyPolicyView;
  private View versionInfoView;
  private View problemFeedbackView;
  private View exitView;
  private View logoutView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set,
   * or the required lookups fail.
   */
  @UiThread
  public STHomeMoreActivity_ViewBinding(STHomeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STHomeMoreActivity_ViewBinding(final STHomeMoreActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the root, naming the field in the message, so a
    // layout without one of these ids fails here instead of leaving a null field.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_switch_language, "field 'cvLanguage' and method 'onClick'");
    target.cvLanguage = Utils.castView(view, R.id.civ_switch_language, "field 'cvLanguage'", CustomItemView.class);
    // Kept so that unbind can remove the listener from this exact view.
    switchLanguageView = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous click has
    // been handled on the main thread, so a double tap does not open two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_privacy_policy, "field 'cvIPolicy' and method 'onClick'");
    target.cvIPolicy = Utils.castView(view, R.id.civ_privacy_policy, "field 'cvIPolicy'", CustomItemView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_version_information, "field 'cvInfo' and method 'onClick'");
    target.cvInfo = Utils.castView(view, R.id.civ_version_information, "field 'cvInfo'", CustomItemView.class);
    versionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_problem_feedback, "field 'cvProFeedback' and method 'onClick'");
    target.cvProFeedback = Utils.castView(view, R.id.civ_problem_feedback, "field 'cvProFeedback'", CustomItemView.class);
    problemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exit, "field 'btExit' and method 'onClick'");
    target.btExit = Utils.castView(view, R.id.bt_exit, "field 'btExit'", StateButton.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onClick'");
    target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", StateButton.class);
    logoutView = view;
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
    STHomeMoreActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.cvLanguage = null;
    target.cvIPolicy = null;
    target.cvInfo = null;
    target.cvProFeedback = null;
    target.btExit = null;
    target.btLogout = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it.
    switchLanguageView.setOnClickListener(null);
    switchLanguageView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    versionInfoView.setOnClickListener(null);
    versionInfoView = null;
    problemFeedbackView.setOnClickListener(null);
    problemFeedbackView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
