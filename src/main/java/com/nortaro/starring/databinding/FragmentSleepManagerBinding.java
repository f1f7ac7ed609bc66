/*
 * Gives typed references to the views of the sleep manager layout, so callers never look them up
 * by hand. An instance comes either from one of the inflate overloads, which inflate the layout,
 * or from bind, which wraps a root that is already inflated. Both routes end in bind. It looks up
 * each required child by ID, in a fixed order, and throws on the first one that is absent. The
 * root must be a LinearLayout, because bind casts it. Every field is final and set once by the
 * private constructor, so a binding never changes after it is built.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.nortaro.commonlib.widget.CircleView;
import com.nortaro.commonlib.widget.NoScrollViewPager;
import com.nortaro.starring.R;

public final class FragmentSleepManagerBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not found by ID: it is the exact view passed to bind,
   * kept so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ClassicsHeader classics;

  @NonNull
  public final CircleView cvTotalScore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivSleepCalendar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ProgressBar pbSleepProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSleepTop;

  @NonNull
  public final TextView tvAsleepDate;

  @NonNull
  public final TextView tvAsleepTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSleepStatus;

  @NonNull
  public final TextView tvSleepTimePeriod;

  @NonNull
  public final TextView tvSleepTitle;

  /**
   * This field and the next are CheckedTextView rather than TextView, so callers can read and set
   * their checked state as well as their text.
   */
  @NonNull
  public final CheckedTextView tvSleepingCoach;

  @NonNull
  public final CheckedTextView tvSleepingMusic;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvWakeDate;

  @NonNull
  public final TextView tvWakeTime;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentSleepManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ClassicsHeader classics,
      @NonNull CircleView cvTotalScore, @NonNull ImageView ivRight, @NonNull ImageView ivSleep,
      @NonNull ImageView ivSleepCalendar, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull ProgressBar pbSleepProgress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSleepTop,
      @NonNull TextView tvAsleepDate, @NonNull TextView tvAsleepTime, @NonNull TextView tvDuration,
      @NonNull TextView tvSleepStatus, @NonNull TextView tvSleepTimePeriod,
      @NonNull TextView tvSleepTitle, @NonNull CheckedTextView tvSleepingCoach,
      @NonNull CheckedTextView tvSleepingMusic, @NonNull TextView tvTotalScore,
      @NonNull TextView tvWakeDate, @NonNull TextView tvWakeTime,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.classics = classics;
    this.cvTotalScore = cvTotalScore;
    this.ivRight = ivRight;
    this.ivSleep = ivSleep;
    this.ivSleepCalendar = ivSleepCalendar;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.pbSleepProgress = pbSleepProgress;
    this.refreshLayout = refreshLayout;
    this.rlSleepTop = rlSleepTop;
    this.tvAsleepDate = tvAsleepDate;
    this.tvAsleepTime = tvAsleepTime;
    this.tvDuration = tvDuration;
    this.tvSleepStatus = tvSleepStatus;
    this.tvSleepTimePeriod = tvSleepTimePeriod;
    this.tvSleepTitle = tvSleepTitle;
    this.tvSleepingCoach = tvSleepingCoach;
    this.tvSleepingMusic = tvSleepingMusic;
    this.tvTotalScore = tvTotalScore;
    this.tvWakeDate = tvWakeDate;
    this.tvWakeTime = tvWakeTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was handed to bind, typed as LinearLayout because bind casts it
    // to that type.
    return rootView;
  }

  @NonNull
  public static FragmentSleepManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated on its own and the caller decides
    // later where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With true, inflate would return the
    // parent rather than the layout's root, and bind would then search the wrong tree. Attaching
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups whether the root was just attached or not; attaching does not change
    // the root's own subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentSleepManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it. The lookups run in a fixed order, and only
    // the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.cl_progress;
      // The search covers the descendants of rootView and yields null when no view with this ID
      // exists there. The result is assigned to the declared type with no check, so a view of a
      // different class under this ID fails with a ClassCastException rather than at the null
      // check.
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.classics;
      ClassicsHeader classics = ViewBindings.findChildViewById(rootView, id);
      if (classics == null) {
        break missingId;
      }

      id = R.id.cv_total_score;
      CircleView cvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalScore == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_sleep_calendar;
      ImageView ivSleepCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepCalendar == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.pb_sleep_progress;
      ProgressBar pbSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbSleepProgress == null) {
        break missingId;
      }

      // Same lookup pattern as the others; the ID keeps its camelCase spelling, and the field name
      // copies it unchanged.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sleep_top;
      RelativeLayout rlSleepTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepTop == null) {
        break missingId;
      }

      id = R.id.tv_asleep_date;
      TextView tvAsleepDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAsleepDate == null) {
        break missingId;
      }

      id = R.id.tv_asleep_time;
      TextView tvAsleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsleepTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_sleep_status;
      TextView tvSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepStatus == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time_period;
      TextView tvSleepTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_sleep_title;
      TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTitle == null) {
        break missingId;
      }

      id = R.id.tv_sleeping_coach;
      CheckedTextView tvSleepingCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingCoach == null) {
        break missingId;
      }

      id = R.id.tv_sleeping_music;
      CheckedTextView tvSleepingMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingMusic == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_wake_date;
      TextView tvWakeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeDate == null) {
        break missingId;
      }

      id = R.id.tv_wake_time;
      TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      // Last of the 24 required lookups; a missing view here is reported only if all 23 earlier
      // lookups succeeded.
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 24 views were found. The cast of rootView throws a
      // ClassCastException if the root is not a LinearLayout, for example when bind is handed a
      // view that did not come from this layout.
      return new FragmentSleepManagerBinding((LinearLayout) rootView, clProgress, classics,
          cvTotalScore, ivRight, ivSleep, ivSleepCalendar, llOne, llThree, llTwo, pbSleepProgress,
          refreshLayout, rlSleepTop, tvAsleepDate, tvAsleepTime, tvDuration, tvSleepStatus,
          tvSleepTimePeriod, tvSleepTitle, tvSleepingCoach, tvSleepingMusic, tvTotalScore,
          tvWakeDate, tvWakeTime, viewPager);
    }
    // Reached only through a break, so id is the ID that failed. getResourceName returns the full
    // resource name, so if the first lookup fails, missingId ends in "id/cl_progress".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, means any binding that exists
    // holds a non-null reference in every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
