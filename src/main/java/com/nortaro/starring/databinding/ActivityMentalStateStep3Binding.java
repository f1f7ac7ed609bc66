/*
 * Binds the activity_mental_state_step3 layout to typed fields for a next button, an included
 * title, a LabelsView and a text view. Both inflate overloads delegate to bind, which resolves
 * each view in a fixed order and stops at the first one that is absent. The root LinearLayout
 * serves as both getRoot and llContainerView. The included title layout is wrapped in a nested
 * TitleViewBinding.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.LabelsView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityMentalStateStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btNext;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final LabelsView labeView;

  /**
   * Holds the root itself, not a separate child, so changing it changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainerView;

  @NonNull
  public final TextView tvView;

  private ActivityMentalStateStep3Binding(@NonNull LinearLayout rootView,
      @NonNull StateButton btNext, @NonNull TitleViewBinding includeTitle,
      @NonNull LabelsView labeView, @NonNull LinearLayout llContainerView,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.includeTitle = includeTitle;
    this.labeView = labeView;
    this.llContainerView = llContainerView;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentalStateStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentalStateStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. attachToRoot stays false and the view is
    // added manually below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mental_state_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentalStateStep3Binding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its ID below.
    int id;
    // Each lookup sets id first, so the code after this block reports exactly which view was
    // missing. For example, a tree lacking labeView fails after btNext and the title have already
    // been found.
    missingId: {
      id = R.id.bt_next;
      StateButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw before labeView is
      // looked up.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.labeView;
      LabelsView labeView = ViewBindings.findChildViewById(rootView, id);
      if (labeView == null) {
        break missingId;
      }

      // The root is cast instead of searched for; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llContainerView = (LinearLayout) rootView;

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ActivityMentalStateStep3Binding((LinearLayout) rootView, btNext,
          binding_includeTitle, labeView, llContainerView, tvView);
    }
    // The message carries the full resource name, such as package:id/tv_view, and not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
