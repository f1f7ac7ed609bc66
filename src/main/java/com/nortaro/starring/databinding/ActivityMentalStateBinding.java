/*
 * Binds the activity_mental_state layout to typed fields: both a content area and an empty-state
 * area, a RecyclerView, text and icon views, and two nested bindings for an included title and an
 * included date selector. Callers inflate or pass an existing root to bind. bind resolves 18
 * required IDs in a fixed order, stops at the first absent one and reports its resource name. It
 * also binds the root itself as llContainerView, so that field and getRoot refer to the same
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

/**
 * Every field is filled once by the private constructor, after bind has checked each reference, so
 * none is null or reassigned.
 */
public final class ActivityMentalStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout contentViewRoot;

  /**
   * Bound alongside contentView; both are required, so a layout that drops either view fails in
   * bind.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Nested binding for the included date selector; its children are reached through its fields
   * rather than through this class.
   */
  @NonNull
  public final LayoutDateSelectorBinding includeCalender;

  /**
   * Second nested binding, for the included title; it is resolved after includeCalender, so an
   * absent calendar include is reported first.
   */
  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final ImageView ivUnderstan;

  /**
   * Holds the root view itself, so this and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llContainerView;

  @NonNull
  public final RelativeLayout rlUnderstandingHeartV;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStateMood;

  @NonNull
  public final TextView tvStateMoodStub;

  @NonNull
  public final TextView tvStateMoodStub2;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNot;

  /**
   * Private so instances only come from bind, which passes references that have already been
   * null-checked.
   */
  private ActivityMentalStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout contentViewRoot,
      @NonNull LinearLayout emptyView, @NonNull LayoutDateSelectorBinding includeCalender,
      @NonNull TitleViewBinding includeTitle, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivStateIcon, @NonNull ImageView ivUnderstan,
      @NonNull LinearLayout llContainerView, @NonNull RelativeLayout rlUnderstandingHeartV,
      @NonNull RecyclerView rvContent, @NonNull TextView tvRecord, @NonNull TextView tvRecordTime,
      @NonNull TextView tvStateMood, @NonNull TextView tvStateMoodStub,
      @NonNull TextView tvStateMoodStub2, @NonNull TextView tvStateTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusNot) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.contentViewRoot = contentViewRoot;
    this.emptyView = emptyView;
    this.includeCalender = includeCalender;
    this.includeTitle = includeTitle;
    this.ivJiantou = ivJiantou;
    this.ivStateIcon = ivStateIcon;
    this.ivUnderstan = ivUnderstan;
    this.llContainerView = llContainerView;
    this.rlUnderstandingHeartV = rlUnderstandingHeartV;
    this.rvContent = rvContent;
    this.tvRecord = tvRecord;
    this.tvRecordTime = tvRecordTime;
    this.tvStateMood = tvStateMood;
    this.tvStateMoodStub = tvStateMoodStub;
    this.tvStateMoodStub2 = tvStateMoodStub2;
    this.tvStateTitle = tvStateTitle;
    this.tvStatus = tvStatus;
    this.tvStatusNot = tvStatusNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentalStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching here would
    // make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_mental_state, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentalStateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // A break leaves id naming the lookup that failed; a complete pass returns inside the block
    // and skips the throw.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.content_view_root;
      RelativeLayout contentViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentViewRoot == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.includeCalender;
      // The include target is fetched as a plain View only to be wrapped by
      // LayoutDateSelectorBinding.bind after the null check.
      View includeCalender = ViewBindings.findChildViewById(rootView, id);
      if (includeCalender == null) {
        break missingId;
      }
      LayoutDateSelectorBinding binding_includeCalender = LayoutDateSelectorBinding.bind(includeCalender);

      id = R.id.includeTitle;
      // Same pattern as the calendar include: looked up as a View, then wrapped by
      // TitleViewBinding.bind below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_state_icon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_understan;
      ImageView ivUnderstan = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstan == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, because ViewBindings.findChildViewById searches
      // descendants and skips the view it is given; the cast also means a non-LinearLayout root
      // fails here before the remaining lookups run.
      LinearLayout llContainerView = (LinearLayout) rootView;

      id = R.id.rl_understanding_heart_v;
      RelativeLayout rlUnderstandingHeartV = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderstandingHeartV == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_state_mood;
      TextView tvStateMood = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMood == null) {
        break missingId;
      }

      id = R.id.tv_state_mood_stub;
      TextView tvStateMoodStub = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMoodStub == null) {
        break missingId;
      }

      id = R.id.tv_state_mood_stub_2;
      TextView tvStateMoodStub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMoodStub2 == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_not;
      TextView tvStatusNot = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNot == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so that field and llContainerView
      // end up holding the same object.
      return new ActivityMentalStateBinding((LinearLayout) rootView, contentView, contentViewRoot,
          emptyView, binding_includeCalender, binding_includeTitle, ivJiantou, ivStateIcon,
          ivUnderstan, llContainerView, rlUnderstandingHeartV, rvContent, tvRecord, tvRecordTime,
          tvStateMood, tvStateMoodStub, tvStateMoodStub2, tvStateTitle, tvStatus, tvStatusNot);
    }
    // getResourceName yields the "package:type/entry" form; for example, if tv_status_not is the
    // only absent view, all earlier lookups pass and the message ends in ":id/tv_status_not".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
