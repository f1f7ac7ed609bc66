/*
 * Thin wrappers that start a Glide load tied to the context's lifecycle and put the result into an
 * ImageView. Each wrapper uses a different transformation: none, circle crop, blur, or rounded
 * corners.
 */
package com.nortaro.commonlib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Circle-cropped; resId shows while loading and on failure.
     */
    public static void loadCircleImage(Context context, Object model, ImageView imageView, int resId) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform().placeholder(resId).error(resId)).into(imageView);
    }

    public static void loadImageBlurTrans(Context context, Object model, ImageView imageView) {
        // Blur radius 25 with sampling 3; sampling shrinks the image before it is blurred.
        Glide.with(context).load(model).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView) {
        // Corner radius 20 with margin 1 and no crop, so the image keeps its own scaling.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(20, 1))).into(imageView);
    }

    /**
     * Centre-cropped to the view, then rounded.
     */
    public static void loadRoundedImage2(Context context, Object model, ImageView imageView) {
        // Margin is 0 here, and CenterCrop runs first so the rounded corners sit at the view's
        // edges.
        Glide.with(context).load(model).transform(new CenterCrop(), new RoundedCornersTransformation(20, 0)).into(imageView);
    }
}
