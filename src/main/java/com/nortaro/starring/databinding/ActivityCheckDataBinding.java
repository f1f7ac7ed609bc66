/*
 * Binds the views of the activity_check_data layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate builds the layout and passes its root to bind, or a
 * caller hands bind a root that is already inflated. bind looks up every required child by id in a
 * fixed order and wraps the included title view in its own TitleViewBinding. Only then does it
 * call the private constructor, so an instance always has every field set. The first id that
 * cannot be found stops the whole bind with an exception naming that id.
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

import com.nortaro.commonlib.widget.CheckDataValueView;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCheckDataBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btTestAgain;

  @NonNull
  public final StateButton btnStart;

  @NonNull
  public final CheckDataValueView checkDataValueView;

  /**
   * Holds a binding for the included title view rather than the view itself, so its inner children
   * are reached through this nested object.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivCheckType;

  @NonNull
  public final GifImageView ivHeartDong;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final GifImageView ivType;

  @NonNull
  public final ImageView ivTypeStatic;

  @NonNull
  public final LinearLayout llFailView;

  @NonNull
  public final LinearLayout llHrData;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final TextView tvAvgHr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaxHr;

  @NonNull
  public final TextView tvMinHr;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueInfo;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling here; the argument order must match the call in bind.
   */
  private ActivityCheckDataBinding(@NonNull RelativeLayout rootView, @NonNull StateButton btTestAgain,
      @NonNull StateButton btnStart, @NonNull CheckDataValueView checkDataValueView,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivCheckType,
      @NonNull GifImageView ivHeartDong, @NonNull ImageView ivStatic, @NonNull GifImageView ivType,
      @NonNull ImageView ivTypeStatic, @NonNull LinearLayout llFailView,
      @NonNull LinearLayout llHrData, @NonNull LinearLayout llView, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlCircle, @NonNull RelativeLayout rlValue, @NonNull TextView tvAvgHr,
      @NonNull TextView tvContent, @NonNull TextView tvMaxHr, @NonNull TextView tvMinHr,
      @NonNull TextView tvResultTip, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull TextView tvValueInfo, @NonNull TextView tvValueUnit) {
    this.rootView = rootView;
    this.btTestAgain = btTestAgain;
    this.btnStart = btnStart;
    this.checkDataValueView = checkDataValueView;
    this.includeTitle = includeTitle;
    this.ivCheckType = ivCheckType;
    this.ivHeartDong = ivHeartDong;
    this.ivStatic = ivStatic;
    this.ivType = ivType;
    this.ivTypeStatic = ivTypeStatic;
    this.llFailView = llFailView;
    this.llHrData = llHrData;
    this.llView = llView;
    this.rlCheck = rlCheck;
    this.rlCircle = rlCircle;
    this.rlValue = rlValue;
    this.tvAvgHr = tvAvgHr;
    this.tvContent = tvContent;
    this.tvMaxHr = tvMaxHr;
    this.tvMinHr = tvMinHr;
    this.tvResultTip = tvResultTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueInfo = tvValueInfo;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false so the inflater returns the layout root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_check_data, parent, false);
    // Attaching is done by hand instead; when attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDataBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing the
    // error names the first in this list; for example, with bt_test_again found and btn_start
    // absent, id still holds R.id.btn_start at the break and later views are not searched.
    missingId: {
      // findChildViewById searches only the views under rootView, never rootView itself.
      id = R.id.bt_test_again;
      StateButton btTestAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTestAgain == null) {
        break missingId;
      }

      id = R.id.btn_start;
      StateButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.checkDataValueView;
      CheckDataValueView checkDataValueView = ViewBindings.findChildViewById(rootView, id);
      if (checkDataValueView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it is handed straight to TitleViewBinding.bind, which
      // resolves the title's own children.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound only after the null check, so TitleViewBinding.bind never receives null.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_check_type;
      ImageView ivCheckType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType == null) {
        break missingId;
      }

      id = R.id.iv_heart_dong;
      GifImageView ivHeartDong = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartDong == null) {
        break missingId;
      }

      id = R.id.iv_static;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.iv_type;
      GifImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type_static;
      ImageView ivTypeStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeStatic == null) {
        break missingId;
      }

      id = R.id.ll_fail_view;
      LinearLayout llFailView = ViewBindings.findChildViewById(rootView, id);
      if (llFailView == null) {
        break missingId;
      }

      id = R.id.ll_hr_data;
      LinearLayout llHrData = ViewBindings.findChildViewById(rootView, id);
      if (llHrData == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = ViewBindings.findChildViewById(rootView, id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.tv_avg_hr;
      TextView tvAvgHr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHr == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_max_hr;
      TextView tvMaxHr = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHr == null) {
        break missingId;
      }

      id = R.id.tv_min_hr;
      TextView tvMinHr = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHr == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_valueInfo;
      TextView tvValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInfo == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityCheckDataBinding((RelativeLayout) rootView, btTestAgain, btnStart,
          checkDataValueView, binding_includeTitle, ivCheckType, ivHeartDong, ivStatic, ivType,
          ivTypeStatic, llFailView, llHrData, llView, rlCheck, rlCircle, rlValue, tvAvgHr,
          tvContent, tvMaxHr, tvMinHr, tvResultTip, tvTime, tvTitle, tvValue, tvValueInfo,
          tvValueUnit);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
