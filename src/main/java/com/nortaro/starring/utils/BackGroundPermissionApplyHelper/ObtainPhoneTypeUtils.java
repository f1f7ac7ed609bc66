/*
 * Maps the device's Build.BRAND and Build.MANUFACTURER to one IphoneType implementation. The
 * checks run in a fixed if-else order and the first match wins, so a device passing several tests
 * gets the earliest class. A null brand, a brand that matches nothing, or an exception all give a
 * CommonPhone named with UN_PROCESS.
 */
package com.nortaro.starring.utils.BackGroundPermissionApplyHelper;

import android.os.Build;

import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.CommonPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.HonorPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.HuaweiPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.IphoneType;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.MeizuPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.OppoPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.SumsangPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.VivoPhone;
import com.nortaro.starring.utils.BackGroundPermissionApplyHelper.phonetype.XiaoMiPhone;

/**
 * 获取手机类型的工具类，其中默认不是厂商类型的时候
 * 返回的是 CommonPhone
 */
public class ObtainPhoneTypeUtils {

    public final static String UN_PROCESS = "";

    public static IphoneType getPhoneType() {
        // Returning here keeps trim from being called on a null brand.
        if (null == Build.BRAND) {
            return new CommonPhone(UN_PROCESS);
        }
        // The prefix tests and the instance names use the trimmed brand, while the
        // equalsIgnoreCase checks read the raw Build.BRAND.
        String brand = Build.BRAND.trim();
        try {
            if ("oppo".equalsIgnoreCase(Build.BRAND)
                    || "oppo".equalsIgnoreCase(Build.MANUFACTURER)
                    || brand.startsWith("OPPO")) {
                return new OppoPhone(brand);
            } else if ("vivo".equalsIgnoreCase(Build.BRAND)
                    || "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                    || brand.startsWith("vivo")) {
                return new VivoPhone(brand);
            } else if ("huawei".equalsIgnoreCase(Build.BRAND)
                    || "huawei".equalsIgnoreCase(Build.MANUFACTURER)
                    || brand.startsWith("HUAWEI")) {
                return new HuaweiPhone(brand);
            } else if (brand.startsWith("HONOR") || brand.startsWith("Huawei")) {
                return new HonorPhone(brand);
            } else if ("xiaomi".equalsIgnoreCase(Build.BRAND)
                    || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                    || brand.startsWith("Xiaomi") || brand.startsWith("Redmi")
                    || brand.startsWith("miui") || brand.startsWith("MI")) {
                // The bare two-letter prefix test is case-sensitive and catches any trimmed brand
                // beginning with those capitals.
                return new XiaoMiPhone(brand);
            } else if (brand.startsWith("samsung")) {
                return new SumsangPhone(brand);
            }
            else if ("meizu".equalsIgnoreCase(Build.BRAND)
                    || "meizu".equalsIgnoreCase(Build.MANUFACTURER)
                    || "22c4185e".equalsIgnoreCase(Build.BRAND)
                    || brand.startsWith("Flyme")) {
                return new MeizuPhone(brand);
            } else {
                return new CommonPhone(UN_PROCESS);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new CommonPhone(UN_PROCESS);
        }

    }

}
