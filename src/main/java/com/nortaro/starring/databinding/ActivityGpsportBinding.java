/*
 * Wraps the inflated activity_gpsport layout, a LinearLayout root holding a FrameLayout with id
 * fragment_container, and hands out typed references to both. Callers either use one of the two
 * inflate methods, which always end in bind, or call bind on an existing view. bind looks up the
 * child and throws if the layout lacks it.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ActivityGpsportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the same LinearLayout object as rootView_, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityGpsportBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.fragmentContainer = fragmentContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGpsportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so the parent only supplies layout parameters, then adds
    // the view by hand. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gpsport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ActivityGpsportBinding((LinearLayout) rootView, fragmentContainer, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
