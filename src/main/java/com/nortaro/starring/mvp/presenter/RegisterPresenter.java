/*
 * Backs the sign-up screens: it checks the email, password and verification code the view supplies
 * and passes them to a registration model that does the network calls. A verification code is
 * requested first, then register is called. On success the returned user is stored in the local
 * database and shared preferences. The personal info screen then opens, and the welcome, login and
 * register screens are closed.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.RegisterModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseRegisterModel;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.STRegisterActivity;
import com.nortaro.starring.mvp.view.activity.STRegisterLoginActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import com.nortaro.starring.mvp.view.viewInterface.IRegisterView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter<T extends IRegisterView> extends BaseBlueTooth<T> {

  private IBaseRegisterModel registerModel;
  /**
   * Holds at most one failed check from the latest register call; a new map replaces it on every
   * call.
   */
  private Map<String, Integer> resultCodeMap = new HashMap<>();

  public RegisterPresenter(T view) {
    super(view);
    // The model comes from a ViewModelProvider scoped to the view's activity, so repeated
    // presenters for that activity reuse one model instance.
    registerModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(
        RegisterModel.class);
  }

  public void getEmailVerify(String email, OnLoadDataListener listener) {
    // The code request is only sent when the email is non-empty and passes AppUtils.checkEmail;
    // otherwise a format-error toast is shown.
    if (!TextUtils.isEmpty(email) && AppUtils.checkEmail(email)) {
      registerModel.getEmailVerify(viewRef.get().getSelfContext(), email,
          new OnLoadDataListener() {
            @Override public void onSuccess(Object data) {
              if (listener != null) {
                listener.onSuccess(data);
              }
            }

            @Override public void onFailure() {

            }

            @Override public void onCodeError(BaseEntity baseEntity) {
              // Server-side errors are shown as a toast with the server's message and are not
              // passed to the caller's listener.
              ToastUtil.show(baseEntity.getMsg());
            }
          });
    } else {
      ToastUtil.show(R.string.CE_inputEmail_format_error);
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure: email, password, confirmation, then
   * code. An empty returned map means every check passed and the request was sent.
   */
  public Map<String, Integer> register(String email, String vCode, String passWord, String passWordSure, OnLoadDataListener listener) {
    resultCodeMap = new HashMap<>();
    if (TextUtils.isEmpty(email)) {
      resultCodeMap.put("email_check", R.string.pro_login_email_tip);
      return resultCodeMap;
    }
    if (!AppUtils.checkEmail(email)) {
      resultCodeMap.put("email_check", R.string.CE_inputEmail_format_error);
      return resultCodeMap;
    }
    if (TextUtils.isEmpty(passWord)) {
      resultCodeMap.put("passWord_check", R.string.CE_inputPassWord);
      return resultCodeMap;
    }
    // Length is checked inclusively: an 8-character password passes, while 7 or 17 characters
    // fail.
    if (passWord.length() < 8 || passWord.length() > 16) {
      resultCodeMap.put("passWord_check", R.string.CE_input6_16PassWord);
      return resultCodeMap;
    }
    if (!passWord.equals(passWordSure)) {
      resultCodeMap.put("passWord_check", R.string.password_inconsistency);
      return resultCodeMap;
    }
    // A code shorter than 6 characters is rejected, but longer codes pass through unchanged.
    if (TextUtils.isEmpty(vCode) || vCode.length() < 6) {
      resultCodeMap.put("vCode_check", R.string.CE_input_verify_code);
      return resultCodeMap;
    }
    // Only the MD5 hex of the password is sent. The method returns before this asynchronous call
    // completes.
    registerModel.register(viewRef.get().getSelfContext(), email, PasswordUtils.md5Hex(passWord), vCode,
        new OnLoadDataListener<UserInfo>() {
          @Override public void onSuccess(UserInfo data) {
            data.setUserType(1);
            DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(data);

            AppUtils.isLogin();
            // Session values are saved under fixed preference keys, including the email and the
            // hashed password.
            SPUtils.putString("userId", data.getUserId() + "");
            SPUtils.putString("token", data.getToken());

            SPUtils.saveObject("USERINFO", data);
            SPUtils.putString("usercount", email);
            SPUtils.putString("password", PasswordUtils.md5Hex(passWord));
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FORM_REGISTER", true);
            readyGo(STPersonalInfoActivity.class, bundle);
            // These screens are closed after the new screen is started, so the user cannot
            // navigate back into the sign-up flow.
            ActivityManager.getAppManager().finishActivity(WelcomeActivity.class);
            ActivityManager.getAppManager().finishActivity(STRegisterLoginActivity.class);
            ActivityManager.getAppManager().finishActivity(STRegisterActivity.class);
          }

          @Override public void onFailure() {
            Logger.i("onFailure");
          }

          // Only code errors reach the caller's listener, which lets the view react to
          // server-rejected registrations.
          @Override public void onCodeError(BaseEntity<UserInfo> baseEntity) {
            if (listener != null) {
              listener.onCodeError(baseEntity);
            }
          }
        });
    return resultCodeMap;
  }
}
