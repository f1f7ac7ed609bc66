/*
 * Asks VersionInfoModel, obtained for the view's activity, to check the app version, then reports
 * the result to the view through checkAppVersionInfo. Success passes the returned AppInfoBean. A
 * server error code and a request failure both pass null, so null is the view's only sign that the
 * check did not succeed.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.VersionInfoModel;
import com.nortaro.starring.mvp.view.viewInterface.IVersionInfoView;
import com.nortaro.starring.network.config.BaseEntity;

public class VersionInfoPresenter<T extends IVersionInfoView> extends BaseBlueTooth<T> {
    private VersionInfoModel versionInfoModel;

    public VersionInfoPresenter(T view) {
        super(view);
        // The model is taken from the activity's ViewModelProvider, so it is shared with other
        // users of that activity.
        versionInfoModel = new ViewModelProvider(viewRef.get().getSelfActivity()).get(VersionInfoModel.class);
    }

    public void checkAppVersion() {
        versionInfoModel.checkAppVersion(viewRef.get().getSelfActivity(), new OnLoadDataListener<AppInfoBean>() {
            @Override
            public void onCodeError(BaseEntity<AppInfoBean> result) {
                if (viewRef == null){
                    return;
                }
                // An error code from the server is reported to the view the same way as a failed
                // request.
                viewRef.get().checkAppVersionInfo(null);
            }

            @Override
            public void onFailure() {
                if (viewRef == null){
                    return;
                }
                viewRef.get().checkAppVersionInfo(null);
            }

            @Override
            public void onSuccess(AppInfoBean test) {
                if (viewRef == null){
                    return;
                }
                // The bean is passed to the view exactly as it was received.
                viewRef.get().checkAppVersionInfo(test);
            }
        });
    }
}
