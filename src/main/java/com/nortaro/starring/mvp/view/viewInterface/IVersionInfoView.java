/*
 * View contract receiving an AppInfoBean carrying the app version information to check.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IVersionInfoView extends IBaseView {
    void checkAppVersionInfo(AppInfoBean infoBean);
}
