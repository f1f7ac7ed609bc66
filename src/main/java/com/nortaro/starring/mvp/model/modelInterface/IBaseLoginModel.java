/*
 * Declares the sign-in calls: a guest login, an account and password login, and five third-party
 * sign-ins, each taking the credentials that provider returns. Every call reports the resulting
 * UserInfo through an OnLoadDataListener instead of returning it.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseLoginModel {
    void touristLogin(Context self, OnLoadDataListener<UserInfo> onLoadDataListener);

    void login(Context self, String account, String pwd, OnLoadDataListener<UserInfo> onLoadDataListener);

    void qqLogin(Context self, String openId, String accessToken, String nickname, String avatarUrl, OnLoadDataListener<UserInfo> onLoadDataListener);

    /**
     * Unlike the other third-party calls, this one takes only an authorization code, with no token
     * or profile fields.
     */
    void wxLogin(Context self, String code, OnLoadDataListener<UserInfo> onLoadDataListener);

    void fbLogin(Context self, String openId, String accessToken, String nickname, String avatarUrl, OnLoadDataListener<UserInfo> onLoadDataListener);

    void wbLogin(Context self, String accessToken, String expiresTime, OnLoadDataListener<UserInfo> onLoadDataListener);

    void googleLogin(Context self, String idToken, String email, String name, OnLoadDataListener<UserInfo> onLoadDataListener);
}
