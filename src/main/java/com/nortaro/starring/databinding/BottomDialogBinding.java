/*
 * Binds the bottom_dialog layout, a LinearLayout root with a PlanPickerView and a title TextView.
 * bind looks them up by id, picker first, and throws a NullPointerException naming the first one
 * absent. Both inflate methods end in bind.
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

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The npv_select_single id is also bound by BottomHeightBinding. Here it sits next to a title
   * view.
   */
  @NonNull
  public final PlanPickerView npvSelectSingle;

  @NonNull
  public final TextView tvTitle;

  private BottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PlanPickerView npvSelectSingle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.npvSelectSingle = npvSelectSingle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it right
    // after.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before tv_title, so a layout lacking both views reports npv_select_single.
      id = R.id.npv_select_single;
      PlanPickerView npvSelectSingle = ViewBindings.findChildViewById(rootView, id);
      if (npvSelectSingle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomDialogBinding((LinearLayout) rootView, npvSelectSingle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
