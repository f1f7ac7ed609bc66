/*
 * Binds the activity_edithomecard layout: a LinearLayout root with two RecyclerViews, two
 * TextViews and an included title held as a TitleViewBinding. inflate creates the view tree and
 * passes its root to bind. bind checks each id in turn and builds the object only when all five
 * are present; otherwise it throws, naming the first one missing.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ActivityEdithomecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  /**
   * A nested binding for the included title, not a raw view; its children are reached through it.
   */
  @NonNull
  public final TitleViewBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDisplayed;

  /**
   * Private; bind is the only caller, and only after all null checks pass.
   */
  private ActivityEdithomecardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull TitleViewBinding include,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvDisplayed) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvDisplayed = tvDisplayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdithomecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdithomecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root so bind can find its children; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_edithomecard, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdithomecardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // The order sets which id the error reports: if both recyclerView and tv_add are missing, the
    // message names recyclerView because it is checked first.
    missingId: {
      id = R.id.addRecyclerView;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and bound through TitleViewBinding.bind only after the null check.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      TitleViewBinding binding_include = TitleViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_displayed;
      TextView tvDisplayed = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayed == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityEdithomecardBinding((LinearLayout) rootView, addRecyclerView,
          binding_include, recyclerView, tvAdd, tvDisplayed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
