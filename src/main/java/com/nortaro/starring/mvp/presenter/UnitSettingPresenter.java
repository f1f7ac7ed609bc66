/*
 * Reads the stored weight, length and temperature unit choices from SPUtils, each defaulting to 0
 * when unset, and sends them to the device as one K6_UnitSettingStruct through K6BlueTools.
 */
package com.nortaro.starring.mvp.presenter;

import ce.com.cenewbluesdk.entity.k6.K6_UnitSettingStruct;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.view.viewInterface.IUnitSettingView;

public class UnitSettingPresenter<T extends IUnitSettingView> extends BaseBlueTooth<T> {
    private K6_UnitSettingStruct tUnitSetting;


    public UnitSettingPresenter(T viewRef) {
        super(viewRef);
    }


    /***
     * 单位设置同步到设备
     */
    public void syncUnitSettings(){
        // The struct takes its values by position: weight first, then length, then temperature.
        tUnitSetting = new K6_UnitSettingStruct(
                SPUtils.getInt("YDUNITWEIGHTKEY", 0),
                SPUtils.getInt("YDUnitLengthKey", 0),
                SPUtils.getInt("YDUnitTemperatureKey", 0)
        );

        // The struct is kept in tUnitSetting, and each call replaces it with freshly read values.
        K6BlueTools.sendDevUnitSetting(tUnitSetting);
    }
}
