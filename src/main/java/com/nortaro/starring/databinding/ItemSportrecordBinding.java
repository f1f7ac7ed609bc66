/*
 * Binds the item_sportrecord layout: a RelativeLayout root over two images, three container
 * layouts, five text views and an AppCompatTextView, each found by id. inflate builds the tree and
 * passes the root to bind. bind looks up the eleven views in field-name order and builds the
 * binding only if all are found. The first absent view ends the search and is reported by resource
 * name in a NullPointerException, and a root of another type fails the final cast.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ItemSportrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCicleBg;

  @NonNull
  public final ImageView ivSport;

  /**
   * Typed as RelativeLayout. findChildViewById's result is cast to that type when bind assigns it,
   * so ll_info must be a RelativeLayout or ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llSportType;

  @NonNull
  public final FrameLayout rlIcon;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPace;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the view with id tv_sportName must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSportName;

  private ItemSportrecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCicleBg,
      @NonNull ImageView ivSport, @NonNull RelativeLayout llInfo,
      @NonNull LinearLayout llSportType, @NonNull FrameLayout rlIcon,
      @NonNull TextView tvCalories, @NonNull TextView tvDateTime, @NonNull TextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvPace,
      @NonNull AppCompatTextView tvSportName) {
    this.rootView = rootView;
    this.ivCicleBg = ivCicleBg;
    this.ivSport = ivSport;
    this.llInfo = llInfo;
    this.llSportType = llSportType;
    this.rlIcon = rlIcon;
    this.tvCalories = tvCalories;
    this.tvDateTime = tvDateTime;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvPace = tvPace;
    this.tvSportName = tvSportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, while a given parent supplies
    // its layout params. Adding to the parent happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sportrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportrecordBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    // The eleven lookups run in a fixed order, each setting id before it searches, so a break
    // carries the earliest id not found. If iv_sport and tv_pace were both absent, the message
    // names iv_sport.
    missingId: {
      id = R.id.iv_cicle_bg;
      ImageView ivCicleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCicleBg == null) {
        break missingId;
      }

      id = R.id.iv_sport;
      ImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.ll_info;
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_sportType;
      LinearLayout llSportType = ViewBindings.findChildViewById(rootView, id);
      if (llSportType == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      FrameLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_pace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      id = R.id.tv_sportName;
      AppCompatTextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a RelativeLayout for this
      // cast.
      return new ItemSportrecordBinding((RelativeLayout) rootView, ivCicleBg, ivSport, llInfo,
          llSportType, rlIcon, tvCalories, tvDateTime, tvDistance, tvDuration, tvPace, tvSportName);
    }
    // The id kept by the last lookup is turned back into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
