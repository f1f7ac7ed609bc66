/*
 * Saves the user's profile to the server, fetches it back, cancels the account and reports a
 * logout, each through a Retrofit call on HttpInterface that is composed with setThread() and
 * handled by a GeneralObserver subclass. modifyUserInfo is the entry point for saving: it turns a
 * UserInfoTb into request fields, then picks the multipart call when a head image file exists and
 * the plain form call otherwise. Both save calls post the returned UserInfo to userDataLiveData,
 * the state that callers observe. getUserInfo writes the server copy through the user-info data
 * manager and answers its callback from that local table, even when the request fails.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.MobileDataUtil;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseUserInfoModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.UserInfoTb;
import com.nortaro.starring.utils.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserInfoModel extends BaseModel implements IBaseUserInfoModel {


    /**
     * Receives the UserInfo returned by each successful save through postValue, which may be
     * called from any thread; observers see only the latest value, and the save error paths post
     * nothing.
     */
    public MutableLiveData<UserInfo> userDataLiveData = new MutableLiveData<>();

    public UserInfoModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Form-field save used when no head image file exists; params holds the text values that
     * modifyUserInfo built. On success the server's UserInfo is posted to userDataLiveData and a
     * save-success toast is shown; on a server code error the base handling runs first and then
     * the server's message is toasted.
     */
    public void appSetUserInfo(Context mContext, final Map<String, String> params, final String token, final String userId) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .appSetUserInfo(params)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object entity) {
                        UserInfo response = (UserInfo) entity;
                        userDataLiveData.postValue(response);
                        ToastUtil.show(R.string.CE_SaveSuccess);

                    }

                    @Override
                    public void onCodeError(BaseEntity response) {
                        super.onCodeError(response);
                        ToastUtil.show(response.getMsg());
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean hint) {

                    }

                });

    }

    /**
     * Multipart counterpart of appSetUserInfo with the same success and code-error handling, but
     * params maps part names to RequestBody values so the head image can travel with the text
     * fields.
     */
    public void appSetUserInfoWithHeadImage(Context mContext, Map<String, RequestBody> params, String token, String userId) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .appSetUserInfoWithHeadImage(params)
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object entity) {
                        UserInfo response = (UserInfo) entity;
                        userDataLiveData.postValue(response);
                        ToastUtil.show(R.string.CE_SaveSuccess);

                    }

                    @Override
                    public void onCodeError(BaseEntity response) {
                        super.onCodeError(response);
                        ToastUtil.show(response.getMsg());
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean hint) {

                    }
                });

    }

    /**
     * Answers with the locally stored row for nickName rather than the raw response. The server
     * copy is written to the local table only when a callback is given, because the write sits
     * inside the null check.
     */
    @Override
    public void getUserInfo(String nickName, OnLoadDataListener<UserInfoTb> callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getUserInfo()
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onSuccess(Object entity) {
                        UserInfo response = (UserInfo) entity;
                        if (callback != null) {
                            DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(response);
                            UserInfoTb infoTb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(nickName);
                            callback.onSuccess(infoTb);
                        }

                    }

                    @Override
                    public void handleError(Throwable throwable, boolean hint) {
                        // On a transport failure the callback still receives onSuccess, carrying
                        // whatever the local table already holds for nickName, so callers show
                        // cached data instead of an error.
                        UserInfoTb infoTb = DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(nickName);
                        if (callback != null) {
                            callback.onSuccess(infoTb);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity response) {
                        super.onCodeError(response);
                        ToastUtil.show(response.getMsg());
                    }
                });
    }


    /**
     * Builds every field twice, as text/plain RequestBody parts for the multipart call and as
     * plain strings for the form call, so both requests carry the same values. For example, weight
     * 65 and height 170 become "65" and "170", and userAge is AppUtils.getMyAge applied to the
     * birth year narrowed to int.
     */
    @Override
    public void modifyUserInfo(Context mContext, File headImageFile, UserInfoTb userinfo) {
        Map<String, RequestBody> params = new HashMap<>();
        Map<String, String> mParams = new HashMap<>();
        RequestBody sexBody = RequestBody.create(MediaType.parse("text/plain"), "" + userinfo.getSex());
        long birthYear = userinfo.getBirthYear();
        RequestBody birthYearBody = RequestBody.create(MediaType.parse("text/plain"), birthYear + "");
        int weight = userinfo.getWeight();
        RequestBody weightBody = RequestBody.create(MediaType.parse("text/plain"), weight + "");
        int height = userinfo.getHeight();
        RequestBody heightBody = RequestBody.create(MediaType.parse("text/plain"), height + "");
        String nickName = userinfo.getNickName();
        RequestBody nickNameBody = RequestBody.create(MediaType.parse("text/plain"), nickName);
        RequestBody userAgeBody = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getMyAge((int) userinfo.getBirthYear()) + "");
        params.put("sex", sexBody);
        params.put("birthYear", birthYearBody);
        params.put("weight", weightBody);
        params.put("height", heightBody);
        params.put("nickName", nickNameBody);
        params.put("userAge", userAgeBody);

        mParams.put("sex", "" + userinfo.getSex());
        mParams.put("birthYear", birthYear + "");
        mParams.put("weight", weight + "");
        mParams.put("height", height + "");
        mParams.put("nickName", nickName);
        mParams.put("userAge", AppUtils.getMyAge((int) userinfo.getBirthYear()) + "");
        String token = "";
        String userId = "";
        // When SPUtils holds a userId, the token comes from SPUtils and the userId from
        // CEBlueSharedPreference; when it is empty, both come from the UserInfoTb passed in.
        if (TextUtils.isEmpty(SPUtils.getString("userId", ""))) {
            token = userinfo.getToken();
            userId = userinfo.getUserId() + "";
        } else {
            token = SPUtils.getString("token", "");
            userId = CEBlueSharedPreference.getUserId();
        }
        // The multipart path is taken only for a non-null file that exists on disk; any other case
        // falls back to the text-only form save, and the image is not sent.
        if (headImageFile != null && headImageFile.exists()) {
            Log.d("headImageFile", "headImage = true" + headImageFile.getAbsolutePath());
            // The file is sent as the raw body of a multipart/form-data part; for a file named
            // avatar.jpg the key below becomes headIcon";filename="avatar.jpg.
            RequestBody headIcon = RequestBody.create(MediaType.parse("multipart/form-data"), headImageFile);
            // The part key carries the file name for the multipart Content-Disposition header
            params.put("headIcon\";filename=\"" + headImageFile.getName(), headIcon);
            appSetUserInfoWithHeadImage(mContext, params, token, userId);

        } else {
            appSetUserInfo(mContext, mParams, token, userId);
        }

    }

    /**
     * Asks the server to cancel the account identified by the userId in SPUtils. The local reset
     * happens only in onSuccess: it sets the per-provider first_login_ flags for that userId to
     * true, blanks the token, userId, password and UNIQUEID held by SPNeverUtils, sets ISLOGIN to
     * false and opens the login screen.
     */
    @Override
    public void removeAccount(Context mContext) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .accountCancellation(
                        SPUtils.getString("userId", "")
                )
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, true) {
                               @Override
                               public void onSuccess(Object entity) {
                                   // Each flag key ends in the current SPUtils userId; userId 42,
                                   // for example, gives first_login_42, first_login_wx_42,
                                   // first_login_fb_42, first_login_qq_42 and first_login_wb_42.
                                   SPUtils.putBoolean("first_login_" + SPUtils.getString("userId", ""), true);
                                   SPUtils.putBoolean("first_login_wx_" + SPUtils.getString("userId", ""), true);
                                   SPUtils.putBoolean("first_login_fb_" + SPUtils.getString("userId", ""), true);
                                   SPUtils.putBoolean("first_login_qq_" + SPUtils.getString("userId", ""), true);
                                   SPUtils.putBoolean("first_login_wb_" + SPUtils.getString("userId", ""), true);
                                   SPNeverUtils.putString("token", "");
                                   SPNeverUtils.putString("userId", "");
                                   SPNeverUtils.putString("password", "");
                                   SPNeverUtils.putString("UNIQUEID", "");
                                   SPUtils.putBoolean("ISLOGIN", false);
                                   AppUtils.toLoginActivity();

                               }

                               @Override
                               public void handleError(Throwable throwable, boolean hint) {

                               }

                               @Override
                               public void onCodeError(BaseEntity response) {
                                   super.onCodeError(response);
                               }
                           }

                );
    }


    /**
     * Reports a logout with CEBlueSharedPreference's userId, a fixed version string, the package
     * name, a device string of brand, model and Android release joined by hyphens (for example
     * "Google-Pixel 7-14") and the screen size as width*height (for example "1080*2400"). The
     * returned UserInfo reaches the callback only when one is given.
     */
    @Override
    public void uploadLogout(OnLoadDataListener<UserInfo> callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadByLogout(
                        CEBlueSharedPreference.getUserId(),
                        "1.1.3",
                        SystemUtils.getPackageName(MyApplication.getInstance()),
                        Build.BRAND + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE,
                        MobileDataUtil.getDeviceWidth(MyApplication.getInstance().getApplicationContext()) + "*" + MobileDataUtil.getDeviceHeight(MyApplication.getInstance().getApplicationContext())
                )
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {
                               @Override
                               public void onSuccess(Object entity) {
                                   UserInfo response = (UserInfo) entity;
                                   if (callback != null) {
                                       callback.onSuccess(response);
                                   }
                               }

                               @Override
                               public void handleError(Throwable throwable, boolean hint) {

                               }

                               @Override
                               public void onCodeError(BaseEntity response) {
                                   super.onCodeError(response);
                                   ToastUtil.show(response.getMsg());
                               }

                           }

                );
    }

}
