/*
 * Wraps the bottom_time layout: a LinearLayout root with a PlanPickerView and two TextViews. The
 * inflate overloads build the view tree and pass it to bind, and bind resolves each required view
 * before calling the private constructor. An instance exists only when all three children were
 * found.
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

import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;

public final class BottomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlanPickerView npvSelectSingle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUnit;

  private BottomTimeBinding(@NonNull LinearLayout rootView,
      @NonNull PlanPickerView npvSelectSingle, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.npvSelectSingle = npvSelectSingle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies layout params only; when attachToParent is true the
    // tree is attached below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bottom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTimeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this block with id still holding the id searched for, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.npv_select_single;
      PlanPickerView npvSelectSingle = ViewBindings.findChildViewById(rootView, id);
      if (npvSelectSingle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new BottomTimeBinding((LinearLayout) rootView, npvSelectSingle, tvTimeTitle, tvUnit);
    }
    // Converts id, for example the value of R.id.tv_unit, into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
