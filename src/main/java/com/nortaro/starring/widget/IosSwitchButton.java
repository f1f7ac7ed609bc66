/*
 * Draws a fixed-size switch: a rounded track filled with openColor when on or gray when off, plus
 * a white knob near the left or right end. Every constructor ends in init, which sets the 40x20dp
 * drawing size, the paint and the track rectangle, and registers the view as its own click
 * listener. A click flips isOpen, schedules a redraw and then tells the listener. open, close and
 * setOpen change the state and redraw without telling the listener. onMeasure asks for the same
 * 40x20dp plus padding unless the parent fixes the size.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nortaro.commonlib.R;
import com.xuexiang.xui.utils.DensityUtils;

public class IosSwitchButton extends View implements View.OnClickListener {

    private Paint mPaint;
    private Context mContext;
    private OnSwitchButtonChangedListener onSwitchButtonChangedListener;

    private float width;
    private float height;
    private boolean isOpen = false;//开启状态
    private int openColor = Color.parseColor("#FF5390");// 开启的颜色
    private RectF oval;

    public IosSwitchButton(Context context) {
        super(context);
        init(context);
    }

    public IosSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getIndexCount and getIndex walk only the attributes actually set in the XML, so
        // openColor keeps its default when that attribute is absent.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CustomItemStyle);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            // 开启颜色属性
            if (index == 3) {
                openColor = attributes.getColor(index, Color.parseColor("#FF5390"));
            }
        }
        init(context);
    }

    public IosSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CustomItemStyle);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            // 开启颜色属性
            if (index == 3) {
                openColor = attributes.getColor(index, Color.parseColor("#FF5390"));
            }
        }
        init(context);
    }

    public IosSwitchButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Width and height are pixel sizes fixed here once, and onDraw uses them and the oval
        // rather than the measured size, so a larger layout size still leaves the switch drawn in
        // the top-left 40x20dp.
        width = DensityUtils.dp2px(mContext, 40);
        height = DensityUtils.dp2px(mContext, 20);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A view holds one OnClickListener, so a later setOnClickListener call from outside
        // replaces this one and taps stop toggling the switch.
        setOnClickListener(this);
        oval = new RectF(0, 0, width, height);
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Unless the parent gives an exact size, the wanted height is half of 40dp plus top and
        // bottom padding; with 40dp at 120px and 10px padding that is 70px, and an AT_MOST offer
        // of 64px caps it at 64px.
        if (specMode != MeasureSpec.EXACTLY) {
            int X = DensityUtils.dp2px(mContext, 40) / 2;
            int Y = getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(X + Y, specSize);
            } else {
                specSize = X + Y;
            }
        }
        return specSize;
    }

    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Same rule as measureHeight, using the full 40dp plus left and right padding.
        if (specMode != MeasureSpec.EXACTLY) {
            int X = DensityUtils.dp2px(mContext, 40);
            int Y = getPaddingLeft() + getPaddingRight();
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(X + Y, specSize);
            } else {
                specSize = X + Y;
            }
        }
        return specSize;
    }

    public void close() {
        // Only a real change redraws, and the listener is not called, so callers of close learn
        // nothing through it.
        if (isOpen) {
            isOpen = false;
            postInvalidate();
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void onClick(View v) {
        // The state flips before the listener runs, so isOpen() inside the listener already
        // returns the new value.
        isOpen = !isOpen;
        postInvalidate();
        if (onSwitchButtonChangedListener != null) {
            onSwitchButtonChangedListener.onCheckedChanged(isOpen());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isOpen) {
            mPaint.setColor(openColor);
        } else {
            mPaint.setColor(Color.GRAY);
        }
        mPaint.setStyle(Paint.Style.FILL);
        // Corner radii are height/2 and width/4, which at 40x20dp both come to 10dp, giving fully
        // round track ends.
        canvas.drawRoundRect(oval, height / 2, width / 4, mPaint);

        mPaint.setColor(Color.WHITE);
        if (isOpen) {
            // Knob radius is half the height minus 2dp, so at 20dp high it is 8dp, centred at
            // three quarters of the width (30dp) when on and at a quarter (10dp) when off.
            canvas.drawCircle(3 * (width / 4), height / 2, height / 2 - DensityUtils.dp2px(mContext, 2), mPaint);
        } else {
            canvas.drawCircle(width / 4, height / 2, height / 2 - DensityUtils.dp2px(mContext, 2), mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These locals shadow the fields, so the measured size leaves the drawing fields
        // unchanged.
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void open() {
        if (!isOpen) {
            isOpen = true;
            postInvalidate();
        }
    }

    public void setOnSwitchButtonChangedListener(OnSwitchButtonChangedListener onSwitchButtonChangedListener) {
        this.onSwitchButtonChangedListener = onSwitchButtonChangedListener;
    }

    public void setOpen(boolean open) {
        if (open) {
            open();
        } else {
            close();
        }
    }

    public interface OnSwitchButtonChangedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
