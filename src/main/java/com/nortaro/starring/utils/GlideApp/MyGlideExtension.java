/*
 * Defines two reusable Glide request options. Glide's annotation processor turns each @GlideOption
 * method into a same-named step on the generated GlideApp request builders, which GlideAppUtils
 * chains. Both options set the same placeholder and error drawable and then add one shape
 * transformation.
 */
package com.nortaro.starring.utils.GlideApp;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;
import com.nortaro.starring.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

@GlideExtension
public class MyGlideExtension {
    private MyGlideExtension() {}
    @GlideOption
    public static BaseRequestOptions<?> circleImage(BaseRequestOptions<?> options){
        return options.placeholder(R.drawable.app_error_load)
                .error(R.drawable.app_error_load)
                .circleCrop();
    }

    @GlideOption
    public static BaseRequestOptions<?> roundedImage(BaseRequestOptions<?> options){
        // Radius 20 and margin 1 are passed to the transformation in that order.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(20, 1);
        return options.placeholder(R.drawable.app_error_load)
                .error(R.drawable.app_error_load)
                .transform(roundedCornersTransformation);
    }
}
