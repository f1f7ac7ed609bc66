/*
 * Binds the mental-state layout's root and seven child views to final fields. The two inflate
 * methods build the view tree and then call bind. bind is where every child is located by id, in
 * declaration order. A missing child ends the search at once with a NullPointerException naming
 * its id, so no partial binding is ever returned. The root must be a LinearLayout because bind
 * casts it.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ViewHomeMentalStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateNotData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewHomeMentalStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivIcon, @NonNull TextView tvRecord, @NonNull TextView tvStateName,
      @NonNull TextView tvStateNotData, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvRecord = tvRecord;
    this.tvStateName = tvStateName;
    this.tvStateNotData = tvStateNotData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewHomeMentalStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is left unattached, and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMentalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so inflate returns the layout root itself for
    // bind to search. Attaching is done by hand just after. That means parent has to be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_mental_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMentalStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is written just before each lookup, breaking out of this block leaves it set to
    // the child that was missing. A layout lacking tv_state_name fails on that id after three
    // successful lookups, and tv_state_not_data, tv_time and tv_title are never searched.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_state_not_data;
      TextView tvStateNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNotData == null) {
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

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ViewHomeMentalStateBinding((LinearLayout) rootView, ivDetail, ivIcon, tvRecord,
          tvStateName, tvStateNotData, tvTime, tvTitle);
    }
    // Only reached after a break. The stored id is turned into its resource name so the message
    // shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
