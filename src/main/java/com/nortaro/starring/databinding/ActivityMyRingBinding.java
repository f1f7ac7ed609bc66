/*
 * Binds the activity_my_ring layout: a LinearLayout root with a StateButton, image and text views,
 * three RelativeLayout rows and an included title section. The inflate overloads build the tree
 * and pass it to bind, which checks eleven ids in sequence. The included title is found as a plain
 * view and wrapped in a TitleViewBinding before the constructor receives it. A missing view stops
 * binding with an exception that names its id.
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

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityMyRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btUnbind;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; the views
   * inside the included title are reached through it.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivJt1;

  @NonNull
  public final ImageView ivOtaUpdateFlag;

  @NonNull
  public final RelativeLayout llClearData;

  @NonNull
  public final RelativeLayout llShutdown;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final TextView tvDevMac;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionStatus;

  /**
   * Private; the only caller is bind, which has checked every view argument against null and built
   * includeTitle from a non-null view.
   */
  private ActivityMyRingBinding(@NonNull LinearLayout rootView, @NonNull StateButton btUnbind,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivJt1,
      @NonNull ImageView ivOtaUpdateFlag, @NonNull RelativeLayout llClearData,
      @NonNull RelativeLayout llShutdown, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull TextView tvDevMac, @NonNull TextView tvDevName, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionStatus) {
    this.rootView = rootView;
    this.btUnbind = btUnbind;
    this.includeTitle = includeTitle;
    this.ivJt1 = ivJt1;
    this.ivOtaUpdateFlag = ivOtaUpdateFlag;
    this.llClearData = llClearData;
    this.llShutdown = llShutdown;
    this.rlCheckUpdate = rlCheckUpdate;
    this.tvDevMac = tvDevMac;
    this.tvDevName = tvDevName;
    this.tvVersion = tvVersion;
    this.tvVersionStatus = tvVersionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityMyRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attaching is
    // requested, the root is added to the parent separately.
    View root = inflater.inflate(R.layout.activity_my_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_unbind;
      // StateButton comes from another module. If the view under this id is a different class, the
      // typed assignment throws ClassCastException rather than taking the missing-id path.
      StateButton btUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btUnbind == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is looked up as a plain View because only its presence is checked here. The
      // next line hands it to TitleViewBinding.bind only after this null check, so that call never
      // receives null.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_jt1;
      ImageView ivJt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJt1 == null) {
        break missingId;
      }

      id = R.id.iv_ota_update_flag;
      ImageView ivOtaUpdateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivOtaUpdateFlag == null) {
        break missingId;
      }

      id = R.id.ll_clear_data;
      RelativeLayout llClearData = ViewBindings.findChildViewById(rootView, id);
      if (llClearData == null) {
        break missingId;
      }

      id = R.id.ll_shutdown;
      RelativeLayout llShutdown = ViewBindings.findChildViewById(rootView, id);
      if (llShutdown == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_devMac;
      TextView tvDevMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDevMac == null) {
        break missingId;
      }

      id = R.id.tv_devName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_status;
      TextView tvVersionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionStatus == null) {
        break missingId;
      }

      // All eleven entries are present at this point. The constructor receives
      // binding_includeTitle, not the raw include view.
      return new ActivityMyRingBinding((LinearLayout) rootView, btUnbind, binding_includeTitle,
          ivJt1, ivOtaUpdateFlag, llClearData, llShutdown, rlCheckUpdate, tvDevMac, tvDevName,
          tvVersion, tvVersionStatus);
    }
    // Because the checks run in order, a layout missing both bt_unbind and tv_version is reported
    // only as bt_unbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
