/*
 * Keeps its own static instance, so it and RetrofitFactory hold two Retrofit objects with
 * identical clients but different base URLs. Its static getInstence hides the parent's rather than
 * overriding it.
 */
package com.nortaro.starring.network.http;

/**
 * Retrofit for the second health backend. The base URL is the system property
 * starring.api3.url, by default its path on the backend on this machine.
 */
public class RetrofitFactoryThird extends RetrofitFactory {
    private static RetrofitFactoryThird instance;

    private RetrofitFactoryThird(String baseUrl) {
        super(baseUrl);
    }

    public static synchronized RetrofitFactoryThird getInstence() {
        if (instance == null) {
            instance = new RetrofitFactoryThird(System.getProperty("starring.api3.url", "http://127.0.0.1:8080/health/"));
        }
        return instance;
    }
}
