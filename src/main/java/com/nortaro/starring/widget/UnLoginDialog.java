/*
 * Shows a dialog with a title, a cancel label and a confirm label. The constructor removes the
 * title bar, makes the window background transparent, inflates the layout, wires both labels, and
 * widens the window to 90% of the screen width. The cancel and confirm taps are forwarded to
 * listeners supplied through the two setters. Those listeners are called without a null check, so
 * both must be set before the dialog is shown.
 */
package com.nortaro.starring.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortaro.starring.R;

/**
 * 登录对话框
 */
public class UnLoginDialog extends Dialog {

    private SetOnCancelClickListener onCancelClickListener;
    private SetOnCompleteClickListener onCompleteClickListener;
    private TextView tvTitle;//标题
    private TextView tvComplete;//右边文字

    public UnLoginDialog(Activity context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//除去接口的标题栏 必须放到setContentView（）方法之前，否则不生效
        // A transparent window background lets the inflated layout's own background define the
        // dialog's visible shape.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.unlogin_dialog, null);
        setContentView(view);
        initView(view);
        // Window attributes are adjusted after setContentView, once the dialog window holds its
        // content.
        setWindowAttributes(context);
    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvComplete = view.findViewById(R.id.tv_complete);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClickListener.onCancelClickListener(v);
            }
        });

        view.findViewById(R.id.tv_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCompleteClickListener.onCompleteClickListener(v);
            }
        });
    }

    private void setWindowAttributes(@NonNull Activity activity) {
        // Any exception here is printed, and the dialog keeps its default width.
        try {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = UnLoginDialog.this.getWindow().getAttributes();//获取对话框当前的参数值
            // For example, a screen 1080 px wide gives a dialog width of 972 px.
            lp.width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.9);//宽度设置为屏幕的0.9
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 右边文字
     *
     * @return
     */
    public TextView getRightTv() {
        // Exposes the confirm label so callers can change its text or style after construction.
        return tvComplete;
    }

    public void setOnCancelClickListener(SetOnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnCompleteclickListener(SetOnCompleteClickListener onCompleteClickListener) {
        this.onCompleteClickListener = onCompleteClickListener;
    }

    public interface SetOnCompleteClickListener {
        void onCompleteClickListener(View v);

    }

    public interface SetOnCancelClickListener {
        void onCancelClickListener(View v);
    }

    public void setTitleBg(int resId) {
        // tvTitle is set in the constructor through initView, so the check only matters if the
        // layout lacks tv_title.
        if (tvTitle != null) {
            tvTitle.setBackgroundResource(resId);
        }

    }

}
