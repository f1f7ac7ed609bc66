/*
 * Contract each device class implements: a launcher-content code, two settings-screen actions that
 * take a Context, and the stored name.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.Context;

/**
 * 创建一个接口，用于控制不同种类对应的手机的各自功能
 */

public interface IphoneType {

    int getLauncherContent();

    void goLauncherSelf(Context context);
    void goProtectBattery(Context context);
    String getName();

}
