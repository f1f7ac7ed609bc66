/*
 * Binds one item_score_card layout, keeping a CircleView for the total score, an emote image and
 * four text views for score status, tip, time and total score, all under a RelativeLayout root. It
 * is the only binding here whose view types include one from a separate widget library. Creation
 * always runs through bind, which checks the six children in declaration order and calls the
 * private constructor only when none is missing. Both inflate overloads end in bind.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.starring.R;

public final class ItemScoreCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup result is assigned to this CircleView type, so a view with this id of
   * another type fails at that assignment with ClassCastException.
   */
  @NonNull
  public final CircleView cvTotalScore;

  @NonNull
  public final ImageView ivEmote;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  private ItemScoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleView cvTotalScore, @NonNull ImageView ivEmote,
      @NonNull TextView tvScoreStatus, @NonNull TextView tvScoreTip, @NonNull TextView tvTime,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.cvTotalScore = cvTotalScore;
    this.ivEmote = ivEmote;
    this.tvScoreStatus = tvScoreStatus;
    this.tvScoreTip = tvScoreTip;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cv_total_score;
      CircleView cvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalScore == null) {
        break missingId;
      }

      id = R.id.iv_emote;
      ImageView ivEmote = ViewBindings.findChildViewById(rootView, id);
      if (ivEmote == null) {
        break missingId;
      }

      id = R.id.tv_score_status;
      TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_score_tip;
      TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // Reached only with all six views found; the root cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ItemScoreCardBinding((RelativeLayout) rootView, cvTotalScore, ivEmote,
          tvScoreStatus, tvScoreTip, tvTime, tvTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first miss, in the order cv_total_score, iv_emote, tv_score_status,
    // tv_score_tip, tv_time, tv_total_score, so a layout lacking both tv_score_tip and tv_time
    // names only tv_score_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
