/*
 * Inflates a shared frame that holds the cancel and sure buttons, nests the caller's layout in its
 * container, then exposes that layout and the two button listeners.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortaro.commonlib.R;

/**
 * Bottom sheet with cancel and sure buttons around a caller's layout.
 */
public class CustomBottomSheetDialog extends BottomSheetDialog {

    private View customLayout;
    private View tvCancel;
    private View tvSure;

    public CustomBottomSheetDialog(Context context, int layoutId) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null);
        tvCancel = v.findViewById(R.id.tv_cancel);
        tvSure = v.findViewById(R.id.tv_sure);
        ViewGroup container = v.findViewById(R.id.ll_containerView);
        // Inflating with the container as parent but not attached gives the layout the container's
        // layout params; the next line then adds it exactly once.
        customLayout = LayoutInflater.from(context).inflate(layoutId, container, false);
        container.addView(customLayout);
        setContentView(v);
    }

    /**
     * The caller's layout, for looking up its views.
     */
    public View getCustomLayout() {
        return customLayout;
    }

    /**
     * Nothing here dismisses on click, so each listener must call dismiss itself if the sheet
     * should close.
     */
    public void setOnCancelClickListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setOnSureClickListener(View.OnClickListener listener) {
        tvSure.setOnClickListener(listener);
    }
}
