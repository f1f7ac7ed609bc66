/*
 * Builds a text ColorStateList from the StateButton attributes. When normalBackgroundColor is set,
 * it also builds a StateListDrawable of three GradientDrawables. Every disabled or pressed value
 * falls back to its normal counterpart, so a layout only sets what differs. The three shapes are
 * kept in a field so that onSizeChanged can turn their corners into a pill once the height is
 * known.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.nortaro.commonlib.R;

/**
 * Button whose text colour, fill and stroke follow its state (normal, pressed, disabled), all
 * set from XML. Without a normal background colour the layout's own background is kept.
 */
public class StateButton extends AppCompatButton {

    /**
     * Disabled, pressed and normal shapes, in that order; null when no normal background colour
     * was given.
     */
    private GradientDrawable[] shapes;
    /**
     * Stays false unless normalBackgroundColor is set, which is also the only case in which shapes
     * is filled.
     */
    private boolean rounds;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateButton);
        int normalText = a.getColor(R.styleable.StateButton_normalTextColor, getCurrentTextColor());
        // State sets are matched in order and the first match wins. Disabled is checked first, so
        // a disabled button that is pressed keeps the disabled colour. The empty set comes last
        // and catches every other state.
        setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                new int[]{a.getColor(R.styleable.StateButton_unableTextColor, normalText),
                        a.getColor(R.styleable.StateButton_pressedTextColor, normalText), normalText}));
        if (a.hasValue(R.styleable.StateButton_normalBackgroundColor)) {
            rounds = a.getBoolean(R.styleable.StateButton_rounds, false);
            float radius = a.getDimension(R.styleable.StateButton_radius, 0);
            float dashWidth = a.getDimension(R.styleable.StateButton_strokeDashWidth, 0);
            float dashGap = a.getDimension(R.styleable.StateButton_strokeDashGap, 0);
            int normalBg = a.getColor(R.styleable.StateButton_normalBackgroundColor, 0);
            int normalStroke = a.getColor(R.styleable.StateButton_normalStrokeColor, 0);
            int normalStrokeWidth = a.getDimensionPixelSize(R.styleable.StateButton_normalStrokeWidth, 0);
            int[][] looks = {
                    {a.getColor(R.styleable.StateButton_unableBackgroundColor, normalBg), a.getColor(R.styleable.StateButton_unableStrokeColor, normalStroke),
                            a.getDimensionPixelSize(R.styleable.StateButton_unableStrokeWidth, normalStrokeWidth)},
                    {a.getColor(R.styleable.StateButton_pressedBackgroundColor, normalBg), a.getColor(R.styleable.StateButton_pressedStrokeColor, normalStroke),
                            a.getDimensionPixelSize(R.styleable.StateButton_pressedStrokeWidth, normalStrokeWidth)},
                    {normalBg, normalStroke, normalStrokeWidth}};
            int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}};
            StateListDrawable background = new StateListDrawable();
            // One duration in milliseconds is used for fading between state drawables in both
            // directions; 0 switches instantly.
            int duration = a.getInteger(R.styleable.StateButton_animationDuration, 0);
            background.setEnterFadeDuration(duration);
            background.setExitFadeDuration(duration);
            shapes = new GradientDrawable[3];
            for (int i = 0; i < 3; i++) {
                shapes[i] = new GradientDrawable();
                shapes[i].setColor(looks[i][0]);
                // Each row of looks holds background colour, stroke colour and stroke width, hence
                // indices 0, 2 and 1 here.
                shapes[i].setStroke(looks[i][2], looks[i][1], dashWidth, dashGap);
                shapes[i].setCornerRadius(radius);
                background.addState(states[i], shapes[i]);
            }
            setBackground(background);
        }
        a.recycle();
    }

    /**
     * With rounds set, the corners are half the height, giving a pill shape.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (rounds) {
            for (GradientDrawable shape : shapes) {
                // With h of 40 px each corner becomes 20 px, a full semicircle at each end; this
                // replaces the radius attribute.
                shape.setCornerRadius(h / 2f);
            }
        }
    }
}
