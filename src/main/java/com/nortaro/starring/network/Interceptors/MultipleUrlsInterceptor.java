/*
 * OkHttp interceptor that reroutes a request to a different server chosen by an internal url_name
 * header. Only scheme, host and port are swapped in, so the original path and query are kept, and
 * any path on the target base URL is not applied.
 */
package com.nortaro.starring.network.Interceptors;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MultipleUrlsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //获取request的创建者builder
        Request.Builder builder = request.newBuilder();
        //从request中获取headers，通过给定的键url_name
        List<String> headerValues = request.headers("url_name");
        // Without the header the request passes through untouched; when the header has several
        // values, only the first is used.
        if (headerValues != null && headerValues.size() > 0) {
            //如果有这个header，先将配置的header删除，因此header仅用作app和okhttp之间使用
            builder.removeHeader("url_name");
            HttpUrl httpUrl = null;
            //匹配获得新的BaseUrl
            String headerValue = headerValues.get(0);
            HttpUrl oldHttpUrl = request.url();
            //识别出来是具体哪个url_name的url
            if ("url_old".equals(headerValue)) {
                httpUrl = HttpUrl.parse("http://api-old.example/");
            } else if ("url_new".equals(headerValue)) {
                httpUrl = HttpUrl.parse("http://api-new.example:9000/coolring/");
            } else {
                // An unknown value keeps the original URL, so the rebuild below changes nothing
                // except dropping the header.
                httpUrl = oldHttpUrl;
            }

            //重建新的HttpUrl，需要重新设置的url部分
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(httpUrl.scheme())//http协议如：http或者https
                    .host(httpUrl.host())//主机地址
                    .port(httpUrl.port())//端口
                    .build();

            return chain.proceed(builder.url(newFullUrl).build());
        } else {
            return chain.proceed(request);

        }
    }
}
