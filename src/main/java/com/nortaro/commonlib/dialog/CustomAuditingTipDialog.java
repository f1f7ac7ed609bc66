/*
 * CustomDialog over layout_custom_tip_dialog; DialogHelper.showDoubleTipDialog fills it with
 * cancel on the left and sure on the right.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;

import com.nortaro.commonlib.R;

/**
 * Tells the user why a permission is asked for, shown while the system request is open.
 */
public class CustomAuditingTipDialog extends CustomDialog {

    public CustomAuditingTipDialog(Context context) {
        super(context, R.layout.layout_custom_tip_dialog);
    }
}
