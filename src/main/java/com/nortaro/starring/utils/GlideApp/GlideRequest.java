/*
 * Each method returns GlideRequest instead of RequestBuilder so options can be chained; the casts
 * rely on super.load and MyGlideExtension returning the same builder they were called on.
 */
package com.nortaro.starring.utils.GlideApp;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * RequestBuilder with the MyGlideExtension options circleImage() and roundedImage().
 */
public class GlideRequest<T> extends RequestBuilder<T> {

    /**
     * Package-private: instances come from GlideRequests in this package.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<T> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(Uri uri) {
        return (GlideRequest<T>) super.load(uri);
    }

    @NonNull
    public GlideRequest<T> circleImage() {
        return (GlideRequest<T>) MyGlideExtension.circleImage(this);
    }

    @NonNull
    public GlideRequest<T> roundedImage() {
        return (GlideRequest<T>) MyGlideExtension.roundedImage(this);
    }
}
