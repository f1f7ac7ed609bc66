/*
 * Looks up the title bar and the photo view in the activity's root by id and assigns them to its
 * fields. unbind nulls both fields and throws if it is called a second time. Neither view gets a
 * listener, so nothing else has to be released.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STImagePreviewActivity_ViewBinding implements Unbinder {
  private STImagePreviewActivity target;

  @UiThread
  public STImagePreviewActivity_ViewBinding(STImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STImagePreviewActivity_ViewBinding(STImagePreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.iv_photo = null;
  }
}
