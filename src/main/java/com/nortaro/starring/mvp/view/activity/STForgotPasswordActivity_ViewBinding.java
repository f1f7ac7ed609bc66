/*
 * Connects the SMS-verify text view and the complete button of the forgot-password screen to the
 * activity's single onClick handler, using debouncing listeners. It keeps both views in fields so
 * that unbind can detach the listeners and drop every reference.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STForgotPasswordActivity_ViewBinding implements Unbinder {
  private STForgotPasswordActivity target;

  private View smsVerifyView;

  private View completeView;

  @UiThread
  public STForgotPasswordActivity_ViewBinding(STForgotPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STForgotPasswordActivity_ViewBinding(final STForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the bound
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_smsverify, "method 'onClick'");
    smsVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "method 'onClick'");
    completeView = view;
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
    STForgotPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call throw, instead of calling
    // setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    smsVerifyView.setOnClickListener(null);
    smsVerifyView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
