/*
 * Builds a binding for the view_sport_test_interface layout, which holds a nested LinearLayout, a
 * DinFontTextView and a TextView under a LinearLayout root. Both inflate overloads end in bind, so
 * either way of creating it applies the same check that all three views are present.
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

import com.nortaro.commonlib.widget.DinFontTextView;
import com.nortaro.starring.R;

public final class ViewSportTestInterfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final DinFontTextView text1;

  @NonNull
  public final TextView text1Util;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private ViewSportTestInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine2, @NonNull DinFontTextView text1, @NonNull TextView text1Util) {
    this.rootView = rootView;
    this.llLine2 = llLine2;
    this.text1 = text1;
    this.text1Util = text1Util;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportTestInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportTestInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is attached by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sport_test_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportTestInterfaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_line2, text1, text1_util, and a break leaves id at the first ID
    // not found below rootView.
    missingId: {
      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.text1;
      DinFontTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_util;
      TextView text1Util = ViewBindings.findChildViewById(rootView, id);
      if (text1Util == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ViewSportTestInterfaceBinding((LinearLayout) rootView, llLine2, text1, text1Util);
    }
    // Reports the missing view by its resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
