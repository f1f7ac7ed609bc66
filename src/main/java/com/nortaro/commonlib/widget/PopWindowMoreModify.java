/*
 * Reuses the two-item drop-down with the modify layout, which must contain both row ids the parent
 * looks up.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;

import com.nortaro.commonlib.R;

/**
 * The more menu of a shared member's dashboard: item 1 edits the note, item 2 removes the member.
 */
public class PopWindowMoreModify extends PopWindowMoreAdd {

    public PopWindowMoreModify(Context context) {
        super(context, R.layout.pop_window_menu_modify);
    }
}
