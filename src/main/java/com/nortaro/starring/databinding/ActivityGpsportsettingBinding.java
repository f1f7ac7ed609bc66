/*
 * Wraps the activity_gpsportsetting layout, giving typed access to one MyItemView and three
 * IosSwitchButton children under a LinearLayout root. Both inflate overloads finish in bind, which
 * resolves every child by id in a fixed order and fails fast on the first one the layout lacks.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public final class ActivityGpsportsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyItemView backgroundLocationPermission;

  @NonNull
  public final IosSwitchButton creenAlwaysOn;

  @NonNull
  public final IosSwitchButton pauseAuto;

  @NonNull
  public final IosSwitchButton toSpeech;

  private ActivityGpsportsettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyItemView backgroundLocationPermission, @NonNull IosSwitchButton creenAlwaysOn,
      @NonNull IosSwitchButton pauseAuto, @NonNull IosSwitchButton toSpeech) {
    this.rootView = rootView;
    this.backgroundLocationPermission = backgroundLocationPermission;
    this.creenAlwaysOn = creenAlwaysOn;
    this.pauseAuto = pauseAuto;
    this.toSpeech = toSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsportsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsportsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout parameters while
    // leaving attachment to the flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gpsportsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsportsettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, if pause_auto is absent, background_location_permission and
    // creen_always_on are found first. id is then R.id.pause_auto at the break, the exception
    // message carries that id's resource name, and to_speech is never looked up.
    missingId: {
      id = R.id.background_location_permission;
      MyItemView backgroundLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLocationPermission == null) {
        break missingId;
      }

      id = R.id.creen_always_on;
      IosSwitchButton creenAlwaysOn = ViewBindings.findChildViewById(rootView, id);
      if (creenAlwaysOn == null) {
        break missingId;
      }

      id = R.id.pause_auto;
      IosSwitchButton pauseAuto = ViewBindings.findChildViewById(rootView, id);
      if (pauseAuto == null) {
        break missingId;
      }

      id = R.id.to_speech;
      IosSwitchButton toSpeech = ViewBindings.findChildViewById(rootView, id);
      if (toSpeech == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a layout with
      // a different root type throws ClassCastException here rather than the missing-view
      // exception.
      return new ActivityGpsportsettingBinding((LinearLayout) rootView,
          backgroundLocationPermission, creenAlwaysOn, pauseAuto, toSpeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
