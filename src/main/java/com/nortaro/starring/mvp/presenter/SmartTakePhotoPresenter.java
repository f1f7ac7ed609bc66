/*
 * Presenter for a photo-taking screen. It forwards a matching device message to the view as a
 * take-photo call. On a background task, it also looks up the most recently modified JPEG or PNG
 * in external media storage and hands that file's path to the view to display. OnDataReceived and
 * readDefaultFile work independently. readDefaultFile reads the activity through viewRef before
 * the task starts, so a view must be held when it is called.
 */
package com.nortaro.starring.mvp.presenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISmartTakePhotoView;

import io.reactivex.ObservableEmitter;

public class SmartTakePhotoPresenter <T extends ISmartTakePhotoView> extends BaseBlueTooth<T> {
    public SmartTakePhotoPresenter(T viewRef) {
        super(viewRef);
    }

    @Override
    public void OnDataReceived(Message msg) {
        // take-photo notification from the device
        if (msg.what == -661392495){
            if (viewRef == null)
                return;
            // An arg1 of 1 becomes true; any other value becomes false.
            viewRef.get().doTakePhoto((msg.arg1 == 1));
        }
    }

    public void readDefaultFile(){
        // The media query runs in subscribe on the background processor tied to the view's
        // activity, and the path it finds comes back through onNext.
        RXJavaUtils.backProcessor(viewRef.get().getSelfActivity(), new OnRxJavaBackProcessorListenter<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                ContentResolver cr = MyApplication.getInstance().getContentResolver();
                final String[] cols = {MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.DATA };
                // The two placeholders are bound in order to the two MIME types in whereArgs, so a
                // row matches if it has either type.
                final String where = MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?";
                final String[] whereArgs = { "image/jpeg", "image/png"};
                // 查询的URL
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = cr.query(uri, cols, where, whereArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");// 按修改时间降序排列
                String firstImg = "";
                if (cursor != null) {
                    // With the rows sorted newest first, moveToFirst lands on the latest image. No
                    // rows, or a null cursor, leaves firstImg as the empty string.
                    firstImg = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(cols[1])) : "";
                    cursor.close();
                }

                Cursor videoCursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cols, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                if (videoCursor != null) {
                    videoCursor.moveToFirst();
                }
                if (videoCursor != null)
                    videoCursor.close();
                e.onNext(firstImg);
            }

            @Override
            public void onNext(String file) {
                // An empty path, which is what an empty query produces, is dropped so showImage is
                // not called.
                if (TextUtils.isEmpty(file))
                    return;

                // Anything the view throws while showing the image is printed here rather than
                // passed back to the processor.
                try {
                    if (viewRef == null)
                        return;
                    viewRef.get().showImage(file);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
