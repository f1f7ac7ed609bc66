/*
 * CustomDialog over layout_custom_dialog_v3; the caller sets its texts and both button listeners.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;

import com.nortaro.commonlib.R;

/**
 * Notice about the Facebook sign-in shown once before first use. Left accepts, right declines.
 */
public class FacebookUseDialog extends CustomDialog {

    public FacebookUseDialog(Context context) {
        super(context, R.layout.layout_custom_dialog_v3);
    }
}
