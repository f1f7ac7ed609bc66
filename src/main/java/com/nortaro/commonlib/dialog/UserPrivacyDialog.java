/*
 * A Dialog whose title, content text, two text buttons and custom-view container all come from one
 * layout inflated in the constructor. Its main job is setContent, which turns the first two marked
 * phrases in the content into tappable links that call a ClickableSpanListener. Button texts and
 * click listeners go straight to the button views.
 */
package com.nortaro.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortaro.commonlib.R;

public class UserPrivacyDialog extends Dialog {

    private Context mContext;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftBtn;
    private TextView tvRightBtn;
    private LinearLayout ll_content;
    private View view;
    private View dividerLine;
    private ClickableSpanListener listener;


    public UserPrivacyDialog(Context context) {
        super(context);
        mContext = context;
        // Inflated with getContext(), the Dialog's own context, while mContext is kept for the
        // resource lookup in setContent.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_dialog_v2, null);
        // Android requires requestWindowFeature before content is added, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own background is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        tvTitle = v.findViewById(R.id.tv_title);
        tvContent = v.findViewById(R.id.tv_content);
        tvLeftBtn = v.findViewById(R.id.tv_left_btn);
        tvRightBtn = v.findViewById(R.id.tv_right_btn);
        ll_content = v.findViewById(R.id.ll_content);
        dividerLine = v.findViewById(R.id.divider_line);
        setContentView(v);
    }

    /**
     * Returns null until one of the setCustomView overloads has run.
     */
    public View getCustomView() {
        return view;
    }

    public TextView getLeftTv() {
        return tvLeftBtn;
    }

    public TextView getRightTv() {
        return tvRightBtn;
    }

    public void goneLine() {
        dividerLine.setVisibility(View.GONE);
    }

    public void hiddenLeftBtn() {
        tvLeftBtn.setVisibility(View.GONE);
        // Gives the remaining right button a different background drawable once it stands alone.
        tvRightBtn.setBackgroundResource(R.drawable.shape_sure_bg_2conner);
    }

    public void setContent(String content) {
        // Callers mark links with % and $, which become 《 and 》 and stay visible. For "Read
        // %Terms$ and %Privacy$" the spans are [5,12) and [17,26), brackets included. A null
        // content throws NullPointerException here.
        content = content.replace("%", "《");
        content = content.replace("$", "》");
        SpannableString spannableString = new SpannableString(content);
        int startIndex = content.indexOf("《", 0);
        int endIndex = content.indexOf("》", startIndex) + 1;

        int startIndexPrivacy = content.indexOf("《", endIndex);
        int endIndexPrivacy = content.indexOf("》", endIndex) + 1;

        // Links are applied only when a second opening bracket follows the first pair; otherwise
        // the replaced text is shown plain.
        if (startIndex != -1 && startIndexPrivacy != -1) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at tap time, so setListener may be called after
                    // setContent.
                    if (listener != null) {
                        listener.clickAgreements();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Uses the view's link color and turns off the underline the default draw
                    // state adds, and clears any shadow.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4279B5")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.clickPrivacy();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startIndexPrivacy, endIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4279B5")), startIndexPrivacy, endIndexPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(spannableString);
            // Without LinkMovementMethod the TextView does not send taps to ClickableSpan; the
            // transparent highlight color hides the highlight drawn on tap.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        } else {
            tvContent.setText(spannableString);
        }

    }

    public void setCustomView(Context context, int layoutResId) {
        // Replaces everything ll_content currently holds, and the inflated view becomes what
        // getCustomView returns.
        view = View.inflate(context, layoutResId, null);
        ll_content.removeAllViews();
        ll_content.addView(view);
    }

    public void setListener(ClickableSpanListener listener) {
        this.listener = listener;
    }

    public void setOnLeftBtnListener(View.OnClickListener listener) {
        tvLeftBtn.setOnClickListener(listener);
    }

    public void setOnRightBtnListener(View.OnClickListener listener) {
        tvRightBtn.setOnClickListener(listener);
    }

    public void setText(String title, String content, String left, String right) {
        // An empty or null title hides the title view. The content goes through setContent, so it
        // gets the same link handling and must not be null.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        setContent(content);
        tvLeftBtn.setText(left);
        tvRightBtn.setText(right);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置dialog头部背景
     */
    public void setTitleBg(int drawable) {
        if (tvTitle != null)
            tvTitle.setBackgroundResource(drawable);
    }

    /**
     * The given view must not already have a parent, or addView throws IllegalStateException.
     */
    public void setCustomView(View view) {
        this.view = view;
        ll_content.removeAllViews();
        ll_content.addView(view);
    }

    /**
     * Callbacks for the first and second linked phrases in setContent, in that order.
     */
    public interface ClickableSpanListener {
        void clickAgreements();

        void clickPrivacy();
    }
}
