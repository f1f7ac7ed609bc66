/*
 * Runs the main screen's background requests: binding the connected watch to the account, checking
 * the app and firmware versions, fetching per-user upload settings, and uploading a log file. Each
 * request goes through the HttpInterface client from RetrofitFactory and a GeneralObserver.
 * Results land in static Constants flags, the shared showEquipUpdateDot LiveData or an
 * OnLoadDataListener, and most failures are ignored. Device data comes from CEBlueSharedPreference
 * and the passed K6_DevInfoStruct, and user identity comes from SPUtils and AppUtils. The LiveData
 * fields declared here are not written by these methods.
 */
package com.nortaro.starring.mvp.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bean.BindStatusBean;
import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.bean.UserConfigBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseMainModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainModel extends BaseModel implements IBaseMainModel {

    private final String TAG = "MainModel";

    /**
     * Kept across calls. If no USERINFO object is stored, bindWatchStatus sends whatever userType
     * held before, which starts at 0.
     */
    private UserInfo userInfo;
    private int userType;

    //最后一次心率数据
    public MutableLiveData<HeartDataTb> heartLastData = new MutableLiveData<>();

    //设备信息
    public MutableLiveData<K6_DevInfoStruct> devInfoLiveData = new MutableLiveData<>();

    //是否需要开启后台权限
    public MutableLiveData<Boolean> gotoBackgroundPersmission = new MutableLiveData<>();


    public MainModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Binds only when the watch reports a real customer id and a user or unique id exists; the
     * server's answer and any error are ignored.
     */
    @Override
    public void bindWatchStatus(BindStatusBean bindStatusBean) {
        String customerId = bindStatusBean.getCustomerId();
        // A customer id of "0" or an empty one means there is nothing to bind. equals runs before
        // the empty check, so the id is expected to be non-null.
        if (customerId.equals("0") || TextUtils.isEmpty(bindStatusBean.getCustomerId())) {

            return;
        }

        // Refreshes the user type from the cached user object before the request is built.
        userInfo = (UserInfo) SPUtils.readObject("USERINFO");
        if (userInfo != null) {
            userType = userInfo.getUserType();
        }

        // Without a user id or unique id there is no account to bind to, so no request is made.
        if (TextUtils.isEmpty(AppUtils.getUserIdOrUniqueId())) {
            return;
        }

        // The customer id goes through parseInt, so a non-numeric id throws before any request is
        // sent. The MAC, device id and software version come from the watch data and shared
        // preferences, followed by two zeros and the user type.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .bindWatch(AppUtils.getUserIdOrUniqueId(),
                        Integer.parseInt(TextUtils.isEmpty(bindStatusBean.getCustomerId()) ? "0" : bindStatusBean.getCustomerId()),
                        bindStatusBean.getMacAddress(),
                        CEBlueSharedPreference.getDeviceId(),
                        CEBlueSharedPreference.getSoftwareVersion(),
                        0,
                        0,
                        userType)
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {

                    }
                });
    }

    /**
     * Sends "Android", the package name and a fixed version string. The listener is called only
     * for a non-null result, and errors never reach it.
     */
    @Override
    public void checkAppVersion(Context mContext, OnLoadDataListener<AppInfoBean> onLoadDataListener) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getAppVersionData("Android", mContext.getPackageName(), "1.1.3")
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onSuccess(Object response) {
                        AppInfoBean appInfo = (AppInfoBean) response;
                        if (null != appInfo && null != onLoadDataListener) {
                            onLoadDataListener.onSuccess(appInfo);
                        }
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {

                    }
                });
    }

    /**
     * Uses explicit IO and main-thread schedulers instead of setThread. Each upload flag becomes
     * true only when its value is exactly 1, so 0 or 2 both turn it off.
     */
    @Override
    public void getUserConfig() {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getUserConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onSuccess(Object response) {
                        UserConfigBean userConfigBean = (UserConfigBean) response;
                        Constants.UPLOAD_SLEEP_DATA = userConfigBean.getSleepData() == 1;
                        Constants.UPLOAD_HR_DATA = userConfigBean.getHrData() == 1;
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {

                    }
                });
    }

    /**
     * Does nothing without device info or with an empty software version. Otherwise it queries
     * firmware updates by device address, customer id, the stored userId and the software version.
     */
    @SuppressLint("CheckResult")
    @Override
    public void reqOtaUpdateInfo(Context mContext, K6_DevInfoStruct mK6DevInfo) {

        if (mK6DevInfo == null || mK6DevInfo.getSoftwareVer() == null || mK6DevInfo.getSoftwareVer().length() <= 0) {
            return;
        }

        Locale.getDefault().getLanguage().contains("zh");

        int customerId = mK6DevInfo.getCustomer_id();

        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getOtaInfo(CEBlueSharedPreference.getDevAddress(), customerId, SPUtils.getString("userId", ""), mK6DevInfo.getSoftwareVer())
                .compose(setThread())
                .subscribe(new GeneralObserver(mContext, false) {
                    @Override
                    public void onSuccess(Object response) {
                        OtaModel model = (OtaModel) response;
                        // Only an update flag of "1" turns the flag and the red dot on. A null
                        // model, any other flag, a code error or a transport failure all turn them
                        // off, so the dot shows only after a successful "1".
                        if (model != null && "1".equals(model.getUpdateFlag())) {
                            Constants.isNeedOta = true;
                            IBaseMainModel.showEquipUpdateDot.postValue(true);
                        } else {
                            Constants.isNeedOta = false;
                            IBaseMainModel.showEquipUpdateDot.postValue(false);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                        Constants.isNeedOta = false;
                        IBaseMainModel.showEquipUpdateDot.postValue(false);
                    }

                    @Override
                    public void handleError(Throwable throwable, boolean b) {
                        Constants.isNeedOta = false;
                        IBaseMainModel.showEquipUpdateDot.postValue(false);
                    }
                });
    }


    /**
     * Looks for a log file with a fixed name under the app's external files in log/appLog, and
     * uploads it as multipart form data when present.
     */
    public void upLoadData( Context context,File userConfigFile) {
        String mLogFilePath = context.getExternalFilesDir("log/appLog").getAbsolutePath() + File.separator
                + "20240608_Sport.log";
        File mLogFile = new File(mLogFilePath);
        HashMap<String, RequestBody> params = new HashMap<>();
        if (mLogFile.exists()) {
            RequestBody log = RequestBody.create(MediaType.parse("multipart/form-data"), mLogFile);
            // The key closes the part name's quote and appends a filename attribute, so the
            // multipart header carries both configFile as the name and the log's file name.
            params.put("configFile\";filename=\"" + mLogFile.getName(), log);
        }

        // With no log file there is nothing to send, so no request is made.
        if (params.isEmpty()) return;
        RetrofitFactory.getInstence().API(HttpInterface.class).
                uploadUserConfigData(params)
                .compose(setThread())
                .subscribe(new GeneralObserver(context, true) {
                    @Override
                    public void onSuccess(Object response) {
                        UserInfo userInfo = (UserInfo) response;
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                    }

                    // Failures are dropped without any callback. A successful response is not used
                    // either.
                    @Override
                    public void handleError(Throwable throwable, boolean b) {

                    }
                });

    }
}
