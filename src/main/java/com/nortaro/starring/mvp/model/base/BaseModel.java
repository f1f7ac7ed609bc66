/*
 * Base ViewModel tied to the Application. It holds a public page cursor that callers advance
 * themselves, and a transformer that runs upstream work on the io scheduler and delivers results
 * on the main thread.
 */
package com.nortaro.starring.mvp.model.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the models: a ViewModel with the page cursor (index, count rows a page) and the
 * thread transformer for network calls.
 */
public class BaseModel extends AndroidViewModel {

    public int index = 0;
    public int count = 10;

    public BaseModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. Apply it with compose().
     */
    public <T> ObservableTransformer<T, T> setThread() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
