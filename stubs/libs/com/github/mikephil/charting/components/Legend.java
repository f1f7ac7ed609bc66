// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the legend: a row of a colour form and a label per data set (per slice in a pie).
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, EMPTY }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    /** This stand-in lays out one row, left to right. */
    public enum LegendOrientation { HORIZONTAL }

    public enum LegendDirection { LEFT_TO_RIGHT }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontal = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVertical = LegendVerticalAlignment.BOTTOM;
    private boolean mDrawInside;
    private final List<Integer> mColors = new ArrayList<>();
    private final List<String> mLabels = new ArrayList<>();

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontal = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVertical = value;
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDirection(LegendDirection value) {
    }

    /** Inside: drawn over the content; outside: the content makes room for it. */
    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    /** Takes the entries from the chart's data: one per non-empty data set, one per slice of a pie. */
    public void build(ChartData<?> data) {
        mColors.clear();
        mLabels.clear();
        for (int s = 0; s < data.getDataSetCount() && mEnabled; s++) {
            IDataSet<?> set = data.getDataSetByIndex(s);
            for (int n = 0; n < (data instanceof PieData ? set.getEntryCount() : Math.min(set.getEntryCount(), 1)); n++) {
                mColors.add(set.getColor(n));
                mLabels.add(data instanceof PieData ? ((PieEntry) set.getEntryForIndex(n)).getLabel() : set.getLabel());
            }
        }
    }

    private float width() {
        applyText(Paint.Align.LEFT);
        float w = 0;
        for (String label : mLabels) {
            // EMPTY takes no room in this stub, but in the library it leaves the form's space
            // blank before each label; only NONE takes none there.
            w += (mForm == LegendForm.EMPTY ? 0 : dp(14)) + mText.measureText(label == null ? "" : label) + dp(10);
        }
        return w;
    }

    public void addOffsets(RectF offsets) {
        if (!mEnabled || mDrawInside || mLabels.isEmpty()) {
            return;
        }
        applyText(Paint.Align.LEFT);
        float h = mText.getFontSpacing() + dp(6);
        if (mVertical == LegendVerticalAlignment.TOP) {
            offsets.top += h;
        } else if (mVertical == LegendVerticalAlignment.BOTTOM) {
            offsets.bottom += h;
        } else if (mHorizontal == LegendHorizontalAlignment.RIGHT) {
            offsets.right += width();
        } else if (mHorizontal == LegendHorizontalAlignment.LEFT) {
            offsets.left += width();
        }
    }

    public void render(Canvas c, float width, float height) {
        if (!mEnabled) {
            return;
        }
        float w = width();
        float x = mHorizontal == LegendHorizontalAlignment.LEFT ? dp(4)
                : mHorizontal == LegendHorizontalAlignment.RIGHT ? width - w : (width - w) / 2;
        float y = mVertical == LegendVerticalAlignment.TOP ? dp(4) - mText.ascent()
                : mVertical == LegendVerticalAlignment.BOTTOM ? height - dp(4) - mText.descent() : height / 2 + mText.getTextSize() / 3;
        Paint form = new Paint();
        for (int n = 0; n < mLabels.size(); n++) {
            if (mForm != LegendForm.EMPTY) {
                form.setColor(mColors.get(n));
                c.drawRect(x, y - dp(8), x + dp(8), y, form);
                x += dp(14);
            }
            String label = mLabels.get(n) == null ? "" : mLabels.get(n);
            c.drawText(label, x, y, mText);
            x += mText.measureText(label) + dp(10);
        }
    }
}
