/*
 * Runs the forgot-password flow in three stages: it checks an email and asks the server to send a
 * code, checks that code and reopens STForgotPasswordActivity at step 3 with the email and code,
 * then validates the new password and submits it. Every server call goes through one FindPsdModel.
 * Server code errors appear as toasts or go to the caller. A successful reset posts true to the
 * shared pwdResetSuccessfulLiveData and closes every STForgotPasswordActivity.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.FindPsdModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseFindPsdModel;
import com.nortaro.starring.mvp.view.activity.STForgotPasswordActivity;
import com.nortaro.starring.mvp.view.viewInterface.IForgotPasswordView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * @Description: 忘记密码
 * </pre>
 */
public class ForgotPasswordViewPresenter<T extends IForgotPasswordView> extends BaseBlueTooth<T> {
    /**
     * Holds the last validation result. checkRestPassword replaces it on each call, so stale keys
     * never carry over.
     */
    private Map<String, Integer> resultCodeMap = new HashMap<String, Integer>();
    public ForgotPasswordViewPresenter(T iView) {
        super(iView);
    }

    /**
     * This initializer runs right after super(iView), so ActivityContextHolder must already hold
     * an activity when the presenter is built. The ViewModel is scoped to that activity, so
     * presenters created in the same activity share one model instance.
     */
    private IBaseFindPsdModel findPsdModel = new ViewModelProvider(ActivityContextHolder.get().getSelfActivity(),new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(FindPsdModel.class);


    public void getEmailVerify(String email, OnLoadDataListener callback) {
        // An empty or malformed email only shows a toast, and no request is sent.
        if(TextUtils.isEmpty(email)||!AppUtils.checkEmail(email)){
            ToastUtil.show(R.string.CE_inputEmail_format_error);
            return;
        }
        // A server code error shows the server's message. Success passes the result to the
        // caller's callback only when one was given. Transport failure is ignored.
        findPsdModel.getEmailVerify(ActivityContextHolder.get().getSelfContext(),email, new OnLoadDataListener() {
            @Override
            public void onCodeError(BaseEntity baseEntity) {
                ToastUtil.show(baseEntity.getMsg());
            }

            @Override
            public void onSuccess(Object o) {
                if (callback!=null){
                    callback.onSuccess(o);
                }
            }

            @Override
            public void onFailure() {

            }
        });

    }





    /**
     * Only checkRestPassword calls this, after every input check passes, and it passes the
     * password already hashed. Code errors go to the caller, but the caller's onSuccess is never
     * called.
     */
    private void resetPassword(String email, String password, String code, OnLoadDataListener callback) {
        findPsdModel.resetPassword(ActivityContextHolder.get().getSelfContext(),email, password, code,new OnLoadDataListener<UserInfo>() {
            @Override
            public void onCodeError(BaseEntity<UserInfo> baseEntity) {
                if (callback != null) {
                    callback.onCodeError(baseEntity);
                }
            }
            @Override
            public void onSuccess(UserInfo userInfo) {
                // postValue lets this run even if the model calls back off the main thread.
                // Observers see true on their next main-thread dispatch.
                MyLiveData.getInstance().pwdResetSuccessfulLiveData.postValue(true);
                ActivityManager.getAppManager().finishActivity(STForgotPasswordActivity.class);
            }
            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * On success the caller's callback is not used. The flow moves on by relaunching the activity
     * instead.
     */
    private void verifyCode(final String code, final String email, OnLoadDataListener callback) {
        findPsdModel.verifyCode(ActivityContextHolder.get().getSelfContext(),code, email, new OnLoadDataListener() {
                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        ToastUtil.show(baseEntity.getMsg());
                    }
                    @Override
                    public void onSuccess(Object o) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EMAIL", email);
                        bundle.putString("VCODE", code);
                        // The extras EMAIL and VCODE carry the verified values into the next
                        // screen, which later passes them to checkRestPassword.
                        bundle.putInt("STEP", 3);
                        readyGo(STForgotPasswordActivity.class, bundle);
                    }
                    @Override
                    public void onFailure() {

                    }
                });

    }



    public void checkCodeAndEmail(String code, String email, OnLoadDataListener callback) {
        // An empty email returns silently, while an empty code shows a prompt.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.CE_input_verify_code);
            return;
        }
        verifyCode(code, email, callback);
    }

    /**
     * 检查输入合法性
     */
    public Map<String, Integer> checkRestPassword(String email, String password, String confirmPassword, String vCode, OnLoadDataListener callback) {
        // The checks run in order and stop at the first failure, so the map holds at most one
        // entry. For example, password "abc12" has length 5, which fails the 6–16 rule and yields
        // passWord_check → CE_input6_16PassWord. An empty map means the reset request was sent.
        resultCodeMap = new HashMap<>();
        if (TextUtils.isEmpty(email)) {
            resultCodeMap.put("email_check", R.string.pro_login_email_tip);
            ToastUtil.show(R.string.pro_login_email_tip);
            return resultCodeMap;
        } else if (!AppUtils.checkEmail(email)) {
            resultCodeMap.put("email_check", R.string.CE_inputEmail_format_error);
            ToastUtil.show(R.string.CE_inputEmail_format_error);
            return resultCodeMap;
        } else if (TextUtils.isEmpty(password)) {
            resultCodeMap.put("passWord_check", R.string.CE_inputPassWord);
            ToastUtil.show(R.string.CE_inputPassWord);
            return resultCodeMap;
        } else if (password.length() < 6 || password.length() > 16) {
            resultCodeMap.put("passWord_check", R.string.CE_input6_16PassWord);
            ToastUtil.show(R.string.CE_input6_16PassWord);
            return resultCodeMap;
        } else if (!password.equals(confirmPassword)) {
            resultCodeMap.put("passWord_check", R.string.password_inconsistency);
            ToastUtil.show(R.string.password_inconsistency);
            return resultCodeMap;
        } else if (TextUtils.isEmpty(vCode) || vCode.length() < 6) {
            resultCodeMap.put("vCode_check", R.string.CE_input_verify_code);
            ToastUtil.show(R.string.CE_input_verify_code);
            return resultCodeMap;
        } else {
            // Only the MD5 hex of the password is sent, and confirmPassword was already compared
            // in plain text.
            resetPassword(email, PasswordUtils.md5Hex(password), vCode, callback);
        }

        return resultCodeMap;
    }


}
