/*
 * Binds the views of the fragment_life layout to typed fields so callers can reach them without
 * their own lookups. Control runs from either inflate overload, which inflates the layout and may
 * attach it to a parent, into bind. Bind finds each required child by id in a fixed order, then
 * hands them all to the private constructor. The included head layout under p_info_view is wrapped
 * in its own HeadViewBinding rather than kept as a plain view. If a required id is not found, bind
 * stops at the first one and throws a NullPointerException naming it, so no partly filled binding
 * is returned.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.CustomItemView;
import com.nortaro.starring.R;

/**
 * Every field is final and set once in the constructor, and all of them point into the one view
 * tree whose top is rootView.
 */
public final class FragmentLifeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar batteryPb;

  @NonNull
  public final CustomItemView civAutoHeartSet;

  @NonNull
  public final CustomItemView civFamilyCare;

  @NonNull
  public final CustomItemView civGesture;

  @NonNull
  public final CustomItemView civLanguage;

  @NonNull
  public final CustomItemView civMore;

  @NonNull
  public final CustomItemView civMsGames;

  @NonNull
  public final CustomItemView civMsgNotification;

  @NonNull
  public final CustomItemView civPhoto;

  @NonNull
  public final CustomItemView civTarget;

  @NonNull
  public final CustomItemView civUnit;

  @NonNull
  public final CustomItemView civUseHelp;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final ImageView ivAddDev;

  @NonNull
  public final ImageView ivBatteryCharging;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPpt;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivShortVideo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llDot;

  /**
   * Holds a nested binding, not a View: bind finds the view at p_info_view and passes it to
   * HeadViewBinding.bind, so the included layout's children are reached through this field.
   */
  @NonNull
  public final HeadViewBinding pInfoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlConnected;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlNoDev;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvElectrical;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private FragmentLifeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar batteryPb,
      @NonNull CustomItemView civAutoHeartSet, @NonNull CustomItemView civFamilyCare,
      @NonNull CustomItemView civGesture, @NonNull CustomItemView civLanguage,
      @NonNull CustomItemView civMore, @NonNull CustomItemView civMsGames,
      @NonNull CustomItemView civMsgNotification, @NonNull CustomItemView civPhoto,
      @NonNull CustomItemView civTarget, @NonNull CustomItemView civUnit,
      @NonNull CustomItemView civUseHelp, @NonNull ClassicsHeader classics,
      @NonNull ImageView ivAddDev, @NonNull ImageView ivBatteryCharging, @NonNull ImageView ivMusic,
      @NonNull ImageView ivPpt, @NonNull ImageView ivRead, @NonNull ImageView ivRight,
      @NonNull ImageView ivRing, @NonNull ImageView ivShortVideo, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTakePhoto, @NonNull View lineView, @NonNull LinearLayout llDot,
      @NonNull HeadViewBinding pInfoView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlConnected, @NonNull RelativeLayout rlDevInfo,
      @NonNull RelativeLayout rlNoDev, @NonNull TextView tvAdd, @NonNull TextView tvDevName,
      @NonNull TextView tvElectrical, @NonNull TextView tvStatus, @NonNull TextView tvText1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batteryPb = batteryPb;
    this.civAutoHeartSet = civAutoHeartSet;
    this.civFamilyCare = civFamilyCare;
    this.civGesture = civGesture;
    this.civLanguage = civLanguage;
    this.civMore = civMore;
    this.civMsGames = civMsGames;
    this.civMsgNotification = civMsgNotification;
    this.civPhoto = civPhoto;
    this.civTarget = civTarget;
    this.civUnit = civUnit;
    this.civUseHelp = civUseHelp;
    this.classics = classics;
    this.ivAddDev = ivAddDev;
    this.ivBatteryCharging = ivBatteryCharging;
    this.ivMusic = ivMusic;
    this.ivPpt = ivPpt;
    this.ivRead = ivRead;
    this.ivRight = ivRight;
    this.ivRing = ivRing;
    this.ivShortVideo = ivShortVideo;
    this.ivSwitch = ivSwitch;
    this.ivTakePhoto = ivTakePhoto;
    this.lineView = lineView;
    this.llDot = llDot;
    this.pInfoView = pInfoView;
    this.refreshLayout = refreshLayout;
    this.rlConnected = rlConnected;
    this.rlDevInfo = rlDevInfo;
    this.rlNoDev = rlNoDev;
    this.tvAdd = tvAdd;
    this.tvDevName = tvDevName;
    this.tvElectrical = tvElectrical;
    this.tvStatus = tvStatus;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; since inflate then gets a null root, the layout
   * parameters on the layout's root element are not resolved against any parent.
   */
  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; getRoot on the result is the newly inflated view
   * whether or not it was added to parent.
   */
  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so that inflate returns the layout's own root
    // rather than parent. With true, LayoutInflater would return parent, bind would search from
    // parent, and the LinearLayout cast would apply to parent instead.
    View root = inflater.inflate(R.layout.fragment_life, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, for example one inflated elsewhere. It
   * checks every required child before building the binding.
   */
  @NonNull
  public static FragmentLifeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Each lookup that returns null leaves this block through break missingId, skipping the return
    // and falling through to the throw below.
    missingId: {
      id = R.id.battery_pb;
      // The lookup is scoped to rootView's subtree. Each result is assigned to its declared type
      // without an explicit check, so a view of another class carrying this id would surface as a
      // ClassCastException.
      ProgressBar batteryPb = ViewBindings.findChildViewById(rootView, id);
      if (batteryPb == null) {
        break missingId;
      }

      // Order decides only which id gets reported. If battery_pb is found but civ_autoHeartSet is
      // not, id equals R.id.civ_autoHeartSet at the break, and the exception names
      // civ_autoHeartSet even if later ids are also missing.
      id = R.id.civ_autoHeartSet;
      CustomItemView civAutoHeartSet = ViewBindings.findChildViewById(rootView, id);
      if (civAutoHeartSet == null) {
        break missingId;
      }

      id = R.id.civ_family_care;
      CustomItemView civFamilyCare = ViewBindings.findChildViewById(rootView, id);
      if (civFamilyCare == null) {
        break missingId;
      }

      id = R.id.civ_gesture;
      CustomItemView civGesture = ViewBindings.findChildViewById(rootView, id);
      if (civGesture == null) {
        break missingId;
      }

      id = R.id.civ_language;
      CustomItemView civLanguage = ViewBindings.findChildViewById(rootView, id);
      if (civLanguage == null) {
        break missingId;
      }

      id = R.id.civ_more;
      CustomItemView civMore = ViewBindings.findChildViewById(rootView, id);
      if (civMore == null) {
        break missingId;
      }

      id = R.id.civ_ms_games;
      CustomItemView civMsGames = ViewBindings.findChildViewById(rootView, id);
      if (civMsGames == null) {
        break missingId;
      }

      id = R.id.civ_msg_notification;
      CustomItemView civMsgNotification = ViewBindings.findChildViewById(rootView, id);
      if (civMsgNotification == null) {
        break missingId;
      }

      id = R.id.civ_photo;
      CustomItemView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.civ_target;
      CustomItemView civTarget = ViewBindings.findChildViewById(rootView, id);
      if (civTarget == null) {
        break missingId;
      }

      id = R.id.civ_unit;
      CustomItemView civUnit = ViewBindings.findChildViewById(rootView, id);
      if (civUnit == null) {
        break missingId;
      }

      id = R.id.civ_use_help;
      CustomItemView civUseHelp = ViewBindings.findChildViewById(rootView, id);
      if (civUseHelp == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.iv_addDev;
      ImageView ivAddDev = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDev == null) {
        break missingId;
      }

      id = R.id.iv_battery_charging;
      ImageView ivBatteryCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryCharging == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_ppt;
      ImageView ivPpt = ViewBindings.findChildViewById(rootView, id);
      if (ivPpt == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_shortVideo;
      ImageView ivShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivShortVideo == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_takePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.p_info_view;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested binding on the next step.
      View pInfoView = ViewBindings.findChildViewById(rootView, id);
      if (pInfoView == null) {
        break missingId;
      }
      // Runs as soon as pInfoView is found, before refreshLayout and the later lookups are
      // checked, and its result replaces the raw view in the constructor call.
      HeadViewBinding binding_pInfoView = HeadViewBinding.bind(pInfoView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_connected;
      RelativeLayout rlConnected = ViewBindings.findChildViewById(rootView, id);
      if (rlConnected == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_noDev;
      RelativeLayout rlNoDev = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDev == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_devName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_electrical;
      TextView tvElectrical = ViewBindings.findChildViewById(rootView, id);
      if (tvElectrical == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here instead of the missing-id
      // error.
      return new FragmentLifeBinding((LinearLayout) rootView, batteryPb, civAutoHeartSet,
          civFamilyCare, civGesture, civLanguage, civMore, civMsGames, civMsgNotification, civPhoto,
          civTarget, civUnit, civUseHelp, classics, ivAddDev, ivBatteryCharging, ivMusic, ivPpt,
          ivRead, ivRight, ivRing, ivShortVideo, ivSwitch, ivTakePhoto, lineView, llDot,
          binding_pInfoView, refreshLayout, rlConnected, rlDevInfo, rlNoDev, tvAdd, tvDevName,
          tvElectrical, tvStatus, tvText1, tvTitle);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so a
    // missing tv_status yields a message ending in id/tv_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and from both inflate overloads, since both end in bind; nothing is
    // returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
