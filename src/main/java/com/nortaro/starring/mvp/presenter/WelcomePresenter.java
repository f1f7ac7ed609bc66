/*
 * Handles the skip-login path of the welcome screen. It first makes sure a persistent unique id
 * exists, then asks LoginModel for a tourist login. On success, the returned user is saved to the
 * local database and to preferences, and a JSON summary of the user's body data goes to the
 * Bluetooth SDK. The app then opens either the personal info screen or the main screen and
 * finishes the welcome activity. An error or failure only shows a toast, so the user stays on the
 * welcome screen.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.LoginModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseLoginModel;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.viewInterface.IWelcomeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.utils.AppUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class WelcomePresenter<T extends IWelcomeView> extends BaseBlueTooth<T> {
    private IBaseLoginModel loginModel;

    public WelcomePresenter(T view){
        super(view);
        loginModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(LoginModel.class);
    }

    public void skipLogin() {
        // 第一次启动app时生成一个uniqueId
        try{
            // Once stored, the id is reused: later calls find it in SPNeverUtils and keep it.
            String uniqueId = SPNeverUtils.getString("UNIQUEID", "");
            if (TextUtils.isEmpty(uniqueId)){
                String firstTime = SPNeverUtils.getString("STARTNEVERTIME", "");
                long curTime = System.currentTimeMillis();
                // The hash input is the stored first-start string followed by the current time in
                // milliseconds, so the id depends on the moment it was created.
                uniqueId = PasswordUtils.md5Hex(firstTime  + curTime);
                SPNeverUtils.putString("UNIQUEID", uniqueId);
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

        //跳过登录 请求接口获取游客userid
        loginModel.touristLogin(viewRef.get().getSelfActivity(), new OnLoadDataListener<UserInfo>() {
            @Override
            public void onCodeError(BaseEntity<UserInfo> result) {
                // The server's message is shown as it was returned.
                ToastUtil.show(result.getMsg());
            }

            @Override
            public void onFailure() {
                ToastUtil.show("tourists login error");

            }

            @Override
            public void onSuccess(UserInfo info) {
                // The user type is set to 0 before the user is persisted, so the database record
                // and the saved USERINFO object both carry it.
                info.setUserType(0);
                // 第一次登录app时跳转到个人信息界面
                DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(info);
                AppUtils.isLogin();
                // The id is stored as text by joining it with an empty string, and the token is
                // stored next to it.
                SPUtils.putString("userId", info.getUserId() + "");
                SPUtils.putString("token", info.getToken());
                SPUtils.saveObject("USERINFO", info);
                //绑定设备用户信息
                HashMap<String, Object> infoMap = new HashMap<>();
                infoMap.put("userId", info.getUserId());
                infoMap.put("userSex", info.getSex());
                infoMap.put("userAge", info.getUserAge());
                infoMap.put("userHeight", info.getHeight());
                infoMap.put("userWeight", info.getWeight());

                // JSONObject turns the five entries into one object string for the SDK. Its key
                // order follows the HashMap and is not guaranteed to match the put order.
                String userInfo = new JSONObject(infoMap).toString();
                CEBlueSharedPreference.setAppDeviceUserInfo(userInfo);
                // The per-user flag defaults to true, so a user id with no stored flag goes to the
                // personal info screen with IS_FORM_REGISTER set. Once a false value is stored for
                // that id, the main screen opens instead.
                if (SPUtils.getBoolean("first_login_" + info.getUserId(), true)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FORM_REGISTER", true);
                    readyGo(STPersonalInfoActivity.class, bundle);
                } else
                    readyGo(STMainActivity.class);

                // ISLOGIN is written on both branches, after navigation is requested and before
                // the welcome activity finishes.
                SPUtils.putBoolean("ISLOGIN", true);
                viewRef.get().getSelfActivity().finish();
            }
        });
    }
}
