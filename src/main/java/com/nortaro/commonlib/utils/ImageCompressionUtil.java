/*
 * Builder-style: get makes an instance, load and putGear set the input, and launch does the work,
 * so load must come before launch. launch reads only the image bounds first, then picks a
 * power-of-two sample size. It decodes at that size and writes a new timestamped JPEG.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a picture into a JPEG in the cache before upload. Gear 1 keeps the longer side within
 * 1280 px at quality 60, any other gear within 1920 px at quality 80.
 */
public class ImageCompressionUtil {
    private final Context context;
    private File file;
    /**
     * Defaults to 0, which takes the 1920 path.
     */
    private int gear;

    private ImageCompressionUtil(Context context) {
        this.context = context;
    }

    public static ImageCompressionUtil get(Context context) {
        return new ImageCompressionUtil(context);
    }

    public ImageCompressionUtil load(File file) {
        this.file = file;
        return this;
    }

    public ImageCompressionUtil putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /**
     * The compressed file, or the original when it cannot be read or written.
     */
    public File launch() {
        int maxSide = gear == 1 ? 1280 : 1920;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = 1;
        // Doubles until the longer side fits, e.g. 4000 px with gear 1 goes to 2 (2000), then to 4
        // (1000). An unreadable file leaves outWidth at -1, so the loop does not run.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        // Each call writes a separate timestamped file; nothing here deletes it.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, gear == 1 ? 60 : 80, os);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
    }
}
