/*
 * Binds the activity_otaupgrade layout, whose ConstraintLayout root holds image views, a progress
 * bar with a text label, a StateButton and several text views. Both inflate overloads end in bind.
 * bind looks up nine child views by id in a fixed order, then either passes them all to the
 * private constructor or throws an exception naming the first one missing.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityOtaupgradeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind by a cast to ConstraintLayout, so a root of any other type
   * fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceOtaiconYd618;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView otaProgressTv;

  @NonNull
  public final ProgressBar otaProgressbar;

  @NonNull
  public final StateButton otaUpdateBt;

  @NonNull
  public final TextView otaUpdateTip;

  @NonNull
  public final TextView tvTipT1;

  @NonNull
  public final TextView tvTipT2;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Private so that every instance comes from bind with all nine child views already found.
   */
  private ActivityOtaupgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceOtaiconYd618, @NonNull ImageView ivCircle,
      @NonNull TextView otaProgressTv, @NonNull ProgressBar otaProgressbar,
      @NonNull StateButton otaUpdateBt, @NonNull TextView otaUpdateTip, @NonNull TextView tvTipT1,
      @NonNull TextView tvTipT2, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.deviceOtaiconYd618 = deviceOtaiconYd618;
    this.ivCircle = ivCircle;
    this.otaProgressTv = otaProgressTv;
    this.otaProgressbar = otaProgressbar;
    this.otaUpdateBt = otaUpdateBt;
    this.otaUpdateTip = otaUpdateTip;
    this.tvTipT1 = tvTipT1;
    this.tvTipT2 = tvTipT2;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOtaupgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits a view that will become an activity's
    // whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtaupgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still gives the root layout params from that
    // parent, while keeping the returned view the layout root so bind can cast it.
    View root = inflater.inflate(R.layout.activity_otaupgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtaupgradeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The id variable is reassigned before every lookup, so the exception after the block always
    // names the lookup that broke out. If nothing is missing, the block returns and the code below
    // never runs.
    missingId: {
      id = R.id.device_otaicon_yd618;
      ImageView deviceOtaiconYd618 = ViewBindings.findChildViewById(rootView, id);
      if (deviceOtaiconYd618 == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ota_progress_tv;
      TextView otaProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (otaProgressTv == null) {
        break missingId;
      }

      id = R.id.ota_progressbar;
      ProgressBar otaProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (otaProgressbar == null) {
        break missingId;
      }

      id = R.id.ota_update_bt;
      // The typed assignment casts the found view to StateButton. A view of another class under
      // this id fails with ClassCastException instead of the missing-id message.
      StateButton otaUpdateBt = ViewBindings.findChildViewById(rootView, id);
      if (otaUpdateBt == null) {
        break missingId;
      }

      id = R.id.ota_update_tip;
      TextView otaUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (otaUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_t1;
      TextView tvTipT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipT1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_t2;
      TextView tvTipT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipT2 == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // Only this return leaves the block normally; every failed lookup before it falls through to
      // the exception.
      return new ActivityOtaupgradeBinding((ConstraintLayout) rootView, deviceOtaiconYd618, ivCircle,
          otaProgressTv, otaProgressbar, otaUpdateBt, otaUpdateTip, tvTipT1, tvTipT2, tvVersionInfo);
    }
    // The exception message uses the resource name rather than the number. For instance, a missing
    // tv_tip_t2 yields a name ending in id/tv_tip_t2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
