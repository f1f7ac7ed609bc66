/*
 * Assigns the title bar and the language list from the activity's root to its fields by id. unbind
 * clears both and throws if it is called twice. No listeners are attached here, because row clicks
 * go through the adapter.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STLanguageSettingActivity_ViewBinding implements Unbinder {
  private STLanguageSettingActivity target;

  @UiThread
  public STLanguageSettingActivity_ViewBinding(STLanguageSettingActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STLanguageSettingActivity_ViewBinding(STLanguageSettingActivity target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    STLanguageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.recyclerView = null;
  }
}
