/*
 * Declares one call that checks the app version and reports an AppInfoBean through the listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseVersionInfoModel {
    void checkAppVersion(Context ctx, OnLoadDataListener<AppInfoBean> listener);

}
