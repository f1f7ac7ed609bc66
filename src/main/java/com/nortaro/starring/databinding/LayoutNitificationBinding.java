/*
 * Inflates or wraps the layout_nitification layout and keeps typed references to its
 * RelativeLayout root, a LinearLayout and two text views. Both inflate overloads delegate to bind,
 * which searches for the three children in a fixed order. bind either returns a binding with no
 * null field or throws an exception naming the first child not found. rlNotificationRoot and
 * getRoot refer to the same root object.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

/**
 * Use the static factory methods to inflate LayoutNitificationBinding instances.
 */
public final class LayoutNitificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlNotificationRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvClose;

  private LayoutNitificationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLogo,
      @NonNull RelativeLayout rlNotificationRoot, @NonNull TextView textView,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llLogo = llLogo;
    this.rlNotificationRoot = rlNotificationRoot;
    this.textView = textView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNitificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNitificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, using parent for layout params only. It is added below when
    // attachToParent is true, which with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNitificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each search first records its id, so the code after this block names the view that broke
    // out. For example, if textView is absent, ll_logo has already succeeded and tv_close is never
    // checked.
    missingId: {
      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // The root is reused instead of searched for, leaving id unchanged. A root of another type
      // throws ClassCastException at this point.
      RelativeLayout rlNotificationRoot = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new LayoutNitificationBinding((RelativeLayout) rootView, llLogo, rlNotificationRoot,
          textView, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
