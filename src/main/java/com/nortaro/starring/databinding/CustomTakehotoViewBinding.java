/*
 * Wraps the custom_takehoto_view layout, a FrameLayout root holding a CaptureLayout, two
 * ImageViews, a PhotoView, a TextureView and a MyCameraView. The inflate overloads build the tree
 * and pass it to bind, and bind looks up the six children in field order. Only when all six are
 * found does it call the private constructor, so every field of an instance is non-null. Any
 * missing child makes bind throw NullPointerException naming that child's id.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.hbzhou.open.flowcamera.CaptureLayout;
import com.nortaro.starring.R;
import com.nortaro.starring.widget.customcamera.MyCameraView;

public final class CustomTakehotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextureView mVideo;

  @NonNull
  public final MyCameraView videoPreview;

  private CustomTakehotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull ImageView imageFlash,
      @NonNull PhotoView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull TextureView mVideo, @NonNull MyCameraView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.imageFlash = imageFlash;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.mVideo = mVideo;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTakehotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTakehotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_takehoto_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTakehotoViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before looking it up, so a break exits with id equal to the child that
    // returned null. If both image_flash and mVideo are absent, image_flash is reported because it
    // is searched first.
    missingId: {
      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_photo;
      PhotoView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      // This id is camel case unlike the others, so the lookup and the field share the name
      // mVideo.
      id = R.id.mVideo;
      TextureView mVideo = ViewBindings.findChildViewById(rootView, id);
      if (mVideo == null) {
        break missingId;
      }

      id = R.id.video_preview;
      MyCameraView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new CustomTakehotoViewBinding((FrameLayout) rootView, captureLayout, imageFlash,
          imagePhoto, imageSwitch, mVideo, videoPreview);
    }
    // getResourceName maps the numeric id back to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
