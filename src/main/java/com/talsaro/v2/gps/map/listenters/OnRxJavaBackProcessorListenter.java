/*
 * Callback contract for a background job: subscribe emits results, and then onNext or onError
 * receives them.
 */
package com.talsaro.v2.gps.map.listenters;

import io.reactivex.ObservableEmitter;

/**
 * RxJava线程处理接口.
 */
public interface OnRxJavaBackProcessorListenter<T> {

    public void subscribe(ObservableEmitter<T> subscriber);

    public void onNext(T result);

    public void onError(Throwable throwable);
}
