/*
 * Holds typed references to the children of layout activity_add_dev_info: a StateButton, an
 * included title bar, an ImageView and two TextViews under a ConstraintLayout root. Instances come
 * only from bind, which both inflate methods call after inflating. bind looks up every required
 * child by id and throws at the first one missing, so each non-null field of a returned binding is
 * a real view.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;

public final class ActivityAddDevInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btAddDev;

  @NonNull
  public final TitleViewBinding includeTitle;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView tvConnectRing;

  @NonNull
  public final TextView tvInfo;

  private ActivityAddDevInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btAddDev, @NonNull TitleViewBinding includeTitle,
      @NonNull ImageView ivRing, @NonNull TextView tvConnectRing, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btAddDev = btAddDev;
    this.includeTitle = includeTitle;
    this.ivRing = ivRing;
    this.tvConnectRing = tvConnectRing;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_dev_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDevInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view;
    // for example, if tv_connect_ring is absent, the exception message ends in id/tv_connect_ring.
    missingId: {
      id = R.id.bt_addDev;
      StateButton btAddDev = ViewBindings.findChildViewById(rootView, id);
      if (btAddDev == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and wrapped in its own binding, which checks
      // its own children the same way.
      TitleViewBinding binding_includeTitle = TitleViewBinding.bind(includeTitle);

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.tv_connect_ring;
      TextView tvConnectRing = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectRing == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAddDevInfoBinding((ConstraintLayout) rootView, btAddDev,
          binding_includeTitle, ivRing, tvConnectRing, tvInfo);
    }
    // getResourceName returns the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
