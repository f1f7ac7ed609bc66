/*
 * Helper that copies a URL into a builder and appends a systemVersion query parameter made of
 * brand, model and OS release, returned unbuilt so callers can add more.
 */
package com.nortaro.starring.network.Interceptors;

import android.os.Build;

import okhttp3.HttpUrl;

public class ParameterUtil {

    /**
     * 对每个请求设置公共参数
     */
    public static HttpUrl.Builder setRequestPublicParameter(HttpUrl oldUrl){
        HttpUrl.Builder builderUrl = oldUrl.newBuilder()
                .scheme(oldUrl.scheme())
                .host(oldUrl.host());
        try {
            //设置请求的统计信息
            builderUrl.addQueryParameter("systemVersion",
                    Build.BRAND+"-"+Build.MODEL+"-"+Build.VERSION.RELEASE);
        }catch (Exception e){
            e.printStackTrace();
        }
        return builderUrl;
    }
}
