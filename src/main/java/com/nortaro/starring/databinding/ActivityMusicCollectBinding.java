/*
 * Binds the activity_music_collect layout, whose root is a RelativeLayout, to typed fields for an
 * empty-state container, a list and two included layouts. inflate produces the tree and bind
 * resolves the views in a fixed order. Each include is wrapped in its own nested binding,
 * TitleViewBinding or NoNetworkViewBinding. Any absent view stops binding with its resource name.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class ActivityMusicCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TitleViewBinding includeTitle;

  /**
   * A nested binding for the included no-network layout, not the bare view found under
   * ll_no_network.
   */
  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityMusicCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TitleViewBinding includeTitle,
      @NonNull NoNetworkViewBinding llNoNetwork, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.llNoNetwork = llNoNetwork;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view the parent's layout params without
    // attaching it. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_music_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicCollectBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its ID below.
    int id;
    // id is set before every lookup so the exception after this block names the first view not
    // found. Later views, and the includes they would bind, are skipped.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.ll_no_network;
      View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and may throw its own
      // missing-view error.
      NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Every field is non-null here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityMusicCollectBinding((RelativeLayout) rootView, emptyView,
          binding_includeTitle, binding_llNoNetwork, rvContent);
    }
    // Turns the stored id into a name of the form package:id/rv_content for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
