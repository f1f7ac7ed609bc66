/*
 * Attaches a debouncing click listener to each of the six views named in the activity's @OnClick
 * and forwards every click to target.onClick. The views are kept in fields so that unbind can
 * detach their listeners. The one-argument constructor uses the window's decor view as the search
 * root. Every lookup goes through findRequiredView, so a layout lacking any of these ids fails
 * while binding, not at click time.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;

public class STMusicPlayerActivity_ViewBinding implements Unbinder {
  private STMusicPlayerActivity target;

  /**
   * These six fields hold the bound views only so that unbind can clear their listeners.
   */
  private View recipient1;

  private View recipient2;

  private View recipient3;

  private View recipient4;

  private View recipient5;

  private View recipient6;

  @UiThread
  public STMusicPlayerActivity_ViewBinding(STMusicPlayerActivity target) {
    // Views are searched under the decor view, which contains the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STMusicPlayerActivity_ViewBinding(final STMusicPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in its error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    recipient1 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    recipient2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_or_pause, "method 'onClick'");
    recipient3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_pre, "method 'onClick'");
    recipient4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_next, "method 'onClick'");
    recipient5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play_time, "method 'onClick'");
    recipient6 = view;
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
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    recipient1.setOnClickListener(null);
    recipient1 = null;
    recipient2.setOnClickListener(null);
    recipient2 = null;
    recipient3.setOnClickListener(null);
    recipient3 = null;
    recipient4.setOnClickListener(null);
    recipient4 = null;
    recipient5.setOnClickListener(null);
    recipient5 = null;
    recipient6.setOnClickListener(null);
    recipient6 = null;
  }
}
