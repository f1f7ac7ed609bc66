/*
 * Attaches a debouncing click listener on bt_refresh that calls STMusicCollectActivity.onClick,
 * and detaches it on unbind.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STMusicCollectActivity_ViewBinding implements Unbinder {
  private STMusicCollectActivity target;

  private View btRefreshView;

  @UiThread
  public STMusicCollectActivity_ViewBinding(STMusicCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMusicCollectActivity_ViewBinding(final STMusicCollectActivity target, View source) {
    this.target = target;

    View view;
    // bt_refresh must exist under source, or this lookup throws and names the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
    btRefreshView = view;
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
    // target is cleared on the first unbind, so any later call throws instead of reaching the
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btRefreshView.setOnClickListener(null);
    btRefreshView = null;
  }
}
