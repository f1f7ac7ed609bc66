/*
 * Sits at the end of an RxJava2 chain over a Retrofit call that yields BaseEntity. Subclasses
 * implement onSuccess and may override onCodeError and handleError. The loading dialog opens in
 * onSubscribe and closes in onNext or onError, each time only when loading was requested and a
 * context was given.
 */
package com.nortaro.starring.network.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.config.ResponseCode;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one backend call: shows a loading dialog on context while it runs (when asked),
 * hands data to onSuccess when the code is SUCCESS, the whole answer to onCodeError otherwise, and
 * failures to handleError, flagging network (I/O) errors.
 */
public abstract class GeneralObserver<T> implements Observer<BaseEntity> {
    private final Context context;
    private final boolean isShowLoading;

    public GeneralObserver(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
    }

    public abstract void onSuccess(T data);

    /**
     * By default it only logs the code and message; subclasses override it to react.
     */
    public void onCodeError(BaseEntity baseEntity) {
        Logger.e("GeneralObserver", "code=" + baseEntity.getCode() + " msg=" + baseEntity.getMsg());
    }

    /**
     * Does nothing by default, so failures are only logged unless a subclass overrides it.
     */
    public void handleError(Throwable e, boolean isNetWorkErr) {
    }

    public void showTextToast(AppCompatActivity activity, Object msg) {
        // Skips finishing activities and null or blank messages; any object is shown through its
        // toString.
        if (activity != null && !activity.isFinishing() && msg != null && !TextUtils.isEmpty(msg.toString())) {
            ToastUtil.showToast(activity, msg.toString());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading && context != null) {
            FitLoader.showLoading(context);
        }
    }

    @Override
    public void onNext(BaseEntity entity) {
        // Closed before either callback runs, whatever the code.
        stopLoading();
        if (entity.getCode() == ResponseCode.SUCCESS.getValue()) {
            // Unchecked cast: data is whatever Gson produced for the service's declared type,
            // taken to be T.
            onSuccess((T) entity.getData());
        } else {
            onCodeError(entity);
        }
    }

    @Override
    public void onError(Throwable e) {
        stopLoading();
        Logger.e("GeneralObserver", "onError " + e);
        // Timeouts and connection failures arrive as IOException subclasses and are flagged as
        // network errors; HTTP status and parsing errors are not.
        handleError(e, e instanceof IOException);
    }

    @Override
    public void onComplete() {
    }

    private void stopLoading() {
        if (isShowLoading && context != null) {
            FitLoader.stopLoading(context);
        }
    }
}
