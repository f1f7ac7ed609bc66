/*
 * Shows a bottom sheet that lets the user take a photo or pick one from the gallery, then hands
 * the resulting image file to the host activity. The static show method adds the fragment to the
 * activity's decor view under a named back stack entry, which close later pops. A camera or
 * gallery tap starts another activity, and onActivityResult turns its result into a URI. That URI
 * either goes to UCrop when cropping was requested, or is copied and downsized on a background
 * task. The copy path, and any crop result that arrives here, end in callbackActivity, which
 * notifies the host and closes the sheet.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomAuditingTipDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.FileUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.interfaces.OnDialogDismissListener;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

public class GetImageFragment extends Fragment implements View.OnClickListener,
    OnRequestPermissionsListener {
  /**
   * Request codes passed to startActivityForResult and matched in onActivityResult, where UCrop's
   * own request code is handled beside them.
   */
  private static final int CODE_CAMERA = 11;
  private static final int CODE_SELECT = 12;
  private static final int CODE_CROP = 13;
  public String[] permissions;
  private View container;
  private RelativeLayout root_view;
  private boolean needCrop = false;
  private static final String BACK_STACK_NAME = "GetImgFragment";
  /**
   * Static, so show() can set it before the instance exists; it is shared by every instance and
   * the latest show call wins.
   */
  private static OnDialogDismissListener dismissListener;
  private ProgressBar mProgressBar;
  private GetImgAsyncTask mGetImgAsyncTask;
  /**
   * Photo target created before the camera is launched; onActivityResult rebuilds the same content
   * URI from it, so it must still be set when the result arrives.
   */
  private File cameraImg;
  // 裁剪图存放位置
  private File cropImg;
  private int TAKE_PHOTO_REQUEST_CODE = 1111;
  private CustomAuditingTipDialog configDialog;

  /**
   * Only a non-null file from a host implementing GetImgInterface is delivered, and the host is
   * also cast to OnIconChangedListener, so it must implement both; otherwise close is not called
   * either.
   */
  private void callbackActivity(File file) {
    if (getActivity() instanceof GetImgInterface && file != null) {
      ((OnIconChangedListener) getActivity()).IconChanged();
      ((GetImgInterface) getActivity()).onGetImg(file);
      close();

    }
  }

  /**
   * Starts UCrop on a square crop with a circular dimmed overlay, capped at an 800 pixel bitmap,
   * writing to a fresh timestamped file in the take-photo cache. UCrop.start on the activity
   * delivers the result to the activity rather than this fragment, and close() removes the sheet
   * straight away.
   */
  private void cropImgUri(Uri uri) {
    cropImg = new File(FileUtil.getTakePhotoCache(MyApplication.getInstance()),
        "temp" + System.currentTimeMillis() + ".jpg");
    if (cropImg.exists()) {
      cropImg.delete();
    }

    try {
      cropImg.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
    }

    UCrop.Options options = new UCrop.Options();
    UCrop uCrop = UCrop.of(uri, Uri.fromFile(cropImg));
    uCrop.withAspectRatio(1, 1);
    options.setAllowedGestures(3, 0, 3);
    options.setCropGridStrokeWidth(2);
    options.setCropFrameStrokeWidth(2);
    options.setMaxScaleMultiplier(3);
    options.setHideBottomControls(true);
    options.setShowCropGrid(false);
    options.setMaxBitmapSize(800);
    options.setCircleDimmedLayer(true);
    options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
    options.setDimmedLayerColor(Color.parseColor("#AA000000"));
    options.setToolbarColor(Color.parseColor("#000000"));
    options.setStatusBarColor(Color.parseColor("#000000"));
    options.setCropGridColor(Color.TRANSPARENT);
    options.setCropFrameColor(Color.TRANSPARENT);
    uCrop.withOptions(options);
    uCrop.start(getActivity());
    close();
  }

  private void cropImgUri2(Uri uri) {
    Log.e("qob", "cropImgUri " + uri);
    cropImg = new File(FileUtil.getTakePhotoCache(MyApplication.getInstance()),
        "temp" + System.currentTimeMillis() + ".jpg");
    if (cropImg.exists()) {
      cropImg.delete();
    }
    try {
      cropImg.createNewFile();
    } catch (IOException e) {
      e.printStackTrace();
    }

    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType(uri, "image/*");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    intent.putExtra("crop", "true");
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);
    intent.putExtra("outputX", 200);
    intent.putExtra("outputY", 200);
    intent.putExtra("scale", true);
    intent.putExtra("return-data", false);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropImg));
    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    startActivityForResult(intent, CODE_CROP);
  }

  /**
   * The camera app writes through a FileProvider content URI; the authority must match a declared
   * provider and the one used again in onActivityResult, and the grant flags let the camera app
   * write to the file.
   */
  private void doTakePhotoIn7() {
    Uri contentUri = FileProvider.getUriForFile(getActivity(),
        "com.nortaro.starring" + ".ydFileProvider", cameraImg);
    Log.e("doTakePhotoIn7", "contentUri: " + contentUri + " cameraImg "
        + cameraImg.getAbsolutePath());
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
    startActivityForResult(intent, CODE_CAMERA);
  }

  /**
   * Builds 16 characters, each drawn from codes 65 to 90 (ASCII capitals A to Z), as a random file
   * name stem.
   */
  private String getRandom16() {
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < 16; i++) {
      stringBuilder.append((char) randomRange(65, 90));
    }
    return stringBuilder.toString();
  }

  private File newFile() {
    return new File(FileUtil.getCacheDir("img"), getRandom16() + ".jpg");
  }

  /**
   * Inclusive on both ends: for 65 and 90, nextInt(26) yields 0 to 25, and adding 65 gives 65 to
   * 90.
   */
  public static int randomRange(int min, int max) {
    return new Random().nextInt(max + 1 - min) + min;
  }

  /**
   * Both outcomes forward to the callback and then dismiss the explanation dialog opened by
   * showReviewDialog, so that dialog lasts only as long as the permission prompt.
   */
  private void requestPermissions(String[] permissions, final OnRequestPermissionsListener callback) {
    XXPermissions.with(getActivity())
        .permission(permissions)
        .request(new OnPermission() {
          @Override
          public void hasPermission(List<String> granted, boolean isAll) {
            if (callback != null) {
              callback.permissionGranted();
            }
            if (configDialog != null) {
              configDialog.dismiss();
            }
          }

          @Override
          public void noPermission(List<String> denied, boolean quick) {
            if (callback != null) {
              callback.permissionDenied();
            }
            if (configDialog != null) {
              configDialog.dismiss();
            }
          }
        });
  }

  /**
   * 弹出拍照/相册选择，获取头像图片
   *
   * @param needCrop 是否需要剪裁
   */
  public static void show(Activity activity, boolean needCrop, int
      cancleTextColor, OnDialogDismissListener listener) {
    // Set before the transaction so it is in place when the new instance's onDestroyView runs.
    dismissListener = listener;

    // Gives the decor view a known id so the transaction below can add the fragment directly to
    // it, overlaying the whole window.
    activity.getWindow().getDecorView().setId(R.id.decor_view);
    Bundle bundle = new Bundle();
    bundle.putBoolean("needCrop", needCrop);
    bundle.putInt("cancleTextColor", cancleTextColor);

    // The same animator pair serves entering, exiting and back-stack pops, and the named
    // back-stack entry is what close() pops.
    activity
        .getFragmentManager()
        .beginTransaction()
        .setCustomAnimations(R.animator.from_the_bottom_up, R.animator.from_top_to_bottom,
            R.animator.from_the_bottom_up, R.animator.from_top_to_bottom)
        .add(R.id.decor_view, GetImageFragment.instantiate(activity, GetImageFragment.class.getName(), bundle))
        .addToBackStack(BACK_STACK_NAME)
        .commit();
  }

  /**
   * Shows a two-button tip dialog beside the system permission prompt; either button only
   * dismisses it, and the permission callback dismisses it too.
   */
  private void showReviewDialog() {
    configDialog = DialogHelper.showDoubleTipDialog(getActivity(),
        getString(R.string.auditing_tip_1), getString(R.string.auditing_tip_2));
    configDialog.setOnLeftBtnListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        configDialog.dismiss();
      }
    });
    configDialog.setOnRightBtnListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        configDialog.dismiss();
      }
    });
    configDialog.show();
  }

  /**
   * Pops this sheet's named entry and everything above it. Any exception, such as a missing
   * fragment manager once detached, is swallowed so close can be called from any path.
   */
  public void close() {
    try {
      getFragmentManager().popBackStack(BACK_STACK_NAME,
          FragmentManager.POP_BACK_STACK_INCLUSIVE);
    } catch (Exception e) {
      // ignored
    }
  }

  /**
   * Probes the camera by opening it and writing back its own parameters; any failure means
   * unavailable, and an opened camera is released in every case.
   */
  @SuppressWarnings("deprecation")
  public boolean isCameraAvailable() {
    Camera camera = null;
    boolean canUse = true;
    try {
      camera = Camera.open();
      camera.setParameters(camera.getParameters());
    } catch (Exception e) {
      canUse = false;
      e.printStackTrace();
    }
    if (camera != null) {
      camera.release();
    }
    return canUse;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    Log.e("qob", "onActivityResult: " + requestCode + " ; " + resultCode + " ; " + data + " "
        + Activity.RESULT_OK);
    // Any result other than OK, including cancelling the camera or picker, closes the sheet
    // without a callback.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case CODE_CAMERA:
        case CODE_SELECT:
          Uri uri = null;
          // For the camera the URI is rebuilt from cameraImg, since the capture intent wrote the
          // image into that file rather than returning data.
          if (requestCode == CODE_CAMERA) {
            try {
              uri = FileProvider.getUriForFile(getActivity(),
                  "com.nortaro.starring" + ".ydFileProvider", cameraImg);
            } catch (NullPointerException e) {
            }
          } else if (data != null && data.getData() != null) {
            try {
              uri = data.getData();
            } catch (NullPointerException e) {
            }
          }
          // With cropping the URI goes to UCrop; without it, the image is copied on a background
          // task whose reference is kept so onDestroyView can cancel it.
          if (uri != null) {
            if (needCrop) {
              try {
                cropImgUri(uri);
              } catch (Exception e) {
                e.printStackTrace();
                Log.e("qob", "捕获 cropImgUri 异常");
              }
            } else {

              mGetImgAsyncTask = new GetImgAsyncTask();
              mGetImgAsyncTask.execute(uri);
            }
          }
          break;
        case UCrop.REQUEST_CROP:
        case CODE_CROP:
          // Both crop request codes read the file cropImgUri prepared, and FileUtil.roundImg
          // produces the file handed to the host.
          File file = cropImg;
          callbackActivity(FileUtil.roundImg(file));
          break;
      }
    } else {
      close();
    }
  }

  @Override
  public void onClick(View view) {
    // A photo is taken only when the camera permission is already held; otherwise
    // requestPermissionCamera starts the request and this tap ends there.
    if (view.getId() == R.id.camera_img) {
      permissions = new String[]{Manifest.permission.CAMERA};
      if (requestPermissionCamera()) {
        try {
          // A fresh timestamped file in the take-photo cache becomes the capture target; a failure
          // here or while launching the camera shows a toast instead.
          cameraImg = new File(FileUtil.getTakePhotoCache(MyApplication.getInstance()),
              "temp" + System.currentTimeMillis() + ".jpg");
          if (cameraImg.exists()) {
            cameraImg.delete();
          }
          cameraImg.createNewFile();
          doTakePhotoIn7();
        } catch (Exception e) {
          e.printStackTrace();
          Toast.makeText(getActivity(), R.string.celink_camera, Toast.LENGTH_SHORT).show();
        }
        // Hiding the sheet's root keeps it out of sight while the other activity is in front; the
        // fragment itself stays until a result or close removes it.
        root_view.setVisibility(View.GONE);
      }
    } else if (view.getId() == R.id.select_img) {
      Intent intent = new Intent(Intent.ACTION_PICK,
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      startActivityForResult(intent, CODE_SELECT);

      root_view.setVisibility(View.GONE);
    } else if (view.getId() == com.nortaro.starring.R.id.root_view || view.getId() == R.id.cancel) {
      close();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    View v = inflater.inflate(R.layout.fragment_get_img, container, false);
    v.findViewById(R.id.camera_img).setOnClickListener(this);
    v.findViewById(R.id.select_img).setOnClickListener(this);
    mProgressBar = v.findViewById(R.id.progress);
    TextView cancel = v.findViewById(R.id.cancel);
    cancel.setOnClickListener(this);
    root_view = v.findViewById(com.nortaro.starring.R.id.root_view);
    root_view.setOnClickListener(this);

    this.container = v.findViewById(com.nortaro.starring.R.id.container);

    // Arguments come from show(); without them cropping stays off and the cancel text keeps its
    // layout colour.
    if (getArguments() != null) {
      this.needCrop = getArguments().getBoolean("needCrop");
      cancel.setTextColor(getArguments().getInt("cancleTextColor"));
    }

    // Slides the content panel up 200 pixels into place over half a second.
    ObjectAnimator
        .ofFloat(this.container, "translationY", 200f, 0f)
        .setDuration(500)
        .start();

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    ObjectAnimator.ofFloat(this.container, "translationY", 0, this.container.getHeight())
        .setDuration(500)
        .start();

    // Cancelling with interruption stops the copy loop at its next chunk, and AsyncTask then calls
    // onCancelled instead of onPostExecute, so no file reaches the host.
    if (mGetImgAsyncTask != null) {
      mGetImgAsyncTask.cancel(true);
    }

    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }

  /**
   * Returns true when every permission in the permissions field is held; otherwise it starts the
   * request and the explanation dialog and returns false. The field must be set first, as onClick
   * does.
   */
  public boolean requestPermissionCamera() {
    if (!XXPermissions.isHasPermission(getActivity(), permissions)) {
      requestPermissions(permissions, this);
      showReviewDialog();
      return false;
    }
    return true;
  }

  @Override
  public void permissionGranted() {

  }

  @Override
  public void permissionDenied() {

  }

  public interface GetImgInterface {
    void onGetImg(File file);
  }

  public interface OnIconChangedListener{
    void IconChanged();
  }

  /**
   * Copies the picked image into a new random-named JPEG in the img cache, shrinking large images,
   * with the progress bar shown while it runs; any failure or cancellation yields null.
   */
  public class GetImgAsyncTask extends AsyncTask<Uri, Integer, File> {

    private GetImgAsyncTask() {
    }

    @Override
    public void onCancelled(File file) {
      super.onCancelled(file);
      System.out.println("中断~~");
    }

    @Override
    public File doInBackground(Uri... params) {
      InputStream iStream = null;
      try {
        Uri uri = params[0];
        File file = newFile();
        // Gives up when the img cache folder neither exists nor can be created.
        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
          return null;
        }
        iStream = getActivity().getContentResolver().openInputStream(uri);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;

        // Reads the whole image into memory in 1024-byte chunks, checking for cancellation between
        // chunks.
        while ((len = iStream.read(buf)) != -1) {
          if (isCancelled()) {
            System.out.println("已取消：" + outputStream.toByteArray().length);
            return null;
          }
          outputStream.write(buf, 0, len);
        }


        byte[] bytes = outputStream.toByteArray();


        BitmapFactory.Options op = new BitmapFactory.Options();
        // The first pass reads only the dimensions and decodes no pixels.
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, op);
        int outHeight = op.outHeight;
        int outWidth = op.outWidth;
        // Integer division gives a factor relative to 800 pixels. An image 3000 high and 4000 wide
        // gets max(3, 5) = 5, which BitmapFactory rounds down to 4, so it decodes at 750 by 1000.
        // Anything under 800 on both sides gives 0, treated as 1.
        op.inSampleSize = Math.max(outHeight / 800, outWidth / 800);
        op.inJustDecodeBounds = false;

        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, op);

        System.out.println(outHeight + ";" + outWidth);
        System.out.println(bm.getHeight() + ";" + bm.getWidth());


        // Writes the bitmap as JPEG into the random file, and the returned File is what reaches
        // the host.
        return FileUtil.bitmap2File(bm, file, Bitmap.CompressFormat.JPEG);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      } finally {
        if (iStream != null) {
          try {
            iStream.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }

    @Override
    public void onPostExecute(File file) {
      // Runs on the UI thread only for a task that was not cancelled; it hides the progress bar
      // and passes the file on, null included, where callbackActivity ignores null.
      mProgressBar.setVisibility(View.GONE);
      callbackActivity(file);
    }

    @Override
    public void onPreExecute() {
      mProgressBar.setVisibility(View.VISIBLE);
    }
  }
}
