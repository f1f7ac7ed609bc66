/*
 * Binds nothing: the one-argument and View constructors both chain to the Context constructor,
 * which is empty, and unbind does nothing, matching the activity's @OnClick with no ids.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class STMyQRCodeActivity_ViewBinding implements Unbinder {
  @UiThread
  public STMyQRCodeActivity_ViewBinding(STMyQRCodeActivity target) {
    // The activity itself is passed as the Context.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public STMyQRCodeActivity_ViewBinding(STMyQRCodeActivity target, View source) {
    // Uses the source view's context.
    this(target, source.getContext());
  }

  @UiThread
  public STMyQRCodeActivity_ViewBinding(STMyQRCodeActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
