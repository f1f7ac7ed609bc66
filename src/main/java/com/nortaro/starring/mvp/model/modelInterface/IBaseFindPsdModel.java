/*
 * Declares three email-keyed calls: request a verification code, check a code, and reset the
 * password with a confirmation copy. Only the reset's listener is typed, carrying a UserInfo; the
 * other two use a raw listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseFindPsdModel {
    void getEmailVerify(Context self, String email, OnLoadDataListener onLoadDataListener);


    void verifyCode(Context self, String email, String code, OnLoadDataListener onLoadDataListener);

    void resetPassword(Context self, String email, String password, String confirmPassword, OnLoadDataListener<UserInfo> onLoadDataListener);
}
