/*
 * Connects the bt_apply view found under a root view to STAddFamilyFriendsApplyActivity.onClick
 * through a debouncing click listener; unbind detaches that listener and drops both references.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STAddFamilyFriendsApplyActivity_ViewBinding implements Unbinder {
  private STAddFamilyFriendsApplyActivity target;

  private View btApplyView;

  @UiThread
  public STAddFamilyFriendsApplyActivity_ViewBinding(STAddFamilyFriendsApplyActivity target) {
    // Uses the window's decor view as the search root, so bt_apply may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STAddFamilyFriendsApplyActivity_ViewBinding(STAddFamilyFriendsApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the onClick method when bt_apply is not under
    // source.
    view = Utils.findRequiredView(source, R.id.bt_apply, "method 'onClick'");
    btApplyView = view;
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
    STAddFamilyFriendsApplyActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btApplyView.setOnClickListener(null);
    btApplyView = null;
  }
}
