/*
 * Base of the two-button dialogs: one constructor inflates the given layout, finds the shared
 * views by id and sets the layout as content. Subclasses pass only their own layout, and
 * DialogHelper fills in the texts.
 */
package com.nortaro.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortaro.commonlib.R;

/**
 * Title, message and two buttons (left and right). The variants only swap the layout; views a
 * layout lacks stay null.
 */
public class CustomDialog extends Dialog {

    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvLeftBtn;
    protected TextView tvRightBtn;
    private LinearLayout ll_content;
    private View dividerLine;

    public CustomDialog(Context context) {
        this(context, R.layout.layout_custom_dialog);
    }

    protected CustomDialog(Context context, int layoutId) {
        super(context);
        View v = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // requestWindowFeature must come before setContentView, or the framework throws; the
        // transparent window background leaves only the layout's own background visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvTitle = v.findViewById(R.id.tv_title);
        tvContent = v.findViewById(R.id.tv_content);
        tvLeftBtn = v.findViewById(R.id.tv_left_btn);
        tvRightBtn = v.findViewById(R.id.tv_right_btn);
        ll_content = v.findViewById(R.id.ll_content);
        dividerLine = v.findViewById(R.id.divider_line);
        setContentView(v);
    }

    public TextView getLeftTv() {
        return tvLeftBtn;
    }

    public TextView getRightTv() {
        return tvRightBtn;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public LinearLayout getLl_content() {
        return ll_content;
    }

    /**
     * Hides the divider between the two buttons, for dialogs that keep only one.
     */
    public void goneLine() {
        // Needs a layout that has a divider_line view, since the field is used without a check.
        dividerLine.setVisibility(View.GONE);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Replaces any earlier listener, and a click does not dismiss the dialog on its own, so the
     * listener must call dismiss.
     */
    public void setOnLeftBtnListener(View.OnClickListener listener) {
        tvLeftBtn.setOnClickListener(listener);
    }

    public void setOnRightBtnListener(View.OnClickListener listener) {
        tvRightBtn.setOnClickListener(listener);
    }

    /**
     * An empty title hides the title view.
     */
    public void setText(String title, String content, String left, String right) {
        // Needs title, content and both button views in the layout; a non-empty title makes the
        // title view visible again even after an earlier call hid it.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        setContent(content);
        tvLeftBtn.setText(left);
        tvRightBtn.setText(right);
    }
}
