/*
 * Declares account calls: log out, fetch stored user info by uid, update profile fields together
 * with a file, and delete the account.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.room.table.UserInfoTb;

import java.io.File;

public interface IBaseUserInfoModel {
    void uploadLogout(OnLoadDataListener<UserInfo> onLoadDataListener);

    void getUserInfo(String uid, OnLoadDataListener<UserInfoTb> onLoadDataListener);

    void modifyUserInfo(Context ctx, File file, UserInfoTb userInfoTb);

    void removeAccount(Context self);
}
