/*
 * Binds the bottom_height layout, a LinearLayout root with one PlanPickerView under the
 * npv_select_single id, the same id BottomDialogBinding binds for its picker. Inflating goes
 * through bind, which throws a NullPointerException naming that id when the picker is absent.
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

public final class BottomHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlanPickerView npvSelectSingle;

  private BottomHeightBinding(@NonNull LinearLayout rootView,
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
  public static BottomHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one required view, so the id reported on failure is always npv_select_single.
      id = R.id.npv_select_single;
      PlanPickerView npvSelectSingle = ViewBindings.findChildViewById(rootView, id);
      if (npvSelectSingle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new BottomHeightBinding((LinearLayout) rootView, npvSelectSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
