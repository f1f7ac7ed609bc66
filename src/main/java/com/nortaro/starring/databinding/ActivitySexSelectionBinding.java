/*
 * Binds the activity_sex_selection layout: a LinearLayout root with a next-step StateButton, an
 * included title block, female and male selection ImageViews, and a TextView between them. inflate
 * creates the tree and hands its root to bind. bind resolves each view by id in declaration order,
 * wraps the included title in its own TitleViewBinding, and throws with the resource name of the
 * first view it cannot find.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivitySexSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btNextStep;

  /**
   * Nested binding for the included title layout, built by TitleViewBinding.bind from the view
   * found under includeTitle.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivSelectFemale;

  @NonNull
  public final ImageView ivSelectMale;

  @NonNull
  public final TextView tvOr;

  private ActivitySexSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btNextStep, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivSelectFemale, @NonNull ImageView ivSelectMale,
      @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.btNextStep = btNextStep;
    this.includeTitle = includeTitle;
    this.ivSelectFemale = ivSelectFemale;
    this.ivSelectMale = ivSelectMale;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent adds the root through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sex_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so the exception after the block names
    // exactly the view that failed.
    int id;
    missingId: {
      id = R.id.bt_nextStep;
      StateButton btNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is first located as a plain View to confirm it is present; only then is it
      // handed to TitleViewBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_selectFemale;
      ImageView ivSelectFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFemale == null) {
        break missingId;
      }

      id = R.id.iv_selectMale;
      ImageView ivSelectMale = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMale == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Runs only if bt_nextStep, includeTitle, both selection images and tv_or were all found.
      return new ActivitySexSelectionBinding((LinearLayout) rootView, btNextStep,
          binding_includeTitle, ivSelectFemale, ivSelectMale, tvOr);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
