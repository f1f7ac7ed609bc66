/*
 * Binds the activity_my_qr_code layout: a LinearLayout root holding an image view and a text view.
 * It follows the same inflate-then-bind path as the other bindings, except that one field is the
 * root itself.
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

public final class ActivityMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This is the root view, not a child, so it and getRoot() always return the same LinearLayout
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvUserId;

  private ActivityMyQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llRoot, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root is used directly for llRoot instead of being searched for, because
      // findChildViewById only searches below the root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is cast twice here, once for the private root field and once for llRoot; both
      // casts apply to the same object.
      return new ActivityMyQrCodeBinding((LinearLayout) rootView, ivQrCode, llRoot, tvUserId);
    }
    // Only iv_qr_code or tv_user_id can be named here, whichever of the two is found missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
