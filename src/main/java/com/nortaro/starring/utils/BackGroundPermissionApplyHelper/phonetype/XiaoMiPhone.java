/*
 * IphoneType for devices that ObtainPhoneTypeUtils routes to XiaoMiPhone. goProtectBattery opens
 * one power-keeper screen with no local fallback, so any launch failure goes straight to
 * BackGroundPermissionApplyHelper. goLauncherSelf tries the security center's autostart management
 * activity through nested attempts and throws NullPointerException when the last one fails.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class XiaoMiPhone extends BasePhone{

    public final static String NAME = "Xiaomi";
    public final static String NAME1 = "Redmi";
    public final static String NAME2 = "miui";
    public final static String NAME3 = "MI";

    public XiaoMiPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
            // This call is unguarded: an exception here goes directly to the helper, which then
            // opens the general settings.
            launchComponent(context, ComponentName.unflattenFromString("com.miui.powerkeeper/.ui.HiddenAppsContainerManagementActivity"));
    }

    @Override
    public void goLauncherSelf(Context context){

            try {
                launchComponent(context, ComponentName.unflattenFromString("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } catch (Exception e1) {
                try{
                    launchComponent(context, ComponentName.unflattenFromString("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity"));
                }catch (Exception ee1){
                    Intent intent = new Intent();
                    try {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The final attempt names the same autostart activity, with package and
                        // class given separately instead of in the flattened form.
                        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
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
