/*
 * Builds a single-wheel picker dialog with a subtitle above the wheel and a unit label beside it,
 * and passes the inflated layout to a DialogBuilder with the title and button texts. Title, unit,
 * button texts and content are collected before buildDialog and read there. Picker data, colors,
 * show and dismiss need the objects that buildDialog creates. Either button dismisses the dialog
 * and passes the wheel's current text, plus the button's which value, to its listener.
 */
package com.nortaro.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.widget.PlanPickerView;

public class SelectSingleDialog {
    private Context context;
    private DialogBuilder builder;
    private Dialog dialog;

    private OnSingleDialogClickListener onRightClickListener;
    private OnSingleDialogClickListener onLeftClickListener;

    private PlanPickerView planPickerView;

    private View dialogView;

    private int showCount = 5;

    private String title;
    private String content;
    private String unit;
    private int showNum = 2;

    private String leftText;
    private String rightText;

    private TextView topInfo;
    private TextView unitContent;

    public SelectSingleDialog(Context context) {
        this.context = context;
    }

    public void buildDialog() {

        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_select_single, null);

        topInfo = dialogView.findViewById(R.id.tv_top);
        topInfo.setText(content);

        unitContent = dialogView.findViewById(R.id.tv_right);
        // The unit label is set only here, so calling setUnit after buildDialog leaves it
        // unchanged.
        unitContent.setText(unit);

        planPickerView = dialogView.findViewById(R.id.npv_select_single);
        planPickerView.setShowCount(showCount);
        planPickerView.setNormalTextColor(R.color.C12);
        planPickerView.setSelectedTextColor(R.color.C1_04);

        builder = new DialogBuilder(context);
        dialog = builder.setShowNum(showNum)
                .setContentView(dialogView)
                .setTip(title)
                .setLeftText(leftText)
                .setRightText(rightText)
                .addLeftClick((di, which) -> handleLeftClick(di, which))
                .addRightClick((di, which) -> handleRightClick(di, which)).create();
        // Replaces the normal color C12 set above with gray_aa and sets C1_04 as the selected
        // color.
        setSelectedTextColor(R.color.C1_04);

        getRightTv().setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C1_04));

    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Dismisses first, then reports the wheel text read at click time together with the which code
     * that DialogInterface delivered for this button.
     */
    private void handleLeftClick(DialogInterface di, int which) {

        di.dismiss();
        if (onLeftClickListener != null) {
            onLeftClickListener.onDialogBtnClick(planPickerView.getContentByCurrValue(), which);
        }


    }

    private void handleRightClick(DialogInterface di, int which) {

        di.dismiss();
        if (onRightClickListener != null) {
            onRightClickListener.onDialogBtnClick(planPickerView.getContentByCurrValue(), which);

        }


    }

    public TextView getRightTv() {
        return builder.getRightTv();
    }

    /**
     * Stores the content for buildDialog and, if the layout already exists, updates the top text
     * at once.
     */
    public SelectSingleDialog setContent(String content) {
        this.content = content;
        if (topInfo != null) {
            topInfo.setText(content);
        }
        return this;
    }

    public SelectSingleDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    /**
     * A single listener goes to the left button and leaves any right listener untouched. Two go
     * left then right, and any other count changes nothing. Listeners are read at click time, so
     * this call may come after buildDialog.
     */
    public SelectSingleDialog setOnBtnClick(OnSingleDialogClickListener... onClickListener) {
        if (onClickListener.length >= 1 && onClickListener.length <= 2) {
            if (onClickListener.length == 1) {
                onLeftClickListener = onClickListener[0];
            } else if (onClickListener.length == 2) {
                onLeftClickListener = onClickListener[0];
                onRightClickListener = onClickListener[1];
            }
        }
        return SelectSingleDialog.this;
    }


    public SelectSingleDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    /**
     * The int is the index picked after loading. The call is ignored before buildDialog because
     * the wheel is still null.
     */
    public void setSelectData(String[] stringArray, int setSaveCount) {
        if (planPickerView != null) {
            planPickerView.setDisplayedValuesAndPickedIndex(stringArray, setSaveCount, true);
        }
    }

    /**
     * Throws NullPointerException if called before buildDialog.
     */
    public SelectSingleDialog setSelectedTextColor(int colorID) {
        planPickerView.setNormalTextColor(R.color.gray_aa);
        planPickerView.setSelectedTextColor(colorID);
        return SelectSingleDialog.this;
    }

    public SelectSingleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置dialog头部背景
     */
    public void setTitleBg(int drawable) {
        // Needs buildDialog first, because builder is null until then.
        builder.setTitleBg(drawable);
    }

    public SelectSingleDialog setUnit(String unit) {
        this.unit = unit;
        return this;
    }


    /**
     * Throws NullPointerException before buildDialog, since dialog is still null.
     */
    public void show() {
        dialog.show();
    }

}
