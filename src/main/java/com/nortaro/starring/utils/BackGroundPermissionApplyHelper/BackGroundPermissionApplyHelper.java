/*
 * Opens a device vendor's battery-protection and self-launch settings screens by forwarding to the
 * IphoneType that ObtainPhoneTypeUtils picks when the helper is built. If the vendor call throws,
 * the same request is retried on a CommonPhone, which opens the general system settings screen.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper;

import android.content.Context;

import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.CommonPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.IphoneType;

/**
 * 厂商后台限制的适配类，其中最核心的方法try{}catch(){}
 * 对最可能用的方法使用try，
 * catch 使用 CommonPhone 代替
 */
public class BackGroundPermissionApplyHelper {

    /**
     * Chosen once at construction from Build fields; setIphoneType may replace it later.
     */
    public IphoneType phoneType = ObtainPhoneTypeUtils.getPhoneType();
    public IphoneType commonPhone = new CommonPhone("") ;

    public IphoneType getIphoneType(){
        return phoneType;
    }

    public String getPhoneName(){
        return phoneType.getName();
    }

    public void gotoBatteryProtect(Context context){
        try {
            phoneType.goProtectBattery(context);
        }catch (Exception e){
            commonPhone.goProtectBattery(context);
        }
    };

    public void gotoLauncherSelf(Context context){
        try {
            phoneType.goLauncherSelf(context);
        }catch (Exception e){
            commonPhone.goLauncherSelf(context);
        }
    };

    public void setIphoneType(IphoneType iphoneType){
        this.phoneType = iphoneType;
    }
}
