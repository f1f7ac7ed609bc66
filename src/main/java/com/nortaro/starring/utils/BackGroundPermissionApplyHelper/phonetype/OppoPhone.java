/*
 * IphoneType for devices that ObtainPhoneTypeUtils routes to OppoPhone. goProtectBattery opens the
 * platform power usage summary only if some activity resolves it, and does nothing otherwise.
 * goLauncherSelf tries two security-center screens and throws NullPointerException if both fail.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class OppoPhone extends BasePhone{

    public final static String NAME = "OPPO";

    public OppoPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would raise.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {//说明系统中存在这个activity
            context.startActivity(intent);
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        try {
            launchComponent(context, ComponentName.unflattenFromString("com.coloros.safecenter/com.coloros.privacypermissionsentry.PermissionTopActivity"));
        } catch (Exception e) {// 启动报错
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity"));
            } catch (Exception e1) {
                // Lets BackGroundPermissionApplyHelper fall back to the general settings.
                throw new NullPointerException();
            }
        }
    }

    @Override
    public int getLauncherContent() {
        return 0;
    }
}
