/*
 * Builds a binding for the view_sport_test_interface_item layout: a LinearLayout root with a
 * required DinFontTextView and a required TextView. Both inflate overloads end in bind, which
 * checks tv_content and then tv_content_unit.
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

public final class ViewSportTestInterfaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DinFontTextView tvContent;

  @NonNull
  public final TextView tvContentUnit;

  /**
   * Private; bind is the only caller.
   */
  private ViewSportTestInterfaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull DinFontTextView tvContent, @NonNull TextView tvContentUnit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentUnit = tvContentUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportTestInterfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportTestInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches the root only when asked, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_sport_test_interface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportTestInterfaceItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_content is missing, the break leaves id as R.id.tv_content and tv_content_unit is not
    // searched. If only tv_content_unit is missing, id holds that ID instead.
    missingId: {
      id = R.id.tv_content;
      DinFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_unit;
      TextView tvContentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewSportTestInterfaceItemBinding((LinearLayout) rootView, tvContent,
          tvContentUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
