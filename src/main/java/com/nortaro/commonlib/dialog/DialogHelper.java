/*
 * Static factories that build and pre-fill the app's dialogs, then return them unshown. Most take
 * a title and a content string and use CE_Cancel for the left button and Comment_sure for the
 * right. The picker factories set their texts before calling buildDialog.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;
import android.view.View;

import com.nortaro.commonlib.R;

/**
 * Builds the app's dialogs; the caller sets the listeners and calls show().
 */
public class DialogHelper {

    public static CustomBottomSheetDialog getBottomSheetDialog(Context context, int layoutId) {
        return new CustomBottomSheetDialog(context, layoutId);
    }

    public static CustomDialogV3 getCustomDialogV3(Context context, CustomDialogV3.SpanClickable spanClickable) {
        return new CustomDialogV3(context, spanClickable);
    }

    public static FacebookUseDialog getFacebookDialog(Context context) {
        return new FacebookUseDialog(context);
    }

    /**
     * The sure text goes on the right button and the cancel text on the left; showNum 1 keeps
     * only the right one.
     */
    public static NoTitleCustomDialog getNoTitleCustomDialog(Context context, String content, String tip, String sure, String cancel, int showNum) {
        NoTitleCustomDialog dialog = new NoTitleCustomDialog(context);
        dialog.setContent(content);
        dialog.setTip(tip);
        dialog.getRightTv().setText(sure);
        dialog.getLeftTv().setText(cancel);
        // Hides the left button and the divider, so a single right button remains; any other
        // showNum leaves both visible.
        if (showNum == 1) {
            dialog.getLeftTv().setVisibility(View.GONE);
            dialog.goneLine();
        }
        return dialog;
    }

    /**
     * Left is cancel and right is sure, matching DialogBuilder's sides.
     */
    public static CustomDialog showDoubleDialog(Context context, String title, String content) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setText(title, content, context.getString(R.string.CE_Cancel), context.getString(R.string.Comment_sure));
        return dialog;
    }

    public static CustomDialogV2 showDoubleDialog1(Context context, String title, String content, String left, String right) {
        CustomDialogV2 dialog = new CustomDialogV2(context);
        dialog.setText(title, content, left, right);
        return dialog;
    }

    public static CustomDialogV2 showDoubleDialogV2(Context context, String title, String content) {
        return showDoubleDialog1(context, title, content, context.getString(R.string.CE_Cancel), context.getString(R.string.Comment_sure));
    }

    public static CustomAuditingTipDialog showDoubleTipDialog(Context context, String title, String content) {
        CustomAuditingTipDialog dialog = new CustomAuditingTipDialog(context);
        dialog.setText(title, content, context.getString(R.string.CE_Cancel), context.getString(R.string.Comment_sure));
        return dialog;
    }

    /**
     * Returns the same two-button dialog as showDoubleDialog, not a one-button one;
     * showInfoDialogV4 gives the single button.
     */
    public static CustomDialog showInfoDialog(Context context, String title, String content) {
        return showDoubleDialog(context, title, content);
    }

    public static CustomDialogV4 showInfoDialogV4(Context context, String content) {
        CustomDialogV4 dialog = new CustomDialogV4(context);
        dialog.setContent(content);
        return dialog;
    }

    public static SelectDoubleDialog showSelectDoubleDialog(Context context, String title, String subTitle) {
        SelectDoubleDialog dialog = new SelectDoubleDialog(context);
        dialog.setTitle(title);
        dialog.setSubTitle(subTitle);
        // Called last, after the title and subtitle are set.
        dialog.buildDialog();
        return dialog;
    }

    public static SelectSingleDialog showSelectSingleDialog(Context context, String title, String unit) {
        SelectSingleDialog dialog = new SelectSingleDialog(context);
        dialog.setTitle(title);
        dialog.setUnit(unit);
        dialog.buildDialog();
        return dialog;
    }
}
