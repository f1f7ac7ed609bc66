/*
 * Connects GpsSportDetailMapFragment to its layout: the constructor looks up three views into the
 * fragment's fields and routes clicks on three ids to the fragment's onClick. unbind reverses this
 * once, clearing the fields and listeners so the views stop referencing the fragment.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;
import com.talsaro.v2.gps.map.MapLayout;

public class GpsSportDetailMapFragment_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: null after unbind.
   */
  private GpsSportDetailMapFragment target;

  /**
   * These click views are kept only so unbind can remove their listeners.
   */
  private View goTimerClickView;
  private View mapClickView;
  private View locationClickView;

  @UiThread
  public GpsSportDetailMapFragment_ViewBinding(final GpsSportDetailMapFragment target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing from the layout or its view has a different type, so layout and
    // fields must stay in sync.
    target.root_bg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'root_bg'", FrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.map_layout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'map_layout'", MapLayout.class);
    view = Utils.findRequiredView(source, R.id.go_timer, "method 'onClick'");
    goTimerClickView = view;
    // The debouncing listener ignores a click that follows another too quickly; all three ids
    // share onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map, "method 'onClick'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onClick'");
    locationClickView = view;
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
    GpsSportDetailMapFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_bg = null;
    target.tv_title = null;
    target.map_layout = null;

    // Removing the listeners drops their references to the fragment.
    goTimerClickView.setOnClickListener(null);
    goTimerClickView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
  }
}
