/*
 * Adds a tip line under the message in a layout that has no title.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nortaro.commonlib.R;

/**
 * Message with an optional tip line under it and no title.
 */
public class NoTitleCustomDialog extends CustomDialog {

    private TextView tvTip;

    public NoTitleCustomDialog(Context context) {
        super(context, R.layout.layout_no_title_custom_dialog);
        // Looked up on the dialog after the parent constructor has set the content view, so the
        // view is already present.
        tvTip = findViewById(R.id.tv_tip);
    }

    public void setTip(String tip) {
        tvTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        tvTip.setText(tip);
    }
}
