/*
 * Wraps the views of the sleep music layout that the code looks up by id: an image, a label row
 * and its text, a list, an empty-state text, and a nested binding for the no-network view. Both
 * inflate methods end in bind, which looks up each id in turn and throws, naming the first id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;

public final class FragmentSleepMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * This field is a nested binding rather than a View. bind finds ll_no_network and passes it to
   * NoNetworkViewBinding.bind, so the included root must carry that id.
   */
  @NonNull
  public final NoNetworkViewBinding llNoNetwork;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvLabel;

  private FragmentSleepMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLabel, @NonNull NoNetworkViewBinding llNoNetwork,
      @NonNull RecyclerView rvContent, @NonNull TextView tvEmptyView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llLabel = llLabel;
    this.llNoNetwork = llNoNetwork;
    this.rvContent = rvContent;
    this.tvEmptyView = tvEmptyView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent only supplies
    // LayoutParams. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_no_network;
      View llNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNoNetwork == null) {
        break missingId;
      }
      // This binding is created before rv_content and the text views are checked. If one of those
      // is missing, it is discarded and the exception names that later id.
      NoNetworkViewBinding binding_llNoNetwork = NoNetworkViewBinding.bind(llNoNetwork);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_emptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only once all six
      // lookups succeed.
      return new FragmentSleepMusicBinding((LinearLayout) rootView, ivRight, llLabel,
          binding_llNoNetwork, rvContent, tvEmptyView, tvLabel);
    }
    // Example: with rv_content absent but the three ids before it present, id is R.id.rv_content
    // here, and the message ends with its name in package:id/rv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
