/*
 * IphoneType for devices that ObtainPhoneTypeUtils routes to MeizuPhone. Both actions try
 * security-app activities in order. Once every attempt has failed they throw NullPointerException,
 * which BackGroundPermissionApplyHelper catches to open the general settings instead.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class MeizuPhone extends BasePhone{

    public final static String NAME = "Flyme";

    public MeizuPhone(String name) {
        super(name);
    }

    @Override
    public void goProtectBattery(Context context){
        try {
            // The power app permission screen comes first, then the smart background screen.
            launchComponent(context, ComponentName.unflattenFromString("com.meizu.safe/.powerui.PowerAppPermissionActivity"));
        } catch (Exception e) {
            try {
                launchComponent(context, ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity"));
            } catch (Exception e1) {
                // Turns the last failure into the signal that the helper catches.
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void goLauncherSelf(Context context){
        // One intent is shared across attempts, so the second launch keeps the new-task flag set
        // in the first try and only swaps the component.
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity"));
            context.startActivity(intent);
        } catch (Exception e1) {
            try{
                intent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity"));
                context.startActivity(intent);
            }catch (Exception e){
                try {
                    //另外一种兼容性解决方案
                    launchComponent(context, ComponentName.unflattenFromString("com.meizu.safe.security.SHOW_APPSEC"));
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
