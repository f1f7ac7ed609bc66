/*
 * Wraps the views of the activity_using_help layout: the root LinearLayout and two LinearLayouts
 * found by the ll_common_problem and ll_product_manual ids. inflate creates the tree and delegates
 * to bind, which either returns a binding holding all three or throws for the first id it cannot
 * find. Unlike the other bindings here, it has no included title binding.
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

public final class ActivityUsingHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonProblem;

  @NonNull
  public final LinearLayout llProductManual;

  private ActivityUsingHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonProblem, @NonNull LinearLayout llProductManual) {
    this.rootView = rootView;
    this.llCommonProblem = llCommonProblem;
    this.llProductManual = llProductManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_using_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsingHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_common_problem is checked first, so when both ids are missing the message names
      // ll_common_problem.
      LinearLayout llCommonProblem = ViewBindings.findChildViewById(rootView, R.id.ll_common_problem);
      if (llCommonProblem == null) {
        id = R.id.ll_common_problem;
        break missingId;
      }
      LinearLayout llProductManual = ViewBindings.findChildViewById(rootView, R.id.ll_product_manual);
      if (llProductManual == null) {
        id = R.id.ll_product_manual;
        break missingId;
      }
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityUsingHelpBinding((LinearLayout) rootView, llCommonProblem, llProductManual);
    }
    // Runs only after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
