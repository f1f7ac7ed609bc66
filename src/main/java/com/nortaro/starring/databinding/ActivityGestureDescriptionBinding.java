/*
 * Builds typed access to the activity_gesture_description layout, whose only bound child is an
 * included title. bind finds that include and wraps it in a TitleViewBinding. If it is missing,
 * bind throws naming its id.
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

import com.nortaro.starring.R;

public final class ActivityGestureDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  private ActivityGestureDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gesture_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleViewBinding.bind always receives a real view.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActivityGestureDescriptionBinding((LinearLayout) rootView, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
