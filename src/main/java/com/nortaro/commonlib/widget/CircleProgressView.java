/*
 * Draws a semicircular step gauge: a fan of short radial ticks across the upper half plus a thin
 * arc near the outer edge, both filled in proportion to mCurrentStep over mMaxStep. onMeasure
 * fixes the size, the tick radii and the centre. onSizeChanged builds the gradient that the filled
 * ticks and the progress arc share. onDraw draws the ticks first and the arcs over them. Callers
 * set the maximum with setStepMax and then the value with setCurrentStep, which triggers the
 * redraw; setStepMax alone does not.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.R;

public class CircleProgressView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int centerX, centerY; // 圆心坐标
    private int strokeWidth = 3; // 画线宽度
    /**
     * Subtracted on both sides of the measured width before halving, so the inner tick radius is
     * 40 pixels less than half the width.
     */
    private int lineLength = 40; // 画线固定长度
    /**
     * Added to both centre coordinates and to the wrap-content height in onMeasure; at 0 it shifts
     * nothing.
     */
    private int maxLineLength = 0; // 有进度条的线最大的高度
    private int txtMargin = 10; // 文字和表盘间距
    private String leftText = ""; // 左下文字
    private String rightText = ""; // 右下文字
    private int textSize = 25; // 字体大小
    private int colorBackground = Color.parseColor("#0FD4DEFA"); // 底色
    private int colorProgress = Color.parseColor("#18C8C7"); // 进度填充色
    private int colorText = Color.parseColor("#999999"); // 文字颜色

    /**
     * 画圆的半径
     */
    private int innerRadius, outRadius;
    /**
     * 逐渐变色的亮色
     */
    private int foreStartColor, foreEndColcor;

    /**
     * Built in onSizeChanged and null until then. drawCircle gives it to each tick up to the
     * progress angle, and mInnerPaint uses it for the progress arc.
     */
    public LinearGradient shaderGradient;
    /**
     * 总的角度
     */
    public float totalAngle = 180;
    /**
     * Ticks at angles below this go on the left half of the gauge, and the rest go on the right.
     */
    public float halfAngle = 90;
    /**
     * 刻度 每段角度
     */
    private final static int perAngle = 6;

    /**
     * Draws one tick every perAngle degrees from currentAngle to totalAngle - currentAngle, each
     * running from innerRadius to outRadius. With startAngle 0 the ticks sit at 0, 6, …, 180,
     * which makes 31 ticks sweeping from the left end over the top to the right end. Ticks at or
     * below endAngle take shaderGradient, and the rest take colorBackground.
     */
    private void drawCircle(float currentAngle, float endAngle, Canvas canvas, Paint white) {

        for (float i = currentAngle; i <= totalAngle - currentAngle; i += perAngle) {
            // 开始画点的半径，结束画点的半径
            int startPaintRadius = innerRadius;
            int endPaintRadius = outRadius;
            Log.i(TAG, "currentAngle: " + i + " startPaintRadius: " + startPaintRadius + " endPaintRadius: " + endPaintRadius + " i: " + i);
            float abs;
            // Folds angles below 0 or above totalAngle back into 0..totalAngle so the sine works
            // on the mirrored angle; with startAngle 0, only i = 0 takes the first branch, and it
            // gives 0.
            if (i <= 0) {
                abs = Math.abs(i);
            } else if (i > totalAngle) {
                abs = i - totalAngle;
            } else {
                abs = i;
            }
            if (i == endAngle) {
                // 当前画点的半径
                startPaintRadius = innerRadius;
                endPaintRadius = outRadius;
            }
            //查看Math.sin()源码，可知里面的值是弧度值，所以我们要把角度转换为弧度
            double radian = Math.sin(Math.abs(abs) / totalAngle * Math.PI);

            int startX;
            int endX;
            // radian holds the sine of the angle, so (int)(radian * r) is the height of a tick end
            // above the centre and the square root gives its horizontal offset. Example: centre
            // 150, innerRadius 110, i = 30 gives sine 0.5, height 55 and offset sqrt(12100 - 3025)
            // ≈ 95, so the inner end sits at x 55 (left half) and y 95.
            int startX1 = centerX + (int) Math.sqrt(Math.pow(startPaintRadius, 2) - Math.pow((int) (radian * startPaintRadius), 2));
            int endX1 = centerX + (int) Math.sqrt(Math.pow(endPaintRadius, 2) - Math.pow((int) (radian * endPaintRadius), 2));
            int startY;
            int endY;
            /**
             * 右上
             */
            int completeShadeBubbleEndY1 = centerY - (int) (radian * startPaintRadius);
            int completeShadeBubbleEndY12 = centerY - (int) (radian * endPaintRadius);
            /**
             * 右下
             */
            int completeShadeBubbleEndY2 = centerY + (int) (radian * startPaintRadius);
            int completeShadeBubbleEndY22 = centerY + (int) (radian * endPaintRadius);

            /**
             * 左上
             */
            int startX2 = centerX - (int) Math.sqrt(Math.pow(startPaintRadius, 2) - Math.pow((int) (radian * startPaintRadius), 2));
            int endX2 = centerX - (int) Math.sqrt(Math.pow(endPaintRadius, 2) - Math.pow((int) (radian * endPaintRadius), 2));

            // Picks the quadrant for both ends. Below 0 goes to lower left and above totalAngle to
            // lower right; otherwise the end is upper left below halfAngle and upper right from
            // halfAngle on. Screen y grows downward, so upper points subtract from centerY.
            if (i < 0) {
                startX = startX2;
                endX = endX2;
                startY = completeShadeBubbleEndY2;
                endY = completeShadeBubbleEndY22;
                Log.i(TAG, "startX3 " + startX + " endX3: " + endX + " startY3: " + startY + "endY3: " + endY);
            } else if (i > totalAngle) {
                startX = startX1;
                endX = endX1;
                startY = completeShadeBubbleEndY2;
                endY = completeShadeBubbleEndY22;
                Log.i(TAG, "startX2 " + startX + " endX2: " + endX + " startY2: " + startY + "endY2: " + endY);
            } else {
                if (i < halfAngle) {
                    startX = startX2;
                    endX = endX2;
                    startY = completeShadeBubbleEndY1;
                    endY = completeShadeBubbleEndY12;
                    Log.i(TAG, "startX4 " + startX + " endX4: " + endX + " startY4: " + startY + "endY4: " + endY);

                } else {
                    startX = startX1;
                    endX = endX1;
                    startY = completeShadeBubbleEndY1;
                    endY = completeShadeBubbleEndY12;
                    Log.i(TAG, "startX1 " + startX + " endX1: " + endX + " startY1: " + startY + "endY1: " + endY);

                }

            }
            // The shader is cleared before the plain colour is set, because a Paint with a shader
            // draws with the shader instead of its colour; the next filled tick sets the shader
            // again.
            if (i <= endAngle) {
                white.setShader(shaderGradient);
            } else {
                white.setShader(null);
                white.setColor(colorBackground);
            }
            canvas.drawLine(startX, startY, endX, endY, white);

        }

    }

    /**
     * Overrides the ring colours and border width from XML and reads the gradient colours, which
     * default to red and blue. It must run before initVariable, which copies mOuterColor,
     * mInterColor and mBorderWidth into the ring paints. Those fields are declared further down,
     * but their initialisers have already run, so their values act as the defaults.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        mOuterColor = typedArray.getColor(R.styleable.CircleProgressView_outerColor, mOuterColor);
        mInterColor = typedArray.getColor(R.styleable.CircleProgressView_innerColor, mInterColor);
        // getDimension returns pixels, and the cast drops the fraction.
        mBorderWidth = (int) typedArray.getDimension(R.styleable.CircleProgressView_borderWidth, mBorderWidth);
        foreStartColor = typedArray.getColor(R.styleable.CircleProgressView_foreStartColor, Color.RED);
        foreEndColcor = typedArray.getColor(R.styleable.CircleProgressView_foreEndColor, Color.BLUE);
        typedArray.recycle();

    }

    /**
     * Only the fixed settings of the tick paint are set here; drawCircle chooses its shader or
     * colour for each tick.
     */
    private void initPaint(Context context, AttributeSet attrs) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextSize(textSize);
        paint.setStrokeWidth(strokeWidth);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Called from onSizeChanged. drawCircle sets paint's shader again for every tick it draws, so
     * the green-to-red shader set here is replaced while drawing.
     */
    private void initRect(int w, int h) {
        mRectF = new RectF(0f, 0f, w, h);
        paint.setShader(new LinearGradient(0, 0, mRectF.right, 0, Color.GREEN, Color.RED, Shader.TileMode.CLAMP));

    }

    /**
     * 内外圆颜色
     */
    private int mOuterColor = Color.GRAY, mInterColor = Color.BLUE;
    /**
     * 圆圈宽度
     */
    private int mBorderWidth = 14;
    /**
     * 内外圆Paint	填充Rect
     */
    private Paint mOuterPaint, mInnerPaint;
    private RectF mRectF;
    /**
     * 最大进度和当前进度
     */
    private int mMaxStep = 0, mCurrentStep = 0;

    private boolean useGradient = true;

    /**
     * Skips initAttrs, so foreStartColor and foreEndColcor stay 0, which is a fully transparent
     * colour, and the rings keep the field defaults.
     */
    public CircleProgressView(Context context) {
        super(context);
        initPaint(context, null);
        initVariable();
    }

    /**
     * Builds the background and progress ring paints as round-capped strokes of width
     * mBorderWidth. onSizeChanged puts the gradient on mInnerPaint, so this must have run before
     * the first size change.
     */
    private void initVariable() {
        mOuterPaint = new Paint();
        mOuterPaint.setAntiAlias(true);
        mOuterPaint.setColor(mOuterColor);
        mOuterPaint.setStrokeWidth(mBorderWidth);
        mOuterPaint.setStyle(Paint.Style.STROKE);
        mOuterPaint.setStrokeCap(Paint.Cap.ROUND);

        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setColor(mInterColor);
        mInnerPaint.setStrokeWidth(mBorderWidth);
        mInnerPaint.setStyle(Paint.Style.STROKE);
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 画外圆
     *
     * @param canvas
     */
    private void drawOut(Canvas canvas) {
        // Insets the oval by half the stroke so the stroke stays inside the view: with width 300
        // and border 14 the oval spans 7 to 293. The width is used for both axes.
        int left = getWidth() / 2 - (getWidth() / 2 - mBorderWidth / 2);
        int top = getWidth() / 2 - (getWidth() / 2 - mBorderWidth / 2);
        int right = getWidth() / 2 + (getWidth() / 2 - mBorderWidth / 2);
        int bottom = getWidth() / 2 + (getWidth() / 2 - mBorderWidth / 2);
        RectF oval = new RectF(left, top, right, bottom);
        // Android angles run clockwise from three o'clock, so starting at 180 with a sweep of 180
        // draws the upper half from left to right.
        canvas.drawArc(oval, 180, 180, false, mOuterPaint);

        int thisStep = mMaxStep;
        // With no maximum set, only the background arc is drawn, and the division below is never
        // reached.
        if (thisStep == 0) return;
        // Example: 30 of 60 steps sweeps 90 degrees, ending at the top.
        canvas.drawArc(oval, 180, (float) mCurrentStep / thisStep * 180f, false, mInnerPaint);
    }


    /**
     * 初始化控件一些参数
     *
     * @param context
     * @param attrs
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        // Only this constructor reads attributes. Every constructor creates mOuterPaint and
        // mInnerPaint, which drawOut and onSizeChanged use.
        super(context, attrs);
        initPaint(context, attrs);
        initAttrs(context, attrs);
        // 初始化默认变量，设置Paint画笔。
        initVariable();
    }

    /**
     * Like the one-argument constructor, this one does not read attributes.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
        initVariable();
    }

    /**
     * 开始绘制
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: 30 of 60 steps gives 90, so drawCircle fills the ticks from 0 to 90. The ticks
        // are drawn before drawOut so that the arcs lie over them.
        float endAngle = (float) mCurrentStep / mMaxStep * 180f;

        Log.i(TAG, "mCurrentStep" + mCurrentStep +
                           "mMaxStep" + mMaxStep
                           + "endAngle" + endAngle);
        // 画刻度点
        drawCircle(startAngle, endAngle, canvas, paint);
        // 画外面的圆圈
        drawOut(canvas);

    }

    private static final String TAG = "CircleProgressView";
    /**
     * 投影点起绘角度
     */
    private int startAngle = 0;

    /**
     * 设置控件大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The view is made square using the smaller of the two given sizes, and the radii and
        // centre below come from that width.
        int width = MeasureSpec.getSize(widthMeasureSpec);//得到宽度
        int height = MeasureSpec.getSize(heightMeasureSpec);//得到高度
        // 控件宽高保持一样
        setMeasuredDimension(width > height ? height : width, width > height ? height : width);//修改最终宽高

        // With width 300, innerRadius is (300 - 80) / 2 = 110 and outRadius is 121, and the centre
        // is (150, 150) while maxLineLength is 0.
        innerRadius = (getMeasuredWidth() - (lineLength) * 2) / 2;// 内圈半径
        outRadius = innerRadius + 11;// 外圈半径
        Log.i(TAG, "内圈半径:" + innerRadius + ",外圈半径:" + outRadius);


        // 中心点坐标
        centerX = maxLineLength + getMeasuredWidth() / 2;
        centerY = maxLineLength + getMeasuredWidth() / 2;
        Log.i(TAG, "中心坐标:(x=" + centerX + ",y=" + centerY + ")");


        // For a wrap_content height, the height becomes the sine of startAngle times (outRadius +
        // maxLineLength), plus that same sum. With startAngle 0 the sine is 0, so the height
        // equals outRadius, which is 121 for width 300.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            double radian = Math.sin(Math.abs(startAngle) / totalAngle * Math.PI);
            double height1 = radian * (outRadius + maxLineLength) + (outRadius + maxLineLength);
            setMeasuredDimension(getMeasuredWidth(), (int) height1);
        }


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //初始化圆弧
        initRect(w, h);
        if(useGradient){
            // The gradient runs diagonally across the whole view, so a filled tick and the
            // progress arc at the same place get the same shade.
            shaderGradient =new LinearGradient(0f,0f,w,h,foreStartColor,foreEndColcor,Shader.TileMode.CLAMP);
            mInnerPaint.setShader(shaderGradient);
        }else{
            mInnerPaint.setColor(mInterColor);
        }
    }

    /**
     * 给外接提供设置当前进度
     *
     * @param currentStep 当前进度
     */
    public synchronized void setCurrentStep(int currentStep) {
        // No range check is made here; the ratio to mMaxStep is taken at draw time.
        this.mCurrentStep = currentStep;
        invalidate();
    }

    /**
     * 设置完成最大进度
     *
     * @param stepMax
     */
    public synchronized void setStepMax(int stepMax) {
        // Does not redraw, so call it before setCurrentStep; the redraw that call triggers then
        // uses the new maximum.
        this.mMaxStep = stepMax;
    }
}
