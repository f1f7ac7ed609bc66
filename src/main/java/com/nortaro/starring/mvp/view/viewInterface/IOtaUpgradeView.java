/*
 * Upgrade view contract: shows an OtaModel with the device's current version string, an int error
 * reason, and int progress.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IOtaUpgradeView extends IBaseView {

    void showOtaUpdateInfo(OtaModel otaRespModel, String deviceHadVersion);

    void showOtaUpdateError(int reason);

    void updateProgress(int progress);
}
