/*
 * Draws a circular progress ring: a full circle in roundColor with a round-capped arc over it. The
 * arc starts at twelve o'clock and sweeps clockwise in proportion to progress over max. Its colour
 * or gradient depends on the dataType set through setDataType. XML attributes supply max, the
 * colours and the ring width. setMaxProgress and setProgress redraw, while setDataType only takes
 * effect on the next draw.
 */
package com.nortaro.commonlib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.R;

/**
 * 自定义圆形进度条
 */
public class CircleView extends View {
    private Paint mPaint = new Paint();
    private Paint mBackgroundPaint = new Paint();
    private int roundColor;
    /**
     * 圆弧当前进度背景色
     */
    private int roundProgressColor;
    /**
     * 文字颜色
     */
    private int textColor;
    private float textSize;
    /**
     * 圆弧宽度
     */
    private float roundWidth;
    private int max;
    private int progress;
    private boolean textShow;
    private int dataType;// 数据类型
    public final static int FILL = 1;
    public final static int STROKE = 0;
    public final static int DATATYPE_STEP = 1;// 数据类型为步数
    public final static int DATATYPE_DISTANCE = 2;// 数据类型为距离
    public final static int DATATYPE_CALORIES = 3;// 数据类型为卡路里
    public final static int DATATYPE_RECOVER = 4;// 数据类型为恢复率
    public final static int DATATYPE_SCORE = 5;// 数据类型为运动
    public final static int DATATYPE_SLEEP = 6;// 数据类型为睡眠


    /**
     * This is the only constructor, so the view needs an attribute set, as when inflated from XML.
     * Each value falls back to the default given here, for example max 100 and a ring width of 30
     * pixels.
     */
    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar);
        max = typedArray.getInteger(R.styleable.CustomProgressBar_max, 100);
        roundColor = typedArray.getColor(R.styleable.CustomProgressBar_roundColor, Color.RED);
        roundProgressColor = typedArray.getColor(R.styleable.CustomProgressBar_progressColor, Color.BLUE);
        textColor = typedArray.getColor(R.styleable.CustomProgressBar_textColor, Color.GREEN);
        textSize = typedArray.getDimension(R.styleable.CustomProgressBar_textSize, 55);
        roundWidth = typedArray.getDimension(R.styleable.CustomProgressBar_roundWidth, 30);
        textShow = typedArray.getBoolean(R.styleable.CustomProgressBar_textShow, true);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates come from the width, so the ring fills the top square of the
        // view. Subtracting half the stroke keeps the ring inside: width 200 and roundWidth 30
        // give centre 100 and radius 85, so the stroke spans 70 to 100 from the centre.
        int centreX = getWidth() / 2;
        int centreY = getWidth() / 2;

        //整个圆半径
        float radius = centreX - roundWidth / 2;

        //后面灰色圆
        mBackgroundPaint.setColor(roundColor);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(roundWidth);
        mBackgroundPaint.setAntiAlias(true);

        mPaint.setColor(roundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(roundWidth);
        mPaint.setAntiAlias(true);
        canvas.drawCircle(centreX, centreY, radius, mPaint);

        //设置外圈圆
        mPaint.setColor(textColor);
        mPaint.setStrokeWidth(0);
        mPaint.setTextSize(textSize);
        mPaint.setTypeface(Typeface.DEFAULT);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The arc uses the same circle as the ring, so it lies exactly over it.
        RectF oval = new RectF(centreX - radius, centreY - radius, centreX + radius, centreY + radius);

        // Step, distance and calories use a fixed colour. Recovery, score and sleep use a solid
        // colour at progress 0 and otherwise a two-colour diagonal gradient across the measured
        // size. Any other value, including the initial 0, gets the fallback colour.
        if (dataType == CircleView.DATATYPE_STEP) {
            mPaint.setColor(getResources().getColor(R.color.C34));
        } else if (dataType == CircleView.DATATYPE_DISTANCE) {
            mPaint.setColor(getResources().getColor(R.color.C39));
        } else if (dataType == CircleView.DATATYPE_CALORIES) {
            mPaint.setColor(getResources().getColor(R.color.C40));
        } else if (dataType == CircleView.DATATYPE_RECOVER) {
            if (progress == 0) {
                mPaint.setColor(getResources().getColor(R.color.C37));
            } else {
                int[] colors = {Color.parseColor("#00B7FF"), Color.parseColor("#EBFF6D")};
                float[] positions = {0, 1f};
                LinearGradient linearGradient = new LinearGradient(0, 0, getMeasuredWidth(),
                                                                   getMeasuredHeight(), colors, positions, Shader.TileMode.REPEAT);
                mPaint.setShader(linearGradient);
            }

        } else if (dataType == CircleView.DATATYPE_SCORE) {
            if (progress == 0) {
                mPaint.setColor(getResources().getColor(R.color.C37));
            } else {
                int[] colors = {Color.parseColor("#FC5E05"), Color.parseColor("#FFF100")};
                float[] positions = {0, 1f};
                LinearGradient linearGradient = new LinearGradient(0, 0, getMeasuredWidth(),
                                                                   getMeasuredHeight(), colors, positions, Shader.TileMode.REPEAT);
                mPaint.setShader(linearGradient);
            }

        } else if (dataType == CircleView.DATATYPE_SLEEP) {
            if (progress == 0) {
                mPaint.setColor(getResources().getColor(R.color.C1_04));
            } else {
                int[] colors = {Color.parseColor("#3CA0FD"), Color.parseColor("#3CC9FD")};
                float[] positions = {0, 1f};
                LinearGradient linearGradient = new LinearGradient(0, 0, getMeasuredWidth(),
                                                                   getMeasuredHeight(), colors, positions, Shader.TileMode.REPEAT);
                mPaint.setShader(linearGradient);
            }

        } else {
            mPaint.setColor(getResources().getColor(R.color.C123));
        }
        // Replaces the text settings above with the stroke settings the arc needs.
        mPaint.setStrokeWidth(roundWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        //绘制背景圆
        canvas.drawCircle(centreX, centreY, radius, mBackgroundPaint);
        // A start of -90 is twelve o'clock. The sweep uses integer division: progress 25 of max
        // 100 gives 90 degrees, and 1 of 7 gives 51. A max of 0 gives no sweep instead of dividing
        // by zero.
        canvas.drawArc(oval, -90, max == 0 ? 0 : progress * 360 / max, false, mPaint);
    }

    /**
     * Does not redraw, so call it before setProgress or setMaxProgress to have the colour apply on
     * that redraw.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Redraws with the new maximum; the stored progress is not clamped again here.
     */
    public void setMaxProgress(int max) {
        this.max = max;
        postInvalidate();
    }

    public void setProgress(int progress) {
        // Negative values throw, and values above max are clamped: with max 100, a call with 150
        // stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("进度progress不能小于0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate(); //非ui线程刷新
        }
    }
}
