/*
 * Holds typed references to layout activity_add_snooze under a LinearLayout root: a confirm
 * StateButton, two RelativeLayout rows, an included title bar, and ten TextViews for start and end
 * times, the nap hours and minutes, their units and a tip. bind resolves each required child by id
 * in a fixed order, wraps the included title in its own binding, and throws naming the first
 * absent id; both inflate overloads end in bind.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityAddSnoozeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btSure;

  @NonNull
  public final RelativeLayout endTimeView;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final RelativeLayout startTimeView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvHUnit;

  @NonNull
  public final TextView tvMUnit;

  @NonNull
  public final TextView tvNapH;

  @NonNull
  public final TextView tvNapM;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Private, so instances are built only by bind with every view already checked to be non-null.
   */
  private ActivityAddSnoozeBinding(@NonNull LinearLayout rootView, @NonNull StateButton btSure,
      @NonNull RelativeLayout endTimeView, @NonNull TitleViewBinding includeTitle,
      @NonNull RelativeLayout startTimeView, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvHUnit, @NonNull TextView tvMUnit,
      @NonNull TextView tvNapH, @NonNull TextView tvNapM, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.endTimeView = endTimeView;
    this.includeTitle = includeTitle;
    this.startTimeView = startTimeView;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvHUnit = tvHUnit;
    this.tvMUnit = tvMUnit;
    this.tvNapH = tvNapH;
    this.tvNapM = tvNapM;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps bind on the layout root; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_add_snooze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSnoozeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order follows the fields; if tv_nap_h and tv_time_tip were both missing, id would
    // hold tv_nap_h at the break and only that name would be reported.
    missingId: {
      id = R.id.bt_sure;
      StateButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.end_time_view;
      RelativeLayout endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      // The title is looked up as a generic View first so that a missing include is reported under
      // includeTitle before its own children are checked.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleViewBinding.bind may throw for a child missing inside the title, which then names
      // that inner id.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.start_time_view;
      RelativeLayout startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_h_unit;
      TextView tvHUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHUnit == null) {
        break missingId;
      }

      id = R.id.tv_m_unit;
      TextView tvMUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMUnit == null) {
        break missingId;
      }

      id = R.id.tv_nap_h;
      TextView tvNapH = ViewBindings.findChildViewById(rootView, id);
      if (tvNapH == null) {
        break missingId;
      }

      id = R.id.tv_nap_m;
      TextView tvNapM = ViewBindings.findChildViewById(rootView, id);
      if (tvNapM == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout; all fourteen references are
      // passed in field order.
      return new ActivityAddSnoozeBinding((LinearLayout) rootView, btSure, endTimeView,
          binding_includeTitle, startTimeView, tvEndTime, tvEndTimeTitle, tvHUnit, tvMUnit, tvNapH,
          tvNapM, tvStartTime, tvStartTimeTitle, tvTimeTip);
    }
    // Only a break from the labelled block reaches this point, with id still set to the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
