/*
 * Callback that receives a dialog's string content and a which code on click.
 */
package com.nortaro.commonlib.dialog;

public interface OnSingleDialogClickListener {
    void onDialogBtnClick(String content, int which);
}
