/*
 * Builds typed access to the activity_gesture_config layout. inflate creates the tree and passes
 * its root to bind, which finds four child views: a title TextView, a LinearLayout, a RecyclerView
 * and an IosSwitchButton. It stores them in final fields, or throws naming the first id it cannot
 * find.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public final class ActivityGestureConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llGestureDes;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final IosSwitchButton swGc;

  /**
   * Called only from bind once all four views were found, so none of the fields is null.
   */
  private ActivityGestureConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull LinearLayout llGestureDes, @NonNull RecyclerView rvContent,
      @NonNull IosSwitchButton swGc) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.llGestureDes = llGestureDes;
    this.rvContent = rvContent;
    this.swGc = swGc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attaching happens
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gesture_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if rv_content is absent, item_title
      // and ll_gesture_des pass and the error names rv_content.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ll_gesture_des;
      LinearLayout llGestureDes = ViewBindings.findChildViewById(rootView, id);
      if (llGestureDes == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_gc;
      IosSwitchButton swGc = ViewBindings.findChildViewById(rootView, id);
      if (swGc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException follows
      // the successful lookups.
      return new ActivityGestureConfigBinding((LinearLayout) rootView, itemTitle, llGestureDes,
          rvContent, swGc);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
