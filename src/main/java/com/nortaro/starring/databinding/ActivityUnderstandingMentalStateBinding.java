/*
 * Binds the activity_understanding_mental_state layout the same way
 * ActivityUnderstandingMcycleBinding binds its layout. inflate makes the view tree and passes its
 * root to bind. bind looks up and wraps only the includeTitle include, and sets llHeartRoot to the
 * root itself, so llHeartRoot and getRoot() refer to one LinearLayout.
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

public final class ActivityUnderstandingMentalStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llHeartRoot;

  private ActivityUnderstandingMentalStateBinding(@NonNull LinearLayout rootView,
      @NonNull TitleViewBinding includeTitle, @NonNull LinearLayout llHeartRoot) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llHeartRoot = llHeartRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderstandingMentalStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderstandingMentalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_understanding_mental_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderstandingMentalStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // includeTitle is the only id that can be missing here, so it is the only name the exception
      // below can report.
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        id = R.id.includeTitle;
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);
      // Same object as rootView; both fields are filled from one cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHeartRoot = (LinearLayout) rootView;
      return new ActivityUnderstandingMentalStateBinding((LinearLayout) rootView,
          binding_includeTitle, llHeartRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
