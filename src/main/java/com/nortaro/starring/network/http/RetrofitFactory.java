/*
 * Builds one Retrofit whose OkHttp client runs its interceptors in the order added. It adds
 * headers, lets MultipleUrlsInterceptor act on the request, then appends the public parameters to
 * the URL. Services created through API return RxJava2 types and parse JSON with Gson into
 * BaseEntity or any declared type.
 */
package com.nortaro.starring.network.http;

import com.nortaro.starring.network.Interceptors.AddHeaderInterceptor;
import com.nortaro.starring.network.Interceptors.MultipleUrlsInterceptor;
import com.nortaro.starring.network.Interceptors.ParameterUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the account/app backend. The base URL is the system property starring.api.url,
 * by default the backend on this machine.
 */
public class RetrofitFactory {
    private static RetrofitFactory instance;
    private final Retrofit retrofit;

    /**
     * Protected so RetrofitFactoryThird can reuse the same client setup with another base URL.
     */
    protected RetrofitFactory(String baseUrl) {
        // Connect timeout is 15 s and read timeout 30 s; the last interceptor rebuilds the request
        // with the URL that ParameterUtil returns.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new AddHeaderInterceptor())
                .addInterceptor(new MultipleUrlsInterceptor())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(ParameterUtil.setRequestPublicParameter(chain.request().url()).build()).build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitFactory getInstence() {
        if (instance == null) {
            // The property is read once, on the first call; later changes do not affect this
            // instance.
            instance = new RetrofitFactory(System.getProperty("starring.api.url", "http://127.0.0.1:8080/"));
        }
        return instance;
    }

    /**
     * Creates a new service proxy on each call, so callers can keep the result.
     */
    public <T> T API(Class<T> service) {
        return retrofit.create(service);
    }
}
