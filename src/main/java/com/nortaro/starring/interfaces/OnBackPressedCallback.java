/*
 * Hook a screen implements to say whether it consumed the back press.
 */
package com.nortaro.starring.interfaces;

public interface OnBackPressedCallback {

    /**
     * 处理返回键事件
     *
     * @return 如果碎片拦截事件，则返回true，否则返回false
     */
    boolean handleOnBackPressed();
}
