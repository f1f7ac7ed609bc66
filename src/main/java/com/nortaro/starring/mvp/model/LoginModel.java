/*
 * Signs the user in against the backend through one of several account providers and reports the
 * result to an OnLoadDataListener. Every login method builds the HttpInterface client from
 * RetrofitFactory, applies BaseModel's setThread transformer, and subscribes a GeneralObserver
 * created with the caller's context and true. A success casts the response to UserInfo, hands it
 * to the listener, and then fires uploadLoginData, which reports app and device details and
 * ignores its outcome. Server error codes pass through GeneralObserver's own handling before
 * reaching the listener, while transport failures reach only the listener's onFailure.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.nortaro.commonlib.utils.MobileDataUtil;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseLoginModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

public class LoginModel extends BaseModel implements IBaseLoginModel {

    public LoginModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the access token, email, open id and user name in that order. The listener may be
     * null, because every callback checks it before use.
     */
    @Override
    public void fbLogin(Context mContext,  String accessToken,String email, String openid, String userName, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .fbLogin(accessToken, email,  openid, userName)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        // The cast assumes the endpoint yields a UserInfo; any other response type
                        // would throw ClassCastException inside the observer.
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        // Runs after the listener has been told, so the caller sees the user
                        // before the device report is sent. The report's result never changes the
                        // login outcome.
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // The base handling runs before the listener, so anything GeneralObserver
                        // does for an error code happens first.
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Same success, code-error and failure flow as fbLogin. It sends the access token, email and
     * ID token, with no open id or user name.
     */
    @Override
    public void googleLogin(Context mContext, String accessToken, String email, String idToken, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .googleLogin(accessToken, email,  idToken)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Logs in with an account type and a device token. The callbacks mirror fbLogin, including the
     * follow-up uploadLoginData on success.
     */
    @Override
    public void login(Context mContext, String accountType, String deviceToken, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .appLogin(accountType, deviceToken)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Takes the same four values as fbLogin, in the same order, but calls the qqLogin endpoint.
     */
    @Override
    public void qqLogin(Context mContext, String accessToken, String email, String openid, String userName, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .qqLogin(accessToken, email,  openid, userName)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Takes no credentials from the caller and sends only the value stored under UNIQUEID in
     * SPNeverUtils. The rest of the flow matches the other logins.
     */
    @Override
    public void touristLogin(Context mContext, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .touristLogin(SPNeverUtils.getString("UNIQUEID", ""))
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Reports a fixed app version string, the package name, the device as brand-model-release, and
     * the screen as width*height, for example 1080*2400. The observer is created with no context
     * and false, unlike the login calls, and nothing is passed back to any caller.
     */
    public void uploadLoginData() {
        RetrofitFactory.getInstence().API(HttpInterface.class).
                uploadByLogin("1.1.3",
                        SystemUtils.getPackageName(MyApplication.getInstance()),
                        Build.BRAND + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE,
                        MobileDataUtil.getDeviceWidth(MyApplication.getInstance().getApplicationContext()) + "*"
                                + MobileDataUtil.getDeviceHeight(MyApplication.getInstance().getApplicationContext()))
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {


                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                    }

                    // Left empty, so a failed report is dropped without a retry or callback, and a
                    // login never fails because of it.
                    @Override
                    public void handleError(Throwable throwable, boolean b) {

                    }
                });
    }

    /**
     * Sends only the access token and email. Otherwise it follows the same callbacks and follow-up
     * upload as the other logins.
     */
    @Override
    public void wbLogin(Context mContext, String accessToken, String email, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .wbLogin(accessToken, email)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }

    /**
     * Sends a single code instead of tokens. Success, code error and failure are handled as in the
     * other login methods.
     */
    @Override
    public void wxLogin(Context context, String code, OnLoadDataListener<UserInfo> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .wxLogin(code)
                .compose(setThread())
                .subscribe(new GeneralObserver(context, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                        if (onLoadDataListener != null){
                            onLoadDataListener.onSuccess(userInfo);
                        }
                        uploadLoginData();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onCodeError(baseEntity);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        if (onLoadDataListener != null) {
                            onLoadDataListener.onFailure();
                        }
                    }
                });
    }
}
