/*
 * Creates the dialog and finds its views at construction, so every setter changes the one dialog
 * that create returns. Chain the setters, call create, then show it.
 */
package com.nortaro.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;

/**
 * Builds a dialog with a title, a caller's content view and one or two buttons (cancel on the
 * left, sure on the right).
 */
public class DialogBuilder {

    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;
    private View dividerLine;
    private LinearLayout llContent;

    public DialogBuilder(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Runs before setContentView, because window features must be requested before content is
        // added.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_util_out, null);
        tvTitle = v.findViewById(R.id.tv_title);
        tvLeft = v.findViewById(R.id.tv_cancel);
        tvRight = v.findViewById(R.id.tv_sure);
        dividerLine = v.findViewById(R.id.divider_line);
        llContent = v.findViewById(R.id.ll_content_customer);
        dialog.setContentView(v);
    }

    /**
     * The right button reports BUTTON_POSITIVE as `which`.
     */
    public DialogBuilder addRightClick(DialogInterface.OnClickListener listener) {
        // A click hands the listener the dialog itself, so the listener can dismiss it; the click
        // does not dismiss the dialog on its own.
        tvRight.setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    public DialogBuilder addLeftClick(DialogInterface.OnClickListener listener) {
        tvLeft.setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        return this;
    }

    /**
     * Returns the same instance each time, and setters called after create still change it.
     */
    public Dialog create() {
        return dialog;
    }

    public TextView getRightTv() {
        return tvRight;
    }

    public DialogBuilder setContentView(View view) {
        // Adds rather than replaces, so a second call stacks its view under the first.
        llContent.addView(view);
        return this;
    }

    /**
     * A null text keeps the layout's own label.
     */
    public DialogBuilder setLeftText(String text) {
        if (text != null) {
            tvLeft.setText(text);
        }
        return this;
    }

    public DialogBuilder setRightText(String text) {
        if (text != null) {
            tvRight.setText(text);
        }
        return this;
    }

    /**
     * 1 shows only the right button, 2 shows both.
     */
    public DialogBuilder setShowNum(int num) {
        // Any value other than 1, such as 0 or 3, shows both buttons and the divider.
        tvLeft.setVisibility(num == 1 ? View.GONE : View.VISIBLE);
        dividerLine.setVisibility(num == 1 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The title; empty hides it.
     */
    public DialogBuilder setTip(String tip) {
        tvTitle.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        tvTitle.setText(tip);
        return this;
    }

    public void setTitleBg(int drawable) {
        tvTitle.setBackgroundResource(drawable);
    }
}
