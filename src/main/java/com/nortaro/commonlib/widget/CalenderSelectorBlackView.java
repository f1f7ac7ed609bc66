/*
 * Behaves like CalenderSelectorView but is built from a darker layout passed to the protected
 * constructor; that layout has to hold the arrow and text ids the parent looks up.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.nortaro.commonlib.R;

/**
 * The calendar selector in its dark look.
 */
public class CalenderSelectorBlackView extends CalenderSelectorView {

    public CalenderSelectorBlackView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.layout_calender_selector_black);
    }
}
