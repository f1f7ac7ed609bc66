/*
 * Wraps the server calls used to recover an account password: requesting an email verification,
 * checking a verification code, and setting a new password. Each method builds one HttpInterface
 * call, applies BaseModel's setThread transformer, and subscribes with a GeneralObserver. The
 * success payload, or the error-code entity after GeneralObserver's own onCodeError, goes to an
 * optional callback. Transport failures never reach the callback: two methods only log them and
 * resetPassword drops them silently.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseFindPsdModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

public class FindPsdModel extends BaseModel implements IBaseFindPsdModel {
    public FindPsdModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getEmailVerify(Context context, String email, OnLoadDataListener callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .findPwdEmail(email)
                .compose(this.<BaseEntity<Boolean>>setThread())
                .subscribe(new GeneralObserver<Boolean>(context, true) {
                    @Override
                    public void onSuccess(Boolean model) {
                        if (callback != null) callback.onSuccess(model);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        Logger.i("onFailure");
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        // The entity is passed on whole, so the caller sees the same response
                        // GeneralObserver handled.
                        if (callback != null) callback.onCodeError(baseEntity);
                    }
                });
    }

    @Override
    public void resetPassword(Context context, String account, String newPwd, String remark, OnLoadDataListener<UserInfo> callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .resetPwd(account, newPwd, remark)
                .compose(this.<BaseEntity<UserInfo>>setThread())
                .subscribe(new GeneralObserver<UserInfo>(context, true) {
                    @Override
                    public void onSuccess(UserInfo model) {
                        if (callback != null) callback.onSuccess(model);
                    }

                    // Left empty, so a failed reset request neither logs nor calls the callback.
                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {

                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (callback != null) callback.onCodeError(baseEntity);

                    }
                });
    }

    @Override
    public void verifyCode(Context context, String account, String code, OnLoadDataListener callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .verifyCode(code, account)
                .compose(this.<BaseEntity<Boolean>>setThread())
                .subscribe(new GeneralObserver<Boolean>(context, true) {
                    @Override
                    public void onSuccess(Boolean model) {
                        if (callback != null) callback.onSuccess(model);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        // As in getEmailVerify, a network failure is only logged and the callback
                        // hears nothing.
                        Logger.i("onFailure");
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (callback != null) callback.onCodeError(baseEntity);
                    }
                });
    }
}
