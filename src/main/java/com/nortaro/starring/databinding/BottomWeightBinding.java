/*
 * Wraps the bottom_weight layout, binding its single PlanPickerView under a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind, which resolves the picker or throws. The
 * binding holds both views in final fields.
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

import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;

public final class BottomWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlanPickerView npvSelectSingle;

  private BottomWeightBinding(@NonNull LinearLayout rootView,
      @NonNull PlanPickerView npvSelectSingle) {
    this.rootView = rootView;
    this.npvSelectSingle = npvSelectSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.bottom_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWeightBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // With one required view there is one exit: a null lookup breaks here and the throw names
    // npv_select_single.
    missingId: {
      id = R.id.npv_select_single;
      PlanPickerView npvSelectSingle = ViewBindings.findChildViewById(rootView, id);
      if (npvSelectSingle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomWeightBinding((LinearLayout) rootView, npvSelectSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
