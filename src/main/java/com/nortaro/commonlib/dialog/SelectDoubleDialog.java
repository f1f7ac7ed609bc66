/*
 * Only passes the context to SelectDoubleNewDialog; DialogHelper.showSelectDoubleDialog builds and
 * returns this type.
 */
package com.nortaro.commonlib.dialog;

import android.content.Context;

/**
 * Two-column picker dialog, built by DialogHelper.showSelectDoubleDialog.
 */
public class SelectDoubleDialog extends SelectDoubleNewDialog {

    public SelectDoubleDialog(Context context) {
        super(context);
    }
}
