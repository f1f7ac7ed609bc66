/*
 * Wraps two RxJava patterns: one-shot background work whose results land on the main thread, and a
 * repeating main-thread poll that the caller stops with rxStopRollPolling.
 */
package com.talsaro.v2.gps.map.gpsutils;

import android.content.Context;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.listenters.OnRxJavaRollPollingListenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RXJavaUtils {

    /**
     * Runs the listener's subscribe on an io thread and delivers onNext/onError on the main thread.
     */
    public static <T> void backProcessor(Context context, final OnRxJavaBackProcessorListenter<T> listener) {
        // The listener's subscribe receives the emitter. onComplete is not forwarded to the
        // listener.
        Observable.create(listener::subscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onNext, listener::onError);
    }

    /**
     * Calls onRollPolling on the main thread at once and then every seconds seconds.
     */
    public static Disposable rxStartRollPolling(int seconds, final OnRxJavaRollPollingListenter listener) {
        // An initial delay of 0 gives the immediate first call. The interval counts on RxJava's
        // computation scheduler, and observeOn moves each tick to the main thread.
        return Observable.interval(0, seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> listener.onRollPolling());
    }

    public static void rxStopRollPolling(Disposable disposable) {
        // Null or already disposed subscriptions are left alone, so repeated stops do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
