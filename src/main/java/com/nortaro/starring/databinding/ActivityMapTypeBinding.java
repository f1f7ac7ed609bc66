/*
 * Binds the map-type screen's layout to typed references for a map view plus a radio group with
 * three radio buttons. inflate builds the tree from activity_map_type and passes its root to bind.
 * bind resolves each required child by id in order and either returns the binding or throws naming
 * the first missing id.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.nortaro.starring.R;

public final class ActivityMapTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field, parameter and local all share the RadioGroup class's name. Where a bare RadioGroup
   * could mean either, Java picks the variable, so a nested-type reference such as
   * RadioGroup.OnCheckedChangeListener inside bind after the local would not compile unless fully
   * qualified.
   */
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RadioButton none;

  @NonNull
  public final RadioButton normal;

  @NonNull
  public final RadioButton statellite;

  private ActivityMapTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup RadioGroup, @NonNull MapView bmapView, @NonNull RadioButton none,
      @NonNull RadioButton normal, @NonNull RadioButton statellite) {
    this.rootView = rootView;
    this.RadioGroup = RadioGroup;
    this.bmapView = bmapView;
    this.none = none;
    this.normal = normal;
    this.statellite = statellite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens below, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapTypeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.RadioGroup;
      RadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
        break missingId;
      }

      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.none;
      RadioButton none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.normal;
      RadioButton normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.statellite;
      RadioButton statellite = ViewBindings.findChildViewById(rootView, id);
      if (statellite == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMapTypeBinding((LinearLayout) rootView, RadioGroup, bmapView, none, normal,
          statellite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
