/*
 * Wraps the activity_home_more layout: two StateButtons and four CustomItemViews under a
 * LinearLayout root. Instances come only from bind, reached directly or through inflate. bind
 * resolves the six children, buttons first and then item views, throwing on the first absent id.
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

import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityHomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btExit;

  @NonNull
  public final StateButton btLogout;

  @NonNull
  public final CustomItemView civPrivacyPolicy;

  @NonNull
  public final CustomItemView civProblemFeedback;

  @NonNull
  public final CustomItemView civSwitchLanguage;

  @NonNull
  public final CustomItemView civVersionInformation;

  private ActivityHomeMoreBinding(@NonNull LinearLayout rootView, @NonNull StateButton btExit,
      @NonNull StateButton btLogout, @NonNull CustomItemView civPrivacyPolicy,
      @NonNull CustomItemView civProblemFeedback, @NonNull CustomItemView civSwitchLanguage,
      @NonNull CustomItemView civVersionInformation) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.btLogout = btLogout;
    this.civPrivacyPolicy = civPrivacyPolicy;
    this.civProblemFeedback = civProblemFeedback;
    this.civSwitchLanguage = civSwitchLanguage;
    this.civVersionInformation = civVersionInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup so the break carries the missing view's id out of
    // the block. A layout lacking civ_switch_language would pass bt_exit, bt_logout,
    // civ_privacy_policy and civ_problem_feedback. It would then break with id equal to
    // R.id.civ_switch_language and never look up civ_version_information.
    missingId: {
      id = R.id.bt_exit;
      StateButton btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      StateButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.civ_privacy_policy;
      CustomItemView civPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (civPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.civ_problem_feedback;
      CustomItemView civProblemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (civProblemFeedback == null) {
        break missingId;
      }

      id = R.id.civ_switch_language;
      CustomItemView civSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (civSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.civ_version_information;
      CustomItemView civVersionInformation = ViewBindings.findChildViewById(rootView, id);
      if (civVersionInformation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is why every field can be
      // marked NonNull. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHomeMoreBinding((LinearLayout) rootView, btExit, btLogout,
          civPrivacyPolicy, civProblemFeedback, civSwitchLanguage, civVersionInformation);
    }
    // The message names only the single id that broke the block, not every view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
