/*
 * Inflates a menu layout into a focusable, wrap-content popup and shows it as a drop-down under an
 * anchor view. A tap on either of its two rows becomes onItemClick with 1 or 2. The click lambdas
 * call the listener directly, so it must be set before a row is tapped. Subclasses reuse all of
 * this with another layout that carries the same two row ids.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nortaro.commonlib.R;

/**
 * Drop-down menu of two items under the title bar's more button; reports item 1 or 2.
 */
public class PopWindowMoreAdd extends PopupWindow {

    private OnItemListener listener;

    public PopWindowMoreAdd(Context context) {
        this(context, R.layout.pop_window_menu);
    }

    protected PopWindowMoreAdd(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Gives the popup a fully transparent background, so only the inflated layout's own look
        // shows.
        setBackgroundDrawable(new ColorDrawable(0));
        getContentView().findViewById(R.id.tv_pop_menu_add_device).setOnClickListener(v -> listener.onItemClick(1));
        getContentView().findViewById(R.id.tv_pop_menu_scan_qr).setOnClickListener(v -> listener.onItemClick(2));
    }

    public void dismissPopupWindow() {
        dismiss();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }
}
