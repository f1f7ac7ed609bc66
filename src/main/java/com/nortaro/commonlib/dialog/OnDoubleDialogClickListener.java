/*
 * Callback that receives a left and a right string value on a dialog click.
 */
package com.nortaro.commonlib.dialog;

public interface OnDoubleDialogClickListener {
    void onDialogBtnClick(String leftValue, String rightValue);
}
