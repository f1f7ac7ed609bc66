/*
 * Declares email sign-up calls: request a verification code, register with that code and a
 * password, and upload login data. Registration reports a UserInfo.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseRegisterModel {

    void uploadLoginData();

    void getEmailVerify(Context self, String email, OnLoadDataListener onLoadDataListener);

    void register(Context self, String email, String verificationCode, String confirmPassword, OnLoadDataListener<UserInfo> onLoadDataListener);
}
