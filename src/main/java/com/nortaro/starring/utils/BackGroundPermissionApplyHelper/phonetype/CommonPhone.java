/*
 * Fallback IphoneType for unmatched devices and for retries in BackGroundPermissionApplyHelper.
 * Both actions open the general system settings screen and swallow any launch error.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * 一些小厂商拿不出最好的方案，或者干脆就是用的原生安卓市场份额大多数的一个种类手机
 * 直接跳转到系统设置，继承 BasePhone
 */

public class CommonPhone extends BasePhone{

    public CommonPhone(String name) {
        super(name);
    }

    @Override
    public int getLauncherContent() {
        // TEXT_EMPTY (-1) marks that there is no launcher content, where the vendor classes return
        // 0.
        return TEXT_EMPTY;
    }

    @Override
    public void goLauncherSelf(Context context){
        try{
            Intent resultIntent=new Intent(Settings.ACTION_SETTINGS);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(resultIntent);
        }catch(Exception e){
        }

    }

    @Override
    public void goProtectBattery(Context context){
        try{
            // Without the new-task flag, a non-Activity context fails here and the error is
            // dropped silently.
            Intent resultIntent=new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(resultIntent);
        }catch(Exception e){
        }
    }
}
