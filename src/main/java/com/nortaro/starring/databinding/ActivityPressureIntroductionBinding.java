/*
 * Binds the pressure-introduction layout, a LinearLayout root holding an included title, to the
 * title's nested binding and to the root under the name llHeartRoot. inflate builds the tree from
 * R.layout.activity_pressure_introduction and passes it to bind. includeTitle is the only ID that
 * is looked up, so it is the only one that can be reported missing.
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

public final class ActivityPressureIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * Refers to the same LinearLayout as rootView; the root is used directly, with no search.
   */
  @NonNull
  public final LinearLayout llHeartRoot;

  private ActivityPressureIntroductionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPressureIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPressureIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below so that bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.activity_pressure_introduction, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPressureIntroductionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // No lookup is done, because the root is this view; the cast throws ClassCastException for a
      // root of any other type.
      LinearLayout llHeartRoot = (LinearLayout) rootView;

      return new ActivityPressureIntroductionBinding((LinearLayout) rootView,
          binding_includeTitle, llHeartRoot);
    }
    // id is always R.id.includeTitle here, since that is the only lookup in the block that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
