/*
 * Builds a two-column picker dialog: buildDialog inflates a layout with a subtitle text and two
 * PlanPickerView wheels, then passes it to a DialogBuilder along with the title and button texts.
 * Title and button texts are only stored and are read once inside buildDialog. The data setters,
 * show, dismiss, setTitleBg and getRightTv act on objects created there, so the order is
 * configure, build, load data, show. Either button dismisses the dialog and then reports the
 * current text of both wheels to its listener.
 */
package com.nortaro.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.nortaro.commonlib.BaseApplication;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.widget.PlanPickerView;

import java.util.ArrayList;

public class SelectDoubleNewDialog {

    private Context context;
    private DialogBuilder builder;
    private Dialog dialog;

    private OnDoubleDialogClickListener onRightClickListener;
    private OnDoubleDialogClickListener onLeftClickListener;

    private PlanPickerView selectViewLeft;
    private PlanPickerView selectViewRight;

    private View dialogView;

    private ArrayList<String> list1;
    private ArrayList<String> list2;

    /**
     * Visible row counts for each wheel; they are applied only in buildDialog, and nothing here
     * changes them.
     */
    private int leftShowCount = 5;
    private int rightShowCount = 5;

    private String title;
    private String content;
    private int showNum = 2;

    private String leftText;
    private String rightText;

    private TextView topInfo;


    public SelectDoubleNewDialog(Context context) {
        this.context = context;
    }


    public void buildDialog() {

        // A fresh view is inflated on every call, so calling buildDialog again replaces both
        // wheels and the dialog and drops any data loaded into the old ones.
        dialogView = View.inflate(context, R.layout.dialog_select_new, null);

        topInfo = dialogView.findViewById(R.id.tv_top);
        topInfo.setText(content);

        selectViewLeft = dialogView.findViewById(R.id.npv_select_left);
        selectViewLeft.setShowCount(leftShowCount);
        selectViewLeft.setNormalTextColor(R.color.C72);
        selectViewLeft.setSelectedTextColor(R.color.C67);

        selectViewRight = dialogView.findViewById(R.id.npv_select_right);
        selectViewRight.setShowCount(rightShowCount);
        selectViewRight.setNormalTextColor(R.color.C72);
        selectViewRight.setSelectedTextColor(R.color.C1_04);

        builder = new DialogBuilder(context);
        dialog = builder.setShowNum(showNum)
                .setContentView(dialogView)
                .setTip(title)
                .setLeftText(leftText)
                .setRightText(rightText)
                .addLeftClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        // The dialog is dismissed before the callback runs. The wheel contents and
                        // the listener field are both read at click time, so setOnBtnClick still
                        // works after buildDialog.
                        di.dismiss();
                        if (onLeftClickListener != null) {
                            onLeftClickListener.onDialogBtnClick(selectViewLeft.getContentByCurrValue(), selectViewRight.getContentByCurrValue());
                        }
                    }
                })
                .addRightClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                        if (onRightClickListener != null) {
                            onRightClickListener.onDialogBtnClick(selectViewLeft.getContentByCurrValue(), selectViewRight.getContentByCurrValue());

                        }
                    }
                }).create();
        // This overrides the colors set just above: both wheels get gray_aa for normal rows and
        // C1_04 for the selected row.
        setSelectedTextColor(R.color.C1_04);

        // The color is resolved through the application instance's resources, not through the
        // dialog's context.
        getRightTv().setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.C1_04));
    }

    /**
     * Throws NullPointerException if buildDialog has not run, because dialog is assigned only
     * there; show behaves the same way.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public TextView getRightTv() {
        return builder.getRightTv();
    }

    public PlanPickerView getSelectViewLeft() {
        return selectViewLeft;
    }

    /**
     * Replaces only the right wheel's entries, and does nothing before buildDialog.
     */
    public void refreshByNewDisplayedValues(String[] displayedValuesAccountids) {
        if (selectViewRight != null) {
            selectViewRight.refreshByNewDisplayedValues(displayedValuesAccountids);
        }
    }

    /**
     * The int is passed as the index to pick. Before buildDialog the call is silently ignored, so
     * data must be loaded after building.
     */
    public void setLeftData(String[] displayedValuesLogs, int pickerResourceVolumes) {
        if (selectViewLeft != null) {
            selectViewLeft.setDisplayedValuesAndPickedIndex(displayedValuesLogs, pickerResourceVolumes, true);
        }
    }

    public SelectDoubleNewDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    /**
     * One listener binds the left button only and leaves the right listener as it was. Two bind
     * left then right. Zero or more than two change nothing and raise no error.
     */
    public SelectDoubleNewDialog setOnBtnClick(OnDoubleDialogClickListener... onClickListener) {
        if (onClickListener.length >= 1 && onClickListener.length <= 2) {
            if (onClickListener.length == 1) {
                onLeftClickListener = onClickListener[0];
            } else if (onClickListener.length == 2) {
                onLeftClickListener = onClickListener[0];
                onRightClickListener = onClickListener[1];
            }
        }
        return SelectDoubleNewDialog.this;
    }

    public void setRightData(String[] displayedValuesLongTimeLogs, int pickerResourceHours) {
        if (selectViewRight != null) {
            selectViewRight.setDisplayedValuesAndPickedIndex(displayedValuesLongTimeLogs, pickerResourceHours, true);
        }
    }

    public SelectDoubleNewDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    /**
     * Dereferences both wheels, so it throws NullPointerException if called before buildDialog.
     */
    public SelectDoubleNewDialog setSelectedTextColor(int colorID) {
        selectViewLeft.setNormalTextColor(R.color.gray_aa);
        selectViewLeft.setSelectedTextColor(colorID);

        selectViewRight.setNormalTextColor(R.color.gray_aa);
        selectViewRight.setSelectedTextColor(colorID);
        return SelectDoubleNewDialog.this;
    }

    /**
     * Unlike setTitle, this also updates the visible text when called after buildDialog.
     */
    public SelectDoubleNewDialog setSubTitle(String content) {
        this.content = content;
        if (topInfo != null) {
            topInfo.setText(content);
        }
        return this;
    }

    /**
     * The title is read only inside buildDialog, so setting it afterwards has no visible effect;
     * setLeftText and setRightText behave the same way.
     */
    public SelectDoubleNewDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置dialog头部背景
     */
    public void setTitleBg(int drawable) {
        // Delegates to the builder, which exists only after buildDialog.
        builder.setTitleBg(drawable);
    }

    public void show() {
        dialog.show();
    }
}
