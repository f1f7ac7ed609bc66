/*
 * Static helpers that build a GlideApp request for a URL, resource id or local file and load it
 * into an ImageView, either unshaped, circle-cropped or with rounded corners. The circleImage()
 * and roundedImage() steps come from MyGlideExtension and already set a shared placeholder and
 * error drawable, so overloads that call placeholder() or error() after them replace those. Plain
 * URL loads use DiskCacheStrategy.ALL, most shaped loads use NONE, and overloads taking a strategy
 * pass it through. Only loadRoundedLocalBitmap fetches a Bitmap itself instead of handing the view
 * to into().
 */
package com.nortaro.starring.utils.GlideApp;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideAppUtils {
    /**
     * @param startPath  本地bmp路径
     */
    public static void loadRoundedLocalBitmap(Context context,String startPath,ImageView imageView){
        // The path is wrapped with Uri.fromFile, and submit() starts the decode and returns a
        // FutureTarget instead of binding to the view. The result skips the disk cache.
        FutureTarget<Bitmap> target = GlideApp.with(context)
                .asBitmap()
                .load(Uri.fromFile(new File(startPath)))
                .roundedImage()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .submit();

        // target.get() blocks until the decode finishes, so it is called inside the backProcessor
        // subscribe callback, and the view is set only in the onNext override.
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // If the load fails or the wait is interrupted, the exception is printed and
                // nothing is emitted, so the ImageView keeps whatever it showed before.
                try {
                    emitter.onNext(target.get());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    public static void loadImage(Context context, String url, ImageView imageView){
        // ALL keeps both the fetched data and the decoded result in the disk cache, so repeat
        // loads of the same URL can be served from disk.
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, DiskCacheStrategy strategy){
        GlideApp.with(context).load(url).diskCacheStrategy(strategy).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholderId, int errorImgId){
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(placeholderId).error(errorImgId).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView){
        GlideApp.with(context).load(url).circleImage().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, DiskCacheStrategy strategy){
        GlideApp.with(context).load(url).circleImage().diskCacheStrategy(strategy).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int resId){
        // error(resId) comes after circleImage(), so it replaces the extension's error drawable
        // while the extension's placeholder stays.
        GlideApp.with(context).load(url).circleImage().error(resId).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int imgPlaceholder, int imgId){
        // Both the extension's placeholder and its error drawable are replaced here.
        GlideApp.with(context).load(url).circleImage().placeholder(imgPlaceholder).error(imgId).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView){
        GlideApp.with(context).load(url).roundedImage().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, DiskCacheStrategy strategy){
        GlideApp.with(context).load(url).roundedImage().diskCacheStrategy(strategy).into(imageView);
    }

    public static void loadRoundedImage(Context context, int id, ImageView imageView){
        // Integer.valueOf routes to Glide's load(Integer) overload, which treats the value as a
        // resource id rather than a URL string.
        GlideApp.with(context).load(Integer.valueOf(id)).roundedImage().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int radius){
        // Uses Glide's RoundedCorners with the caller's radius instead of roundedImage(), so no
        // default placeholder or error drawable is set and disk caching follows Glide's default.
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        GlideApp.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, int placeholderImg, int errorImg, ImageView imageView){
        GlideApp.with(context).load(url).roundedImage().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(placeholderImg).error(errorImg).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, int placeholderImg, int errorImg, ImageView imageView, DiskCacheStrategy strategy){
        GlideApp.with(context).load(url).roundedImage().diskCacheStrategy(strategy).placeholder(placeholderImg).error(errorImg).into(imageView);
    }

    /**
     * Loads the resource id straight into imageView.
     */
    public static void loadImage(Context context, Integer id, ImageView imageView){
        // No shape or cache strategy is set, so Glide's defaults apply.
        GlideApp.with(context).load(id).into(imageView);
    }

    public static void loadCircleImage(Context context, Integer id, ImageView imageView){
        GlideApp.with(context).load(id).circleImage().diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
