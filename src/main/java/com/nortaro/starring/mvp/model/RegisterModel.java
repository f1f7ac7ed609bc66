/*
 * Sends the two server requests of email sign-up: first one that asks for a verification code for
 * an address, then a registration with the address, password and received code. Each request is
 * composed with BaseModel's setThread. Its outcome is mapped onto the caller's OnLoadDataListener
 * as success, transport failure or a server code error.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseRegisterModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

public class RegisterModel extends BaseModel implements IBaseRegisterModel {
    public RegisterModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getEmailVerify(Context context, String userEmail, OnLoadDataListener dataListener) {
        // The listener is untyped here, so the raw response object is passed through without a
        // cast.
        RetrofitFactory.getInstence().API(HttpInterface.class).getEmailCode(userEmail).compose(setThread()).subscribe(new GeneralObserver(context, true) {
            @Override
            public void onSuccess(Object o) {
                if (dataListener != null) {
                    dataListener.onSuccess(o);
                }
            }

            @Override
            public void handleError(Throwable throwable, boolean is_fail) {
                // Only a log line and onFailure follow; the throwable and the is_fail flag are not
                // passed on.
                Logger.i("onFailure");
                if (dataListener != null) {
                    dataListener.onFailure();
                }
            }

            @Override
            public void onCodeError(BaseEntity baseEntity) {
                // The base handling runs before the entity is handed to the listener.
                super.onCodeError(baseEntity);
                if (dataListener != null) {
                    dataListener.onCodeError(baseEntity);
                }
            }


        });
    }

    @Override
    public void register(Context context, String userEmail, String userPass, String verifyCode, OnLoadDataListener<UserInfo> dataListener) {
        // UNIQUEID comes from SPNeverUtils with an empty-string default, so registration is still
        // sent when none was stored.
        RetrofitFactory.getInstence().API(HttpInterface.class).appRegister(userEmail, userPass, verifyCode, SPNeverUtils.getString("UNIQUEID", "")).compose(setThread()).subscribe(new GeneralObserver(context, true) {
            @Override
            public void onSuccess(Object o) {
                if (dataListener != null) {
                    // Cast to UserInfo; a payload of another type throws ClassCastException inside
                    // the observer.
                    dataListener.onSuccess((UserInfo) o);
                }
            }

            @Override
            public void handleError(Throwable throwable, boolean is_fail) {
                if (dataListener != null) {
                    dataListener.onFailure();
                }
            }

            @Override
            public void onCodeError(BaseEntity baseEntity) {
                super.onCodeError(baseEntity);
                if (dataListener != null) {
                    dataListener.onCodeError(baseEntity);
                }
            }

        });
    }

    @Override
    public void uploadLoginData() {

    }

}
