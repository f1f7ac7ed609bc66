/*
 * Maps the saved theme setting, an integer stored under THEMESTYLE that defaults to 0, to color
 * resources. It gives callers one color resource id and can tint text and image views to match.
 * Each helper reads the setting again when called, so a changed theme takes effect on the next
 * call.
 */
package com.nortaro.starring.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SPNeverUtils;

public class ThemeStyleUtils {

    /**
     * 根据不同的样式Value 取出颜色对应
     */
    public static int getSureThemeStyle(){
        // Only style 1 returns a different color resource; every other style, including unknown
        // ones, shares R.color.C67.
        int color;
        switch (getThemeValue()) {
            case 0:
                color = R.color.C67;
                break;
            case 1:
                color = R.color.C66;
                break;
            case 2:
                color = R.color.C67;
                break;
            case 3:
                color = R.color.C67;
                break;
            default:
                color = R.color.C67;
        }
       return color;
    }

    /**
     * Every theme decision in this class goes through this read.
     */
    public static int getThemeValue() {
        return SPNeverUtils.getInt("THEMESTYLE", 0);
    }


    /**
     * View 设置字体颜色 / 图片着色 与 THEME保持一致。
     */
    public static void setViewThemeStyle(View... views) {

        for (View view : views) {
            // TextViews change their text color, while ImageViews get a color filter so the whole
            // image is tinted.
            if (view instanceof TextView) {
                switch (getThemeValue()) {
                    case 0:
                        ((TextView) view).setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C25));
                        break;
                    case 1:
                        ((TextView) view).setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C66));
                        break;
                    case 2:
                        ((TextView) view).setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C25));
                        break;
                    case 3:
                        ((TextView) view).setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C67));
                        break;
                    default:

                }
            } else if (view instanceof ImageView) {
                switch (getThemeValue()) {
                    case 0:
                        ((ImageView) view).setColorFilter(BaseApplication.getInstance().getResources().getColor(R.color.C25));
                        break;
                    case 1:
                        ((ImageView) view).setColorFilter(BaseApplication.getInstance().getResources().getColor(R.color.C66));                        break;
                    case 2:
                        ((ImageView) view).setColorFilter(BaseApplication.getInstance().getResources().getColor(R.color.C25));
                        break;
                    case 3:
                        ((ImageView) view).setColorFilter(BaseApplication.getInstance().getResources().getColor(R.color.C67));
                        break;
                    default:

                }

            }

        }


    }

}
