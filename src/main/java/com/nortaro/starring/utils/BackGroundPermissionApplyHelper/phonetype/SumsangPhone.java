/*
 * IphoneType for devices whose trimmed brand starts with the lowercase prefix checked in
 * ObtainPhoneTypeUtils. Each action tries device-care activities in order and throws
 * NullPointerException when all of them fail. That hands control to
 * BackGroundPermissionApplyHelper's CommonPhone fallback.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SumsangPhone extends BasePhone{

    public final static String NAME = "samsung";

    public SumsangPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        try {
            // The battery screen comes first; the dashboard is the second choice.
            launchComponent(context, ComponentName.unflattenFromString("com.samsung.android.sm_cn/com.samsung.android.sm.ui.battery.BatteryActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.samsung.android.sm_cn/com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity"));
            } catch (Exception e1) {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        // Created up front but used only by the second and third attempts, which share its
        // new-task flag.
        Intent intent = new Intent();
        try {
            // The first attempt opens the same dashboard that goProtectBattery uses as its
            // fallback.
            launchComponent(context, ComponentName.unflattenFromString("com.samsung.android.sm_cn/com.samsung.android.sm.ui.cstyleboard.SmartManagerDashBoardActivity"));
            return;
        } catch (Exception e1) {
            try{
                //另外一种方法
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(ComponentName.unflattenFromString("com.samsung.android.sm/.app.dashboard.SmartManagerDashBoardActivity"));
                context.startActivity(intent);
            }catch (Exception e){
                try {
                    //另外一种兼容性解决方案
                    intent.setComponent(new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"));
                    context.startActivity(intent);
                } catch (Exception e2) {
                    throw new NullPointerException();
                }
            }
        }
    }

    @Override
    public int getLauncherContent() {
        return 0;
    }
}
