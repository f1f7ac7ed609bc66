/*
 * Binds the activity_scan_code layout, whose LinearLayout root contains image views, two looked-up
 * LinearLayouts, a SurfaceView and a ViewfinderView from the com.king.zxing library. Both inflate
 * overloads end in bind, which either fills every field through the private constructor or throws
 * a NullPointerException naming the first ID it cannot find. llRoot is not looked up; it is the
 * root itself, so llRoot and getRoot return the same object.
 */
package com.nortaro.starring.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortaro.starring.R;
import com.king.zxing.ViewfinderView;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumImageView;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llQrCode;

  /**
   * Same object as rootView: bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView myQrCodeImageView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView albumImageView,
      @NonNull ImageView ivScanLine, @NonNull LinearLayout llAlbum,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llRoot,
      @NonNull ImageView myQrCodeImageView, @NonNull SurfaceView surfaceView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.albumImageView = albumImageView;
    this.ivScanLine = ivScanLine;
    this.llAlbum = llAlbum;
    this.llQrCode = llQrCode;
    this.llRoot = llRoot;
    this.myQrCodeImageView = myQrCodeImageView;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a non-null parent only supplies layout parameters, and the
    // add below requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; any null breaks out with id holding the ID that failed.
    missingId: {
      id = R.id.albumImageView;
      ImageView albumImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumImageView == null) {
        break missingId;
      }

      id = R.id.iv_scan_line;
      ImageView ivScanLine = ViewBindings.findChildViewById(rootView, id);
      if (ivScanLine == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id is left unchanged and there is no null
      // check; a root of another type throws ClassCastException here, before the last three
      // lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.myQrCodeImageView;
      ImageView myQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (myQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // A view of another class under this ID throws ClassCastException at this assignment rather
      // than reaching the missing-ID path.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((LinearLayout) rootView, albumImageView, ivScanLine,
          llAlbum, llQrCode, llRoot, myQrCodeImageView, surfaceView, viewfinderView);
    }
    // The llRoot step never assigns id, so id here is always a looked-up ID, e.g. surfaceView's
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
