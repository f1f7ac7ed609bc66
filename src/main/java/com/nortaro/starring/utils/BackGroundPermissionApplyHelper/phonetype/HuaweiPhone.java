/*
 * IphoneType for devices that ObtainPhoneTypeUtils routes to HuaweiPhone. goProtectBattery tries
 * the system-manager main screen and then the protect screen, and ignores a second failure.
 * goLauncherSelf walks from newer to older startup-manager screens, with each nested catch trying
 * the next. Its last attempt, in the innermost catch, is not guarded, so a failure there reaches
 * BackGroundPermissionApplyHelper.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class HuaweiPhone extends BasePhone{

    public final static String NAME = "HUAWEI";

    public HuaweiPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        try {
            // The main screen comes first and the protect screen second, the reverse of
            // HonorPhone.
            launchComponent(context, ComponentName.unflattenFromString("com.huawei.systemmanager/.mainscreen.MainScreenActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.process.ProtectActivity"));
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        // The first attempt opens the startup-manager list in its newer package location, started
        // with ACTION_MAIN as well as the explicit component.
        try {
            // 华为新的应用位置
                ComponentName comp = ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_MAIN);
                context.startActivity(intent);

        } catch (Exception e) {
            try{
                //华为老的应用位置
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // On API 28 (P) and above, the explicit newer list class is tried again. Below
                // that, the older startup app control activity is used; for example, API 27 gets
                // the appcontrol screen.
                intent.setComponent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity") : ComponentName
                        .unflattenFromString("com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity"));
                context.startActivity(intent);

            }catch (Exception e1){
                e1.printStackTrace();
                try{
                    //另外一种方法
                    Intent intent = new Intent();
                    intent.setAction("com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_MAIN);
                    context.startActivity(intent);
                }catch (Exception e2){
                    e2.printStackTrace();
                    // The final attempt sits outside any try, so a failure here propagates out of
                    // goLauncherSelf to the helper's CommonPhone fallback.
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName comp = ComponentName.unflattenFromString("com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.setAction("com.android.settings.action.EXTRA_SETTINGS");
                    intent.setComponent(comp);
                    context.startActivity(intent);
                    return;
                }
                throw new NullPointerException();
            }

        }

    }

    @Override
    public int getLauncherContent() {
        // Same 0 launcher content as the other vendor classes.
        return 0;
    }
}
