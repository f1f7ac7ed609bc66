/*
 * File helpers for cache folders and images. dir makes a named subfolder under a cache root and
 * returns its absolute path. roundImg reads the EXIF orientation, rotates the decoded bitmap and
 * writes it over the same file through bitmap2File as JPEG.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.nortaro.commonlib.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        // The mkdirs result is ignored; it is also false when the folder already exists, so the
        // path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getCacheDir(String name) {
        return dir(BaseApplication.getInstance().getCacheDir(), name);
    }

    public static String getTakePhotoCache(Context context) {
        return dir(context.getCacheDir(), "takePhoto");
    }

    public static File bitmap2File(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100; lossless PNG ignores the quality value.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    /**
     * Turns a photo upright as its EXIF orientation says, rewriting the file when it was rotated.
     */
    public static File roundImg(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations count; flipped or transposed orientations give 0 and
            // leave the file untouched.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return file;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // filter true smooths the rotated pixels. Bitmap.compress writes no EXIF, so the
            // rewritten file reads as unrotated next time.
            return bitmap2File(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true),
                    file, Bitmap.CompressFormat.JPEG);
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
    }
}
