/*
 * Binds the blood oxygen introduction layout, whose LinearLayout root holds an included title.
 * bind needs only one lookup, the include, which it wraps in its own binding and stores alongside
 * the root.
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

public final class ActivityBloodOxygenIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LinearLayout llHeartRoot;

  private ActivityBloodOxygenIntroductionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBloodOxygenIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOxygenIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blood_oxygen_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOxygenIntroductionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach the title's views
      // through includeTitle.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // The root itself, not a looked-up child. The same object is stored in both rootView and
      // llHeartRoot.
      LinearLayout llHeartRoot = (LinearLayout) rootView;

      return new ActivityBloodOxygenIntroductionBinding((LinearLayout) rootView,
          binding_includeTitle, llHeartRoot);
    }
    // includeTitle is the only lookup that can fail here, so this message can only name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
