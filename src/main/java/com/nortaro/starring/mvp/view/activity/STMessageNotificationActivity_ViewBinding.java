/*
 * Finds the title layout, switch, permission item and mask view by id under the decor view or a
 * given root, and assigns them to the activity's public fields. unbind sets all four back to null.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STMessageNotificationActivity_ViewBinding implements Unbinder {
  private STMessageNotificationActivity target;

  @UiThread
  public STMessageNotificationActivity_ViewBinding(STMessageNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMessageNotificationActivity_ViewBinding(STMessageNotificationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not of the class given. The
    // string names the field in that error message.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.swRemind = Utils.findRequiredViewAsType(source, R.id.sw_remind, "field 'swRemind'", IosSwitchButton.class);
    target.backgroundPermission = Utils.findRequiredViewAsType(source, R.id.background_permission, "field 'backgroundPermission'", MyItemView.class);
    // settingMark is looked up as a plain View, so no type check applies to it.
    target.settingMark = Utils.findRequiredView(source, R.id.settingMark, "field 'settingMark'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local reference so the activity's fields can still be cleared after this.target is
    // set to null. A repeated unbind throws.
    STMessageNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.swRemind = null;
    target.backgroundPermission = null;
    target.settingMark = null;
  }
}
