/*
 * Binds the gesture screen's title row, title text, switch and list into the activity's public
 * fields, and routes clicks on the description row to the activity's onClick through a debouncing
 * listener. unbind nulls those fields and detaches the listener, so the activity must not touch
 * them afterwards.
 */
package com.nortaro.starring.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public class STGestureConfigActivity_ViewBinding implements Unbinder {
  private STGestureConfigActivity target;

  private View gestureDesView;

  @UiThread
  public STGestureConfigActivity_ViewBinding(STGestureConfigActivity target) {
    // Uses the decor view as the lookup root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public STGestureConfigActivity_ViewBinding(final STGestureConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class. It
    // fills the activity's fields directly, which is why they are public.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_myTitle, "field 'llTitle'", LinearLayout.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.swGesture = Utils.findRequiredViewAsType(source, R.id.sw_gc, "field 'swGesture'", IosSwitchButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_gesture_des, "method 'onClick'");
    gestureDesView = view;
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
    STGestureConfigActivity target = this.target;
    // A second unbind throws here rather than failing on already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null.
    target.llTitle = null;
    target.itemTitle = null;
    target.swGesture = null;
    target.recyclerView = null;

    gestureDesView.setOnClickListener(null);
    gestureDesView = null;
  }
}
