/*
 * Holds typed references to the views of the activity_music_play layout: a RelativeLayout root
 * with playback controls, time labels, a seek bar and several image views. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each of twenty-one child views by id,
 * stops at the first one it cannot find, and otherwise passes them all to the private constructor.
 * Once built, the object only returns these same references; it keeps no other state and never
 * changes the views.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.CircleImageView;
import com.nortaro.commonlib.widget.LabelsView;
import com.nortaro.starring.R;

public final class ActivityMusicPlayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the passed view to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor to the view bind found under the
   * matching id, so none is null after a successful bind.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final LabelsView labeView;

  @NonNull
  public final LinearLayout llPlayTime;

  @NonNull
  public final RelativeLayout musicTime;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final ImageView playMode;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final ImageView playPre;

  @NonNull
  public final ImageView playingList;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityMusicPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentTime,
      @NonNull CircleImageView imageView, @NonNull ImageView ivBg, @NonNull ImageView ivCollect,
      @NonNull ImageView ivNeedle, @NonNull LabelsView labeView, @NonNull LinearLayout llPlayTime,
      @NonNull RelativeLayout musicTime, @NonNull LinearLayout playControl,
      @NonNull ImageView playMode, @NonNull ImageView playNext, @NonNull ImageView playOrPause,
      @NonNull ImageView playPre, @NonNull ImageView playingList, @NonNull RelativeLayout rlName,
      @NonNull SeekBar seekbar, @NonNull TextView totalTime, @NonNull TextView tvBack,
      @NonNull TextView tvFree, @NonNull TextView tvMusicName, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.imageView = imageView;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivNeedle = ivNeedle;
    this.labeView = labeView;
    this.llPlayTime = llPlayTime;
    this.musicTime = musicTime;
    this.playControl = playControl;
    this.playMode = playMode;
    this.playNext = playNext;
    this.playOrPause = playOrPause;
    this.playPre = playPre;
    this.playingList = playingList;
    this.rlName = rlName;
    this.seekbar = seekbar;
    this.totalTime = totalTime;
    this.tvBack = tvBack;
    this.tvFree = tvFree;
    this.tvMusicName = tvMusicName;
    this.tvPlayTime = tvPlayTime;
  }

  /**
   * Returns the exact view passed to bind, already typed as RelativeLayout, so callers can pass it
   * to setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * keeps none until something adds it to a parent.
   */
  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, and attaching is done by addView below, so the view handed to bind is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required child, bind throws here, so a mismatch between the
    // layout file and this class shows up at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so after a break it
    // still holds the id that failed. For example, if iv_bg and seekbar are both absent, only
    // iv_bg is reported, because the seekbar lookup is never reached.
    missingId: {
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById returns whatever type the target variable declares. A view with this id
      // but of another class therefore fails with a ClassCastException here, not with the
      // missing-id error.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.labeView;
      LabelsView labeView = ViewBindings.findChildViewById(rootView, id);
      if (labeView == null) {
        break missingId;
      }

      id = R.id.ll_play_time;
      LinearLayout llPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPlayTime == null) {
        break missingId;
      }

      id = R.id.music_time;
      RelativeLayout musicTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTime == null) {
        break missingId;
      }

      id = R.id.play_control;
      LinearLayout playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_mode;
      ImageView playMode = ViewBindings.findChildViewById(rootView, id);
      if (playMode == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_or_pause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.play_pre;
      ImageView playPre = ViewBindings.findChildViewById(rootView, id);
      if (playPre == null) {
        break missingId;
      }

      id = R.id.playing_list;
      ImageView playingList = ViewBindings.findChildViewById(rootView, id);
      if (playingList == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // Reaching this line means all twenty-one lookups succeeded. The root itself is never
      // searched for, only cast.
      return new ActivityMusicPlayBinding((RelativeLayout) rootView, currentTime, imageView, ivBg,
          ivCollect, ivNeedle, labeView, llPlayTime, musicTime, playControl, playMode, playNext,
          playOrPause, playPre, playingList, rlName, seekbar, totalTime, tvBack, tvFree,
          tvMusicName, tvPlayTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
