/*
 * Displays a three-bar signal indicator by enabling the first zero to three bar views, based on a
 * number passed to setLevel, where smaller non-negative numbers light more bars.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.R;

public class GPSSignLevelView extends LinearLayout {
    public View level1View;
    public View level2View;
    public View level3View;
    /**
     * Last level worked out by setLevel, from 0 to 3; it stays 0 until setLevel runs.
     */
    public int signalLevel;

    public GPSSignLevelView(Context context) {
        this(context, null);
    }

   public GPSSignLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public GPSSignLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating without a parent drops the layout root's own params, so MATCH_PARENT params
        // are given in addView instead.
        View contentView = inflater.inflate(R.layout.view_gps_sign_level, null);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        level1View = contentView.findViewById(R.id.level_1);
        level2View = contentView.findViewById(R.id.level_2);
        level3View = contentView.findViewById(R.id.level_3);
    }

    private void show(boolean one, boolean two, boolean three) {
        level1View.setEnabled(one);
        level2View.setEnabled(two);
        level3View.setEnabled(three);
    }

    public void setLevel(int value) {
        // Negative input means no signal; otherwise the scale is inverted, for example 200 gives 1
        // bar, 100 gives 2, and 48 or 0 gives 3.
        if (value < 0) {
            signalLevel = 0;
        } else {
            if (value > 163) signalLevel = 1;
            else if (value > 48) signalLevel = 2;
            else signalLevel = 3;
        }

        // Each level enables that many bars counting from the first and disables the rest.
        switch (signalLevel) {
            case 0:
                show(false, false, false);
                break;
            case 1:
                show(true, false, false);
                break;
            case 2:
                show(true, true, false);
                break;
            case 3:
                show(true, true, true);
                break;
        }
    }
}
