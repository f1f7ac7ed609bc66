/*
 * Holds typed references to the views of activity_smartakephoto: a back button, photo and switch
 * images, a video button, the custom camera view, a preview image, a frame container and a
 * permission text. inflate builds the tree and hands its root to bind, which checks all eight ids
 * in a fixed order and throws on the first one absent. On success every field is non-null and
 * getRoot returns the RelativeLayout root.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;
import com.nortaro.starring.widget.customcamera.CustomCameraView;

public final class ActivitySmartakephotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton baseLeftImgBtn;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final CustomCameraView customCamera;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Looked up as a child by id, so it is a different view from the RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvPermission;

  private ActivitySmartakephotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton baseLeftImgBtn, @NonNull ImageView btnPhoto, @NonNull ImageView btnSwitch,
      @NonNull Button btnVideo, @NonNull CustomCameraView customCamera, @NonNull ImageView ivPhoto,
      @NonNull FrameLayout rlRoot, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.baseLeftImgBtn = baseLeftImgBtn;
    this.btnPhoto = btnPhoto;
    this.btnSwitch = btnSwitch;
    this.btnVideo = btnVideo;
    this.customCamera = customCamera;
    this.ivPhoto = ivPhoto;
    this.rlRoot = rlRoot;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so the view is added
    // exactly once, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_smartakephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartakephotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null: if btn_photo and tv_permission were
    // both missing, id would still hold R.id.btn_photo at the break, so only that name appears in
    // the message.
    missingId: {
      id = R.id.base_left_imgBtn;
      ImageButton baseLeftImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseLeftImgBtn == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_video;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.customCamera;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      CustomCameraView customCamera = ViewBindings.findChildViewById(rootView, id);
      if (customCamera == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_root;
      FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      return new ActivitySmartakephotoBinding((RelativeLayout) rootView, baseLeftImgBtn, btnPhoto,
          btnSwitch, btnVideo, customCamera, ivPhoto, rlRoot, tvPermission);
    }
    // Reached only by a break; id then holds the resource id of the lookup that returned null,
    // which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
