// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): what all chart components share: shown or not, text colour and size (dp).
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;
    final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);

    static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    void applyText(Paint.Align align) {
        mText.setColor(mTextColor);
        mText.setTextSize(dp(mTextSize));
        mText.setTextAlign(align);
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Stored as given in this stub; the library clamps the size to between 6 and 24 dp.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }
}
