/*
 * Declares firmware upgrade calls: fetch upgrade info for a device's info struct through a
 * listener, then start the upgrade with that OtaModel and a latest-version flag.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseOtaUpgradeModel {
    void reqOtaUpdateInfo(Context ctx, K6_DevInfoStruct data, OnLoadDataListener<OtaModel> listener);

    void startOtaUpdate(Context self, boolean isLatestVersion, OtaModel otaModel);
}
