/*
 * Binds the activity_mental_state_step4 layout to typed fields, including three separate
 * LabelsView instances, a next button, a text view and an included title. inflate builds the view
 * tree and hands it to bind. bind resolves every field in a fixed sequence, and the first view
 * that is absent aborts the whole binding with its resource name. The root LinearLayout doubles as
 * llContainerView, and the title include gets its own nested TitleViewBinding.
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

public final class ActivityMentalStateStep4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btNext;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * Refers to the root view itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainerView;

  @NonNull
  public final LabelsView personalLabel;

  @NonNull
  public final LabelsView relationLabel;

  @NonNull
  public final LabelsView scenesLabel;

  @NonNull
  public final TextView tvView;

  private ActivityMentalStateStep4Binding(@NonNull LinearLayout rootView,
      @NonNull StateButton btNext, @NonNull TitleViewBinding includeTitle,
      @NonNull LinearLayout llContainerView, @NonNull LabelsView personalLabel,
      @NonNull LabelsView relationLabel, @NonNull LabelsView scenesLabel,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.includeTitle = includeTitle;
    this.llContainerView = llContainerView;
    this.personalLabel = personalLabel;
    this.relationLabel = relationLabel;
    this.scenesLabel = scenesLabel;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentalStateStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentalStateStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent's layout params apply but
    // adding happens only below. A null parent with attachToParent true would reach addView on
    // null.
    View root = inflater.inflate(R.layout.activity_mental_state_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentalStateStep4Binding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its ID below.
    int id;
    // The labelled block is left by break on the first missing view. Because id is reassigned
    // before every lookup, the code after the block knows which one failed. A missing
    // scenes_label, for instance, is reported after four earlier lookups succeed, and tv_view is
    // then never checked.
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
      // The title include is bound through its own class, which validates the views inside it and
      // may throw first.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      // The root is taken directly instead of being found by ID; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainerView = (LinearLayout) rootView;

      // The three label views below use distinct IDs, and each one must be present for binding to
      // succeed.
      id = R.id.personal_label;
      LabelsView personalLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalLabel == null) {
        break missingId;
      }

      id = R.id.relation_label;
      LabelsView relationLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationLabel == null) {
        break missingId;
      }

      id = R.id.scenes_label;
      LabelsView scenesLabel = ViewBindings.findChildViewById(rootView, id);
      if (scenesLabel == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // This is reached only when all lookups returned non-null, so every field of the result is
      // populated.
      return new ActivityMentalStateStep4Binding((LinearLayout) rootView, btNext,
          binding_includeTitle, llContainerView, personalLabel, relationLabel, scenesLabel, tvView);
    }
    // Resolves the stored id to a readable name of the form package:id/scenes_label for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
