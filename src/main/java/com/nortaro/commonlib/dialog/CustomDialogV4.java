/*
 * CustomDialog over layout_custom_dialog_v4, with its single button reached by id.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;
import android.view.View;

import com.nortaro.commonlib.R;

/**
 * A message with a single button.
 */
public class CustomDialogV4 extends CustomDialog {

    public CustomDialogV4(Context context) {
        super(context, R.layout.layout_custom_dialog_v4);
    }

    /**
     * The button is looked up on every call instead of kept in a field; this works because the
     * constructor has already set the content view.
     */
    public void setOnBtnListener(View.OnClickListener listener) {
        findViewById(R.id.tv_ok_btn).setOnClickListener(listener);
    }
}
