/*
 * Collects the views of the activity_unit_setting layout: eight CheckBoxes, eight TextViews, the
 * includeTitle include wrapped in TitleViewBinding, the ll_temp_view LinearLayout and four line
 * views. inflate creates the tree and hands its root to bind, which looks up the 22 views by id,
 * one at a time in a fixed order, and passes them to the private constructor. The binding only
 * holds references and never reads or sets checked state or text. If any id is absent, bind throws
 * naming the first one in its lookup order, and no binding is returned.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ActivityUnitSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; like every view field here, it stays tied to the tree bind was
   * called on.
   */
  @NonNull
  public final CheckBox cbCelsius;

  @NonNull
  public final CheckBox cbFahrenheit;

  @NonNull
  public final CheckBox cbPound;

  @NonNull
  public final CheckBox cbWeight;

  /**
   * A nested binding, not a view, built by TitleViewBinding.bind from the view found under the
   * includeTitle id.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final CheckBox ivKilometre;

  @NonNull
  public final CheckBox ivMile;

  @NonNull
  public final CheckBox ivTempC;

  @NonNull
  public final CheckBox ivTempF;

  /**
   * Found by the ll_temp_view id, unlike rootView, which is the view handed to bind.
   */
  @NonNull
  public final LinearLayout llTempView;

  @NonNull
  public final TextView tvCelsius;

  @NonNull
  public final TextView tvFahrenheit;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvPound;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempF;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so bind accepts any view class under the v_line ids without a cast
   * failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Many arguments share a type, so swapping two CheckBoxes or TextViews in the call from bind
   * would still compile and silently bind the wrong views; keep the order in step with the fields.
   */
  private ActivityUnitSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCelsius,
      @NonNull CheckBox cbFahrenheit, @NonNull CheckBox cbPound, @NonNull CheckBox cbWeight,
      @NonNull TitleViewBinding includeTitle, @NonNull CheckBox ivKilometre,
      @NonNull CheckBox ivMile, @NonNull CheckBox ivTempC, @NonNull CheckBox ivTempF,
      @NonNull LinearLayout llTempView, @NonNull TextView tvCelsius, @NonNull TextView tvFahrenheit,
      @NonNull TextView tvKilometre, @NonNull TextView tvMile, @NonNull TextView tvPound,
      @NonNull TextView tvTemp, @NonNull TextView tvTempF, @NonNull TextView tvWeight,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.cbCelsius = cbCelsius;
    this.cbFahrenheit = cbFahrenheit;
    this.cbPound = cbPound;
    this.cbWeight = cbWeight;
    this.includeTitle = includeTitle;
    this.ivKilometre = ivKilometre;
    this.ivMile = ivMile;
    this.ivTempC = ivTempC;
    this.ivTempF = ivTempF;
    this.llTempView = llTempView;
    this.tvCelsius = tvCelsius;
    this.tvFahrenheit = tvFahrenheit;
    this.tvKilometre = tvKilometre;
    this.tvMile = tvMile;
    this.tvPound = tvPound;
    this.tvTemp = tvTemp;
    this.tvTempF = tvTempF;
    this.tvWeight = tvWeight;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is returned unattached, with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; adding is done below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup stores its id and jumps past the constructor call to the
    // throw, skipping every later lookup.
    missingId: {
      // findChildViewById takes its return type from the variable, so a view of another class at
      // cb_celsius fails with ClassCastException on this assignment rather than being reported as
      // missing.
      CheckBox cbCelsius = ViewBindings.findChildViewById(rootView, R.id.cb_celsius);
      if (cbCelsius == null) {
        id = R.id.cb_celsius;
        break missingId;
      }
      CheckBox cbFahrenheit = ViewBindings.findChildViewById(rootView, R.id.cb_fahrenheit);
      if (cbFahrenheit == null) {
        id = R.id.cb_fahrenheit;
        break missingId;
      }
      // Example of the order rule: if both cb_pound and v_line1 are missing, cb_pound is checked
      // first and is the only id named in the message.
      CheckBox cbPound = ViewBindings.findChildViewById(rootView, R.id.cb_pound);
      if (cbPound == null) {
        id = R.id.cb_pound;
        break missingId;
      }
      CheckBox cbWeight = ViewBindings.findChildViewById(rootView, R.id.cb_weight);
      if (cbWeight == null) {
        id = R.id.cb_weight;
        break missingId;
      }
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        id = R.id.includeTitle;
        break missingId;
      }
      // The include is bound right after it is found, before the remaining lookups run.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);
      CheckBox ivKilometre = ViewBindings.findChildViewById(rootView, R.id.iv_kilometre);
      if (ivKilometre == null) {
        id = R.id.iv_kilometre;
        break missingId;
      }
      CheckBox ivMile = ViewBindings.findChildViewById(rootView, R.id.iv_mile);
      if (ivMile == null) {
        id = R.id.iv_mile;
        break missingId;
      }
      CheckBox ivTempC = ViewBindings.findChildViewById(rootView, R.id.iv_temp_c);
      if (ivTempC == null) {
        id = R.id.iv_temp_c;
        break missingId;
      }
      CheckBox ivTempF = ViewBindings.findChildViewById(rootView, R.id.iv_temp_f);
      if (ivTempF == null) {
        id = R.id.iv_temp_f;
        break missingId;
      }
      LinearLayout llTempView = ViewBindings.findChildViewById(rootView, R.id.ll_temp_view);
      if (llTempView == null) {
        id = R.id.ll_temp_view;
        break missingId;
      }
      TextView tvCelsius = ViewBindings.findChildViewById(rootView, R.id.tv_celsius);
      if (tvCelsius == null) {
        id = R.id.tv_celsius;
        break missingId;
      }
      TextView tvFahrenheit = ViewBindings.findChildViewById(rootView, R.id.tv_fahrenheit);
      if (tvFahrenheit == null) {
        id = R.id.tv_fahrenheit;
        break missingId;
      }
      TextView tvKilometre = ViewBindings.findChildViewById(rootView, R.id.tv_kilometre);
      if (tvKilometre == null) {
        id = R.id.tv_kilometre;
        break missingId;
      }
      TextView tvMile = ViewBindings.findChildViewById(rootView, R.id.tv_mile);
      if (tvMile == null) {
        id = R.id.tv_mile;
        break missingId;
      }
      TextView tvPound = ViewBindings.findChildViewById(rootView, R.id.tv_pound);
      if (tvPound == null) {
        id = R.id.tv_pound;
        break missingId;
      }
      TextView tvTemp = ViewBindings.findChildViewById(rootView, R.id.tv_temp);
      if (tvTemp == null) {
        id = R.id.tv_temp;
        break missingId;
      }
      TextView tvTempF = ViewBindings.findChildViewById(rootView, R.id.tv_temp_f);
      if (tvTempF == null) {
        id = R.id.tv_temp_f;
        break missingId;
      }
      TextView tvWeight = ViewBindings.findChildViewById(rootView, R.id.tv_weight);
      if (tvWeight == null) {
        id = R.id.tv_weight;
        break missingId;
      }
      View vLine1 = ViewBindings.findChildViewById(rootView, R.id.v_line1);
      if (vLine1 == null) {
        id = R.id.v_line1;
        break missingId;
      }
      View vLine2 = ViewBindings.findChildViewById(rootView, R.id.v_line2);
      if (vLine2 == null) {
        id = R.id.v_line2;
        break missingId;
      }
      View vLine3 = ViewBindings.findChildViewById(rootView, R.id.v_line3);
      if (vLine3 == null) {
        id = R.id.v_line3;
        break missingId;
      }
      // v_line4 is the last lookup; getting past it means all 22 views were found.
      View vLine4 = ViewBindings.findChildViewById(rootView, R.id.v_line4);
      if (vLine4 == null) {
        id = R.id.v_line4;
        break missingId;
      }
      // The root must itself be a LinearLayout; this cast is the only check of its type.
      return new ActivityUnitSettingBinding((LinearLayout) rootView, cbCelsius, cbFahrenheit,
          cbPound, cbWeight, binding_includeTitle, ivKilometre, ivMile, ivTempC, ivTempF,
          llTempView, tvCelsius, tvFahrenheit, tvKilometre, tvMile, tvPound, tvTemp, tvTempF,
          tvWeight, vLine1, vLine2, vLine3, vLine4);
    }
    // getResourceName turns the int id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
