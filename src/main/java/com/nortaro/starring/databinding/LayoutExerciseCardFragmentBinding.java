/*
 * Inflates or wraps the layout_exercise_card_fragment layout, holding its RelativeLayout root, an
 * image view and a text view. Every inflate call goes through bind, which finds the two children
 * and throws an exception naming the first one absent. rlTopRoot is not looked up: it is the root
 * itself, the same object getRoot returns.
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

import com.nortaro.starring.R;

/**
 * Use the static factory methods to inflate LayoutExerciseCardFragmentBinding instances.
 */
public final class LayoutExerciseCardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlTopRoot;

  @NonNull
  public final TextView tvSportName;

  private LayoutExerciseCardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlTopRoot,
      @NonNull TextView tvSportName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlTopRoot = rlTopRoot;
    this.tvSportName = tvSportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving only layout params. Attachment happens below only on
    // request, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_exercise_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseCardFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break reports the absent view. For example, if
    // iv_logo is found but tv_sportName is not, the message names tv_sportName.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root serves as rlTopRoot without a search, so it never sets id. A root that is not a
      // RelativeLayout throws ClassCastException here, after iv_logo was found.
      RelativeLayout rlTopRoot = (RelativeLayout) rootView;

      id = R.id.tv_sportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      return new LayoutExerciseCardFragmentBinding((RelativeLayout) rootView, ivLogo, rlTopRoot,
          tvSportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
