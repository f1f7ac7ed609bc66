/*
 * Single-method callback run when a dialog has been dismissed.
 */
package com.nortaro.starring.interfaces;

public  interface OnDialogDismissListener {

    void onDismiss();

}
