/*
 * Sends the user to the brand's background-power and auto-start settings screens by launching
 * components through BasePhone.launchComponent. Both methods try two screens in turn, and the
 * second screen is the same BgStartUpManager activity.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;

/**
 * Constructed with a name that is passed on to BasePhone.
 */
public class VivoPhone extends BasePhone{

    public final static String NAME = "vivo";

    public VivoPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        try {
            // Background power screen first, then the i Manager one; if both fail it throws so the
            // helper falls back.
            launchComponent(context, ComponentName.unflattenFromString("com.iqoo.powersaving/.PowerSavingManagerActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager"));
            } catch (Exception e1) {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        // Tries the permission manager's background start-up screen first, then the same fallback
        // as goProtectBattery; a NullPointerException escapes when both fail.
        try {
            launchComponent(context, ComponentName.unflattenFromString("com.vivo.permissionmanager/.activity.BgStartUpManagerActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.BgStartUpManager"));
            } catch (Exception e1) {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public int getLauncherContent() {
        return 0;
    }
}
