/*
 * Base for the vendor IphoneType classes: it keeps the name given by ObtainPhoneTypeUtils and
 * provides launchComponent for opening a named activity.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 创建一个所有手机应该实现的基类
 */

public abstract class BasePhone implements IphoneType{

    public String name;
    public static final int TEXT_EMPTY = -1;

    public BasePhone(String name){
        this.name = name;
    }

    /**
     * 以新任务启动指定的 ComponentName 对应的界面
     * @param packagename
     */
    public void launchComponent(Context context,ComponentName packagename){
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(packagename);
            // This call throws if the component cannot be started, and callers catch that to try
            // their next screen.
            context.startActivity(intent);
    }

    @Override
    public String getName() {
        return name;
    }
}
