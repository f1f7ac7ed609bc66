/*
 * Same views and setters as CustomDialog over layout_custom_dialog_v2;
 * DialogHelper.showDoubleDialog1 fills it.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;

import com.nortaro.commonlib.R;

public class CustomDialogV2 extends CustomDialog {

    public CustomDialogV2(Context context) {
        super(context, R.layout.layout_custom_dialog_v2);
    }
}
