/*
 * Touch-driven switch drawn entirely in onDraw from the view's current width and height, inset
 * 12px from the edges. When off it draws a gray outline track made of two half-circle arcs joined
 * by two lines. When on it draws a filled track as one thick round-capped line. onTouchEvent keeps
 * the finger's x in mWidth and sets isTouching while a finger is down, so onDraw places the knob
 * under the finger; it decides the state from a drag or a tap and calls the listener on release.
 * setOpen changes the state from code and redraws without calling the listener.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.nortaro.commonlib.R;

public class MySwitchButton extends View {
    private Paint mPaint;
    //是否打开，默认为false
    private boolean open = false;


    //是否正在触摸；默认false
    private boolean isTouching = false;


    private int mRadius;
    private int mStroke;
    //触摸点的x、y坐标
    private float mWidth, mHeight;
    //按下时的x坐标
    private float mfPos;
    private RectF oval1, oval2;
    //自定义接口回调
    private OnSwithButonChangedListener mOnSwithButonChangedListener = new OnSwithButonChangedListener() {
        @Override
        public void onCheckedChanged(boolean isChecked) {

        }
    };

    public MySwitchButton(Context context) {
        this(context, null);
    }

    public MySwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        //初始化画笔
        mPaint = new Paint();
        oval1 = new RectF();
        oval2 = new RectF();


    }

    //获取开关的状态
    public boolean isOpen() {
        return open;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //画布过滤标志位

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));


        if (!open) {
            mPaint.setStrokeWidth(3);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(getResources().getColor(R.color.switchGray));

            mPaint.setDither(true);
            mPaint.setAntiAlias(true);

            // With height 60, the left arc's square spans 12..48 on both axes and is drawn from 90
            // to 270 degrees, its left half; the right arc uses the matching square at the right
            // edge and draws its right half.
            oval1.set(12, 12, getHeight() - 12, getHeight() - 12);
            oval2.set(getWidth() - getHeight() + 12, 12, getWidth() - 12, getHeight() - 12);
            canvas.drawArc(oval1, 90, 180, false, mPaint);
            canvas.drawArc(oval2, 270, 180, false, mPaint);
            // The top and bottom lines run from x = height/2 to width - height/2, the two arc
            // centres, so together with the arcs they close one stadium outline.
            canvas.drawLine(getHeight() / 2, 12, getWidth() - getHeight() / 2, 12, mPaint);
            canvas.drawLine(getHeight() / 2, getHeight() - 12, getWidth() - getHeight() / 2, getHeight() - 12, mPaint);

            if (isTouching) {//拖动状态
                //控制滑动范围【高度/2 ~ 画布宽度-高度/2】
                if (mWidth < getHeight() / 2) {
                    mWidth = getHeight() / 2;
                }
                if (mWidth > getWidth() - getHeight() / 2) {
                    mWidth = getWidth() - getHeight() / 2;
                }
                mPaint.setColor(getResources().getColor(com.nortaro.starring.R.color.white));
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // While dragging, the radius is (height-10)/2 - 1 with integer division, for
                // example 24 at height 60.
                canvas.drawCircle(mWidth, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
            } else {
                Paint mPaint2 = new Paint();
                mPaint2.setStrokeWidth(3);
                mPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
                mPaint2.setColor(getResources().getColor(R.color.switchGray));

                mPaint2.setDither(true);
                mPaint2.setAntiAlias(true);
                // At rest when off, the knob is gray, centred at height/2 + 6 with radius height/2
                // - 5, for example centre 36 and radius 25 at height 60.
                canvas.drawCircle(getHeight() / 2 + 6, getHeight() / 2, getHeight() / 2 - 5, mPaint2);
            }
        } else {
            // A stroke of height - 24 with round caps covers the same area as the off outline: at
            // height 60, the 36px line from x=30 to width-30 gains 18px caps and spans x
            // 12..width-12 and y 12..48.
            mPaint.setStrokeWidth(getHeight() - 12 - 12);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getResources().getColor(R.color.sandColor));
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setAntiAlias(true);
            canvas.drawLine(getHeight() / 2, getHeight() / 2, getWidth() - getHeight() / 2, getHeight() / 2, mPaint);
            if (isTouching) {
                if (mWidth < getHeight() / 2) {
                    mWidth = getHeight() / 2;
                }
                if (mWidth > getWidth() - getHeight() / 2) {
                    mWidth = getWidth() - getHeight() / 2;
                }
                // reset drops the thick stroke and round cap before the knob is drawn; the same
                // circle is then filled and outlined in one color.
                mPaint.reset();
                mPaint.setColor(getResources().getColor(R.color.sandColor));
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                mPaint.setAntiAlias(true);
                canvas.drawCircle(mWidth, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
                mPaint.reset();
                mPaint.setColor(getResources().getColor(R.color.sandColor));
                mPaint.setStrokeWidth(3);
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(mWidth, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
            } else {
                mPaint.reset();
                mPaint.setColor(Color.WHITE);
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                mPaint.setAntiAlias(true);
                // At rest when on, the knob is white and sits at the right track end, width -
                // height/2.
                canvas.drawCircle(getWidth() - getHeight() / 2, getHeight() / 2, getHeight() / 2 - 5, mPaint);
                mPaint.reset();
                mPaint.setColor(getResources().getColor(com.nortaro.starring.R.color.white));
                mPaint.setStrokeWidth(3);
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                canvas.drawCircle(getWidth() - getHeight() / 2, getHeight() / 2, getHeight() / 2 - 5, mPaint);
            }
        }


    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("rd9511", "ACTION_DOWN");

                isTouching = true;
                mWidth = event.getX();
                mHeight = event.getY();
                // mfPos keeps the start x so that move and up can measure how far the finger has
                // travelled.
                mfPos = mWidth;
                if (getParent().getParent() != null) {
                    //禁止父容器拦截触摸事件
                    Log.d("rd95", getParent().getParent().toString());
                    // requestDisallowInterceptTouchEvent passes up through this ancestor and those
                    // above it, so the rest of the gesture keeps reaching this view.
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("rd9511", "ACTION_MOVE");
                isTouching = true;
                mWidth = event.getX();
                mHeight = event.getY();
                // After more than 5px of travel, the half of the view under the finger sets the
                // state; on a 200px-wide view, x=120 opens it and x=80 closes it.
                if (((mWidth > mfPos) ? (mWidth - mfPos) : (mfPos - mWidth)) > 5) {
                    if (mWidth > getWidth() / 2) {
                        open = true;
                    } else {
                        open = false;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                Log.d("rd9511", "ACTION_UP");
                isTouching = false;
                mWidth = event.getX();
                mHeight = event.getY();
                // A release less than 5px from the start counts as a tap and flips the state,
                // while longer drags keep what the move step set; exactly 5px neither flips here
                // nor changes the state in the move step.
                if (((mWidth > mfPos) ? (mWidth - mfPos) : (mfPos - mWidth)) < 5) {
                    open = !open;
                }
                invalidate();


                // Runs on every release, whether or not the state changed.
                if (mOnSwithButonChangedListener != null) {
                    mOnSwithButonChangedListener.onCheckedChanged(isOpen());
                }
                break;
        }

        // Returning true consumes every event, so this view receives the whole gesture from down
        // to up.
        return true;
    }

    //手动设置开关状态
    public void setOpen(boolean open) {
        // Sets the state directly and redraws without calling the listener.
        this.open = open;
        invalidate();
    }

    public void setmOnSwithButonChangedListener(OnSwithButonChangedListener mOnSwithButonChangedListener) {
        this.mOnSwithButonChangedListener = mOnSwithButonChangedListener;
    }

    /**
     * 状态改变监听事件
     */
    public interface OnSwithButonChangedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
