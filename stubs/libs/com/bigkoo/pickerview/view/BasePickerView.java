// Stand-in for Android-PickerView's BasePickerView: shows its content at the bottom of the activity
// over a dimmed backdrop; a tap on the backdrop dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final Context context;
    protected final FrameLayout content;
    private final FrameLayout backdrop;
    private OnDismissListener dismissListener;

    protected BasePickerView(Context context, int bgColor) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setOnClickListener(v -> dismiss());
        content = new FrameLayout(context);
        content.setBackgroundColor(bgColor);
        content.setClickable(true);
        backdrop.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public void show() {
        if (backdrop.getParent() != null) return;
        ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
        root.addView(backdrop, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (backdrop.getParent() == null) return;
        ((ViewGroup) backdrop.getParent()).removeView(backdrop);
        if (dismissListener != null) dismissListener.onDismiss(this);
    }
}
