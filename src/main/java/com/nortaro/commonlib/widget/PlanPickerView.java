/*
 * Holds the texts and the picked index, and draws each text at a row offset from the centre by its
 * distance from picked, plus a live drag offset. A drag changes only offset; on release the offset
 * is turned into whole rows and cleared, and pick() moves the index and tells the listener. Row
 * height is the view height divided by showCount, and that one figure drives drawing, tap hit
 * tests and snapping. Attributes come from the NumberPickerView styleable.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.nortaro.commonlib.R;

import java.util.Arrays;

/**
 * Wheel picker over a list of texts, showCount rows high with the picked row in the middle.
 * Dragging scrolls it and settles on the nearest row; tapping a row picks it.
 */
public class PlanPickerView extends View {

    private String[] values = new String[0];
    /**
     * Index into values, clamped to 0..length-1 by every setter; it stays 0 for an empty array.
     */
    private int picked;
    private int showCount;
    private int normalColor;
    private int selectedColor;
    private int dividerColor;
    private float normalSize;
    private float selectedSize;
    private boolean showDivider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels dragged since the touch went down, positive downward; reset to 0 on release.
     */
    private float offset;
    /**
     * Where the touch started, used to tell a tap from a drag.
     */
    private float downY;
    private float lastY;
    private OnValueChangeListener listener;

    public PlanPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One sp in pixels, so the default text sizes of 14 and 16 follow the font scale.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        showCount = a.getInt(R.styleable.NumberPickerView_npv_ShowCount, 3);
        normalColor = a.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, Color.GRAY);
        selectedColor = a.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, Color.BLACK);
        normalSize = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeNormal, 14 * sp);
        selectedSize = a.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, 16 * sp);
        showDivider = a.getBoolean(R.styleable.NumberPickerView_npv_ShowDivider, true);
        dividerColor = a.getColor(R.styleable.NumberPickerView_npv_DividerColor, Color.LTGRAY);
        CharSequence[] texts = a.getTextArray(R.styleable.NumberPickerView_npv_TextArray);
        a.recycle();
        if (texts != null) {
            // Texts from XML go through the same path as values set in code.
            refreshByNewDisplayedValues(Arrays.stream(texts).map(String::valueOf).toArray(String[]::new));
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public String getContentByCurrValue() {
        return values[picked];
    }

    /**
     * Keeps the picked index, moved into range of the new values.
     */
    public void refreshByNewDisplayedValues(String[] displayedValues) {
        values = displayedValues;
        // A shorter list pulls picked to its last row, e.g. picked 7 with 5 values gives 4.
        picked = Math.max(0, Math.min(picked, values.length - 1));
        invalidate();
    }

    /**
     * Unlike pick, this never calls the listener; without needRefresh the new values appear only
     * at the next redraw.
     */
    public void setDisplayedValuesAndPickedIndex(String[] displayedValues, int pickedIndex, boolean needRefresh) {
        values = displayedValues;
        picked = Math.max(0, Math.min(pickedIndex, values.length - 1));
        if (needRefresh) {
            invalidate();
        }
    }

    /**
     * Takes a colour resource id.
     */
    public void setNormalTextColor(int colorRes) {
        normalColor = getResources().getColor(colorRes);
        invalidate();
    }

    /**
     * Also takes a colour resource id, like setNormalTextColor.
     */
    public void setSelectedTextColor(int colorRes) {
        selectedColor = getResources().getColor(colorRes);
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Picks a row and always reports it to the listener; an index out of range is ignored.
     */
    public void setPickedIndexRelativeToRaw(int pickedIndex) {
        if (pickedIndex >= 0 && pickedIndex < values.length) {
            pick(pickedIndex, true);
        }
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
        // A new count changes the measured height, hence the new layout pass.
        requestLayout();
    }

    private void pick(int index, boolean always) {
        int old = picked;
        // Clamped, so a drag past either end stops on the first or last row.
        picked = Math.max(0, Math.min(index, values.length - 1));
        invalidate();
        // With always false the listener hears only real changes, so releasing on the same row is
        // silent.
        if (listener != null && (always || old != picked)) {
            listener.onValueChange(this, old, picked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (showCount * selectedSize * 2.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getHeight() / (float) showCount;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < values.length; i++) {
            // Row i sits (i - picked) rows from the centre, and the drag offset moves all rows
            // together: with picked 2, row 3, 100 px rows and height 300, y is 150 + 100 = 250
            // before the offset.
            float y = centerY + (i - picked) * rowHeight + offset;
            // Rows more than one row beyond either edge are skipped; rows just outside are still
            // drawn so they can slide in during a drag.
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            // The highlight follows whichever row is nearest the centre during a drag, not picked.
            boolean selected = Math.abs(y - centerY) < rowHeight / 2;
            paint.setColor(selected ? selectedColor : normalColor);
            paint.setTextSize(selected ? selectedSize : normalSize);
            // Shifting by half of ascent plus descent centres the text vertically on y.
            canvas.drawText(values[i], getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        if (showDivider) {
            paint.setColor(dividerColor);
            canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
            // The two lines frame the centre row.
            canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                // Stops parents such as scrolling containers from taking over the gesture once it
                // starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float rowHeight = getHeight() / (float) showCount;
                // Movement under the touch slop counts as a tap, which picks the row under the
                // finger counted from the centre: a tap 120 px below the centre with 100 px rows
                // adds 1.
                int target = Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        ? picked + Math.round((event.getY() - getHeight() / 2f) / rowHeight)
                        : picked - Math.round(offset / rowHeight);
                offset = 0;
                pick(target, false);
                break;
        }
        // Consumes every event, so move and up events keep arriving after down.
        return true;
    }

    public interface OnValueChangeListener {
        void onValueChange(PlanPickerView picker, int oldVal, int newVal);
    }
}
