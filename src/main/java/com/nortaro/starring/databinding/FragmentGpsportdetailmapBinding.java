/*
 * Binds the views of the fragment_gpsportdetailmap layout, whose root is a FrameLayout, to typed
 * public fields. Either inflate overload builds the view tree and hands its root to bind, which
 * finds ten children by ID in a fixed order and throws a NullPointerException at the first one
 * absent. If all are found, it passes them to the private constructor. Every field is final and
 * set once there, so an instance always holds a full set of non-null views.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.GPSSignLevelView;
import com.nortaro.starring.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;
import com.talsaro.v2.gps.map.MapLayout;

public final class FragmentGpsportdetailmapBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts it to FrameLayout
   * only after every child lookup has passed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUIAlphaImageButton goTimer;

  @NonNull
  public final GPSSignLevelView gpsSignLevel;

  @NonNull
  public final XUIAlphaImageButton location;

  @NonNull
  public final XUIAlphaImageButton map;

  @NonNull
  public final MapLayout mapLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FrameLayout rootBg;

  @NonNull
  public final TextView tvGpsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private FragmentGpsportdetailmapBinding(@NonNull FrameLayout rootView,
      @NonNull XUIAlphaImageButton goTimer, @NonNull GPSSignLevelView gpsSignLevel,
      @NonNull XUIAlphaImageButton location, @NonNull XUIAlphaImageButton map,
      @NonNull MapLayout mapLayout, @NonNull RelativeLayout rlTitle, @NonNull FrameLayout rootBg,
      @NonNull TextView tvGpsTitle, @NonNull TextView tvTitle, @NonNull ImageView view) {
    this.rootView = rootView;
    this.goTimer = goTimer;
    this.gpsSignLevel = gpsSignLevel;
    this.location = location;
    this.map = map;
    this.mapLayout = mapLayout;
    this.rlTitle = rlTitle;
    this.rootBg = rootBg;
    this.tvGpsTitle = tvGpsTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsportdetailmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsportdetailmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent while still using parent to build the root's layout params. The manual addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gpsportdetailmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsportdetailmapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return. id is assigned before
    // every lookup, so after a break it still names the child that was not found.
    missingId: {
      id = R.id.go_timer;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast here to XUIAlphaImageButton, so a view with this ID but of another type
      // throws ClassCastException instead of being reported missing.
      XUIAlphaImageButton goTimer = ViewBindings.findChildViewById(rootView, id);
      if (goTimer == null) {
        break missingId;
      }

      id = R.id.gps_sign_level;
      GPSSignLevelView gpsSignLevel = ViewBindings.findChildViewById(rootView, id);
      if (gpsSignLevel == null) {
        break missingId;
      }

      id = R.id.location;
      XUIAlphaImageButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      XUIAlphaImageButton map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_layout;
      MapLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.root_bg;
      FrameLayout rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.tv_gps_title;
      TextView tvGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentGpsportdetailmapBinding((FrameLayout) rootView, goTimer, gpsSignLevel,
          location, map, mapLayout, rlTitle, rootBg, tvGpsTitle, tvTitle, view);
    }
    // getResourceName yields a package:type/entry string. For example, if go_timer is found but
    // gps_sign_level is not, id holds R.id.gps_sign_level and the message ends with
    // id/gps_sign_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
