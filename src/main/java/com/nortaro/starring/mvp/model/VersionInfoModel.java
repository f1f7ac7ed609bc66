/*
 * Asks the server for app version information for this package and passes the result to a
 * callback; none of the class's fields is read by the check.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseVersionInfoModel;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

public class VersionInfoModel extends BaseModel implements IBaseVersionInfoModel {
    private int userType;
    private final String TAG = "MainModel";


    private UserInfo userInfo;


    public VersionInfoModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the platform "Android", this app's package name and a fixed version string. A
     * transport error reaches the callback as onFailure, while a null bean on success reaches
     * neither callback method, so callers can get no answer at all.
     */
    @Override
    public void checkAppVersion(Context context, OnLoadDataListener<AppInfoBean> callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getAppVersionData("Android",context.getPackageName(), "1.1.3")
                .compose(setThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean hint) {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(Object entity) {
                        // The response is cast directly, so the server reply for this call must
                        // deserialize to AppInfoBean.
                        AppInfoBean bean = (AppInfoBean) entity;
                        if (bean != null) {
                            if (callback != null) {
                                callback.onSuccess(bean);
                            }
                        }
                    }
                });
    }


}
