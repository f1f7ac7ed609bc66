/*
 * Builds one TextView for each item given to setLabels, styled from XML attributes, and lays them
 * out in flowing rows. Selection lives only in each child's selected state; onLabelClick changes
 * it according to selectType, and the listener hears about it after the change. onMeasure and
 * onLayout share flow(), which walks the children with the same wrapping rule, once to size the
 * view and once to place them.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortaro.commonlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap; a tap selects or unselects a label as selectType allows
 * (NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI up to maxSelect, 0 meaning no limit).
 */
public class LabelsView extends ViewGroup {

    public static final int NONE = 1;
    public static final int SINGLE = 2;
    public static final int SINGLE_IRREVOCABLY = 3;
    public static final int MULTI = 4;

    private ColorStateList textColor;
    private float textSize;
    private int background;
    /**
     * Left, top, right, bottom; each side defaults to labelTextPadding when it is not set on its
     * own.
     */
    private int[] padding;
    private int wordMargin;
    private int lineMargin;
    private int selectType;
    private int maxSelect;
    /**
     * When true, taps never change the selection.
     */
    private boolean isIndicator;
    /**
     * Written by flow() as a side result; onMeasure reads it right after the call.
     */
    private int flowWidth;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        textColor = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        textSize = a.getDimension(R.styleable.LabelsView_labelTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        background = a.getResourceId(R.styleable.LabelsView_labelBackground, R.drawable.select_labels);
        int pad = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPadding, 0);
        padding = new int[]{a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingLeft, pad),
                a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingTop, pad),
                a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingRight, pad),
                a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingBottom, pad)};
        wordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, 0);
        lineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, 0);
        selectType = a.getInt(R.styleable.LabelsView_selectType, MULTI);
        maxSelect = a.getInt(R.styleable.LabelsView_maxSelect, 0);
        isIndicator = a.getBoolean(R.styleable.LabelsView_isIndicator, false);
        a.recycle();
    }

    public void setLabels(List<?> labels) {
        // Old labels and their selection are dropped, so every new label starts unselected.
        removeAllViews();
        for (Object label : labels) {
            TextView tv = new TextView(getContext());
            // Any object is shown through String.valueOf, so a null item shows as null.
            tv.setText(String.valueOf(label));
            if (textColor != null) {
                tv.setTextColor(textColor);
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setPadding(padding[0], padding[1], padding[2], padding[3]);
            tv.setBackgroundResource(background);
            tv.setOnClickListener(this::onLabelClick);
            addView(tv);
        }
    }

    private void onLabelClick(View label) {
        if (isIndicator || selectType == NONE) {
            return;
        }
        // The tap asks for the opposite of the label's current state.
        boolean select = !label.isSelected();
        if (selectType == MULTI) {
            // In MULTI, selecting past maxSelect is refused: with maxSelect 3 and three labels
            // selected, a fourth tap does nothing, while unselecting always passes.
            if (select && maxSelect > 0 && getSelectLabelDatas().size() >= maxSelect) {
                return;
            }
        } else if (select) {
            // Single modes clear every label before selecting the tapped one.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
        } else if (selectType == SINGLE_IRREVOCABLY) {
            // SINGLE_IRREVOCABLY refuses to unselect, so once a label is picked one stays picked;
            // SINGLE lets the same tap clear it.
            return;
        }
        label.setSelected(select);
        if (selectChangeListener != null) {
            // The data passed is the label's text, and the position is its child index, which
            // matches its place in the setLabels list.
            selectChangeListener.onLabelSelectChange((TextView) label, ((TextView) label).getText(), select, indexOfChild(label));
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * The texts of the selected labels, in display order.
     */
    public List<String> getSelectLabelDatas() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                list.add(((TextView) getChildAt(i)).getText().toString());
            }
        }
        return list;
    }

    /**
     * Places the labels left to right, starting a new row when one would pass maxWidth; returns
     * the height used and leaves the widest row in flowWidth.
     */
    private int flow(int maxWidth, boolean layout) {
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        flowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A row breaks only when it already holds a label, so a label wider than maxWidth
            // still gets a row of its own.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                // The next row starts below the tallest label of the row just ended.
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            }
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
            // The trailing wordMargin is left out of the row width: widths 50 and 40 with margin
            // 10 leave x at 110 and flowWidth at 100.
            flowWidth = Math.max(flowWidth, x - wordMargin);
        }
        // The height leaves out any margin after the last row; no children gives 0.
        return y + lineHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children have to be measured first, because flow reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Wraps against the width available inside the padding.
        int height = flow(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(resolveSize(flowWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, which can differ from the width used in measuring, with the same
        // wrapping rule.
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }
}
