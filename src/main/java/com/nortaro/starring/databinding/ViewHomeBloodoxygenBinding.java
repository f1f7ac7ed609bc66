/*
 * Binds the view_home_bloodoxygen layout, a LinearLayout root holding a BloodOxygenView, two
 * ImageViews, a RelativeLayout and thirteen TextViews, all found by ID. inflate builds the
 * hierarchy and hands it to bind. bind checks the seventeen IDs one after another and returns a
 * holder only when every one resolves; otherwise it throws, naming the first that did not. The
 * holder keeps no other state, and its fields are final references fixed at bind time.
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
import com.nortaro.starring.widget.BloodOxygenView;

public final class ViewHomeBloodoxygenBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which meets the ViewBinding contract with the narrower
   * LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic and its result is cast on assignment, so a view with this ID of
   * another class throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final BloodOxygenView bloodOxygenView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final RelativeLayout rlBoView;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvAvgHeartNotData;

  @NonNull
  public final TextView tvBoTime;

  @NonNull
  public final TextView tvBoxyUnit;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvSixteen;

  @NonNull
  public final TextView tvTitleHear;

  @NonNull
  public final TextView tvTwelve;

  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvTwentyFour;

  @NonNull
  public final TextView tvZero;

  /**
   * Only bind calls this, after every lookup has succeeded, so the NonNull annotations hold for
   * each field.
   */
  private ViewHomeBloodoxygenBinding(@NonNull LinearLayout rootView,
      @NonNull BloodOxygenView bloodOxygenView, @NonNull ImageView ivBox,
      @NonNull ImageView ivDetail, @NonNull RelativeLayout rlBoView, @NonNull TextView tvAvgHeart,
      @NonNull TextView tvAvgHeartNotData, @NonNull TextView tvBoTime,
      @NonNull TextView tvBoxyUnit, @NonNull TextView tvCheck, @NonNull TextView tvEight,
      @NonNull TextView tvFour, @NonNull TextView tvSixteen, @NonNull TextView tvTitleHear,
      @NonNull TextView tvTwelve, @NonNull TextView tvTwenty, @NonNull TextView tvTwentyFour,
      @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.bloodOxygenView = bloodOxygenView;
    this.ivBox = ivBox;
    this.ivDetail = ivDetail;
    this.rlBoView = rlBoView;
    this.tvAvgHeart = tvAvgHeart;
    this.tvAvgHeartNotData = tvAvgHeartNotData;
    this.tvBoTime = tvBoTime;
    this.tvBoxyUnit = tvBoxyUnit;
    this.tvCheck = tvCheck;
    this.tvEight = tvEight;
    this.tvFour = tvFour;
    this.tvSixteen = tvSixteen;
    this.tvTitleHear = tvTitleHear;
    this.tvTwelve = tvTwelve;
    this.tvTwenty = tvTwenty;
    this.tvTwentyFour = tvTwentyFour;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBloodoxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBloodoxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView then appends root as
    // parent's last child, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_home_bloodoxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBloodoxygenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break leaves it on the failing one; a layout lacking only
    // tv_boTime passes six lookups, fails on the seventh, and id holds R.id.tv_boTime.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so a leaf root fails
      // here, on this first ID.
      id = R.id.bloodOxygenView;
      BloodOxygenView bloodOxygenView = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenView == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.rl_boView;
      RelativeLayout rlBoView = ViewBindings.findChildViewById(rootView, id);
      if (rlBoView == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tv_avgHeart_not_data;
      TextView tvAvgHeartNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartNotData == null) {
        break missingId;
      }

      id = R.id.tv_boTime;
      TextView tvBoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoTime == null) {
        break missingId;
      }

      id = R.id.tv_boxy_unit;
      TextView tvBoxyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxyUnit == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_sixteen;
      TextView tvSixteen = ViewBindings.findChildViewById(rootView, id);
      if (tvSixteen == null) {
        break missingId;
      }

      id = R.id.tv_title_hear;
      TextView tvTitleHear = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHear == null) {
        break missingId;
      }

      id = R.id.tv_twelve;
      TextView tvTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tv_twenty;
      TextView tvTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvTwenty == null) {
        break missingId;
      }

      id = R.id.tv_twenty_four;
      TextView tvTwentyFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyFour == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException; the arguments must follow the
      // constructor's order, since many neighbours are TextViews and a swap would still compile.
      return new ViewHomeBloodoxygenBinding((LinearLayout) rootView, bloodOxygenView, ivBox,
          ivDetail, rlBoView, tvAvgHeart, tvAvgHeartNotData, tvBoTime, tvBoxyUnit, tvCheck, tvEight,
          tvFour, tvSixteen, tvTitleHear, tvTwelve, tvTwenty, tvTwentyFour, tvZero);
    }
    // Resources are consulted only on this failure path; the message carries the full name, for
    // example ending in id/tv_boTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
