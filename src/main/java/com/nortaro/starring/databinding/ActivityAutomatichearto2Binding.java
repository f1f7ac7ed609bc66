/*
 * Binds the automatic heart and oxygen layout, a LinearLayout with two titles, an image, a content
 * LinearLayout, a time-interval row, three IosSwitchButtons and an oxygen text, into typed final
 * fields. Callers inflate through either inflate method or pass a root to bind. All paths go
 * through bind, which returns a binding only when all nine child views are found.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.IosSwitchButton;

public final class ActivityAutomatichearto2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final RelativeLayout rlTimeInterval;

  @NonNull
  public final IosSwitchButton swAuto;

  @NonNull
  public final IosSwitchButton swHr;

  @NonNull
  public final IosSwitchButton swOxy;

  @NonNull
  public final TextView tvOxygenItem;

  private ActivityAutomatichearto2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSubTitle, @NonNull TextView itemTitle, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContentView, @NonNull RelativeLayout rlTimeInterval,
      @NonNull IosSwitchButton swAuto, @NonNull IosSwitchButton swHr,
      @NonNull IosSwitchButton swOxy, @NonNull TextView tvOxygenItem) {
    this.rootView = rootView;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.ivRight = ivRight;
    this.llContentView = llContentView;
    this.rlTimeInterval = rlTimeInterval;
    this.swAuto = swAuto;
    this.swHr = swHr;
    this.swOxy = swOxy;
    this.tvOxygenItem = tvOxygenItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomatichearto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomatichearto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually only when requested. In that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_automatichearto2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomatichearto2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The nine lookups run in field order, and each one overwrites id before it runs. A failure
    // breaks out with id naming the first absent view, so a layout missing sw_oxy and
    // tv_oxygen_item reports only sw_oxy.
    missingId: {
      id = R.id.item_subTitle;
      TextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      // Found by searching the root's children, so this is a nested LinearLayout separate from
      // rootView.
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.rl_time_interval;
      RelativeLayout rlTimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeInterval == null) {
        break missingId;
      }

      // Each of the three switches is checked on its own, so a found sw_auto does not prevent a
      // missing sw_hr from being reported.
      id = R.id.sw_auto;
      IosSwitchButton swAuto = ViewBindings.findChildViewById(rootView, id);
      if (swAuto == null) {
        break missingId;
      }

      id = R.id.sw_hr;
      IosSwitchButton swHr = ViewBindings.findChildViewById(rootView, id);
      if (swHr == null) {
        break missingId;
      }

      id = R.id.sw_oxy;
      IosSwitchButton swOxy = ViewBindings.findChildViewById(rootView, id);
      if (swOxy == null) {
        break missingId;
      }

      id = R.id.tv_oxygen_item;
      TextView tvOxygenItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOxygenItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAutomatichearto2Binding((LinearLayout) rootView, itemSubTitle, itemTitle,
          ivRight, llContentView, rlTimeInterval, swAuto, swHr, swOxy, tvOxygenItem);
    }
    // The resource name makes the message readable, ending in id/ followed by the view's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
