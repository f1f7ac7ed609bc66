/*
 * IphoneType for devices that ObtainPhoneTypeUtils routes to its HonorPhone branch. Each action
 * tries system-manager activities in order and moves to the next when starting one throws.
 * goProtectBattery gives up silently after two tries. goLauncherSelf throws NullPointerException
 * after its third attempt, so BackGroundPermissionApplyHelper falls back to CommonPhone.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class HonorPhone extends BasePhone{

    public final static String NAME = "HONOR";
    public final static String NAME_1 = "Huawei";

    public HonorPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        try {
            // The protect screen comes first and the main screen is the fallback, the reverse of
            // HuaweiPhone's order.
            launchComponent(context, ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.process.ProtectActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.huawei.systemmanager/.mainscreen.MainScreenActivity"));
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        try {
            ComponentName comp = ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.bootstart.BootStartActivity");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ComponentName comp = ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(comp);
                context.startActivity(intent);
            }catch (Exception e1){
                e1.printStackTrace();
                try{
                    // The last attempt opens the same protect activity as goProtectBattery,
                    // written with an explicit class name instead of the short form.
                    ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(comp);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Signals total failure to the caller; the exception type carries no meaning
                    // beyond that.
                    throw new NullPointerException();
                }
            }
        }

    }

    @Override
    public int getLauncherContent() {
        // Returns 0 like the other vendor classes, against -1 in CommonPhone.
        return 0;
    }
}
