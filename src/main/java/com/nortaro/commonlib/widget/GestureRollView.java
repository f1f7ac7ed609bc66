/*
 * Draws a horizontal line with a bump that follows a draggable cursor position, a filled band
 * below it, an optional cursor bitmap and a row of labels along the line. The width, height,
 * baseline, cursor x and label anchors are set in onMeasure. onDraw then builds its shapes from
 * them in a fixed order. Touch events move circleCenterX and redraw. While dragging, the touch
 * point is also passed to an attached LineChart or BarChart so the chart highlights the matching
 * entry. Labels come from textList, and each one is lifted over the bump when the cursor is near
 * it.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.MeasureUtils;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GestureRollView extends View {

    private int lineColor;
    private int bottomLineColor;
    private int lineWidth;
    private int highLineColor;
    /**
     * 0 means onDraw draws the cursor bitmap, and any other value hides it; it comes from the
     * show_high attribute or from setShowHigh.
     */
    private int showHigh;

    //控件宽高
    private int viewWidth;
    private int viewHigh;

    //圆点位置
    private float circleCenterX;
    /**
     * circleCenterX is the cursor x that touch changes, and circleCenterY is the baseline y set in
     * onMeasure; every draw step and label position is built from these two.
     */
    private float circleCenterY;
    private Bitmap cursorBitmap;
    /**
     * Always used through MeasureUtils.dp2px; that result sets the bump width and height, how far
     * labels lift and the margins of the edge labels.
     */
    private int circleRadius = 10;
    private int circleColor;

    //底部线的位置
    public float bottomLineY;

    //是否显示文字
    private boolean isDrawText;
    //下面显示文字
    private int textColor;
    //下面显示文字的X位置
    private float timeTextX1;
    /**
     * Five label anchors: the first and last sit 3 * dp2px(circleRadius) in from each edge, the
     * third at the middle, and the second and fourth halfway between them.
     */
    private float timeTextX2;
    private float timeTextX3;
    private float timeTextX4;
    private float timeTextX5;

    //画笔
    private Paint cruveLinePaint;
    private Paint bottomLinePaint;
    private Paint highLinePaint;
    private Paint circlePaint;
    private Paint textPaint;

    //按下，滑动的点
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;

    //线的path
    private Path linePath = new Path();
    private Path bottomLine = new Path();

    /**
     * Labels along the line; setDrawTextData can set it to null, and drawText treats null as
     * empty.
     */
    private List<String> textList = new ArrayList<>();

    /**
     * When both charts are set, only lineChart receives highlights during a drag.
     */
    private LineChart lineChart;
    private BarChart barChart;


    public GestureRollView(Context context) {
        this(context, null);
    }

    public GestureRollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureRollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GestureRollView);

        //获取控件的配置
        lineWidth = ta.getDimensionPixelOffset(R.styleable.GestureRollView_line_width, 1);
        lineColor = ta.getColor(R.styleable.GestureRollView_line_color, Color.TRANSPARENT);

        bottomLineColor = ta.getColor(R.styleable.GestureRollView_bottom_line_color, Color.TRANSPARENT);

        highLineColor = ta.getColor(R.styleable.GestureRollView_height_line_color, 0xFFFF8900);

        circleColor = ta.getColor(R.styleable.GestureRollView_circle_color, 0xFFFF8900);

        textColor = ta.getColor(R.styleable.GestureRollView_text_color, Color.BLACK);

        // Defaults to 0, so the cursor bitmap is shown unless the attribute or setShowHigh says
        // otherwise.
        showHigh = ta.getInteger(R.styleable.GestureRollView_show_high, 0);
        Bitmap cuser = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_cursor);
        // Scaled to dip2px(1) wide and dip2px(153) tall; drawHighLine places its left edge at
        // circleCenterX.
        cursorBitmap = Bitmap.createScaledBitmap(cuser, DensityUtil.dip2px(context, 1) , DensityUtil.dip2px(context, 153), true);
        init();

    }

    /**
     * 初始化画笔
     */
    private void init() {

        highLinePaint = new Paint();
        highLinePaint.setStyle(Paint.Style.FILL);  // 充满
        highLinePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        highLinePaint.setStrokeWidth(1); // 线宽
        highLinePaint.setColor(Color.parseColor("#dd5555")); // 设置颜色

        bottomLinePaint = new Paint();
        // FILL so the region enclosed by bottomLine is painted, not just outlined.
        bottomLinePaint.setStyle(Paint.Style.FILL);  // 充满
        bottomLinePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        bottomLinePaint.setColor(bottomLineColor); // 设置颜色

        cruveLinePaint = new Paint();
        // STROKE so only the outline of the curve path is drawn.
        cruveLinePaint.setStyle(Paint.Style.STROKE);  // 描边
        cruveLinePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        //将dp转换为像素单位
        cruveLinePaint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, getResources().getDisplayMetrics()));// 线宽
        cruveLinePaint.setColor(lineColor); // 设置颜色

        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);  // 充满
        circlePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        circlePaint.setStrokeWidth(1); // 线宽
        circlePaint.setColor(circleColor); // 设置颜色

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Centre alignment makes each label's x the centre of its text, which is what the anchors
        // and the distance checks in doDrawText assume.
        textPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the fill goes first, the curve is stroked over it, then the cursor, then
        // the labels on top.
        drawBottomLine(canvas);
        drawLine2(canvas);
        if (showHigh == 0) {
            drawHighLine(canvas);
        }
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);


        MeasureSpec.getSize(widthMeasureSpec);

        // Everything below is recomputed on each measure pass, so a re-measure also moves the
        // cursor back to its starting x.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHigh = MeasureSpec.getSize(heightMeasureSpec);


        // The cursor starts 60 px left of the right edge.
        circleCenterX = MeasureSpec.getSize(widthMeasureSpec) - 60;
        // Baseline sits two scaled radii above the bottom; with height 400 and dp2px(circleRadius)
        // = 30 it is 400 - 60 = 340.
        circleCenterY = viewHigh - MeasureUtils.dp2px(circleRadius) * 2;

        // Example with width 1080 and dp2px(circleRadius) = 30: X1 = 90, X2 = (540 + 90) / 2 =
        // 315, X3 = 540, X4 = (1080 - 90 + 540) / 2 = 765, X5 = 990.
        timeTextX1 = MeasureUtils.dp2px(circleRadius) * 3;
        timeTextX2 = (viewWidth / 2 + MeasureUtils.dp2px(circleRadius) * 3) / 2;
        timeTextX3 = viewWidth / 2;
        timeTextX4 = (viewWidth - MeasureUtils.dp2px(circleRadius) * 3 + viewWidth / 2) / 2;
        timeTextX5 = viewWidth - MeasureUtils.dp2px(circleRadius) * 3;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press within one scaled radius of either edge goes to View's default handling;
                // otherwise the cursor jumps to the touch x.
                if (event.getX() < MeasureUtils.dp2px(circleRadius) || event.getX() > viewWidth - MeasureUtils.dp2px(circleRadius)) {
                    return super.onTouchEvent(event);
                }


                circleCenterX = event.getX();

                // The down point is kept so ACTION_MOVE can tell a horizontal drag from a vertical
                // one.
                downX = event.getX();
                downY = event.getY();

                invalidate();

                break;
            case MotionEvent.ACTION_MOVE:
                // The lower bound works out to 0, so moves are only ignored at x <= 0 or x >=
                // viewWidth, a wider range than the press accepts.
                if (event.getX() >= viewWidth || event.getX() <= MeasureUtils.dp2px(circleRadius) - MeasureUtils.dp2px(circleRadius)) {
                    break;
                }

                circleCenterX = event.getX();
                if (lineChart != null) {
                    Highlight h = lineChart.getHighlightByTouchPoint(event.getX(), event.getY());
                    // The second argument asks the chart to call its selection listener, so the
                    // chart reacts as if it had been touched at this x and y.
                    lineChart.highlightValue(h,true);
                } else {
                    if (barChart != null) {
                        Highlight h = barChart.getHighlightByTouchPoint(event.getX(), event.getY());
                        barChart.highlightValue(h,true);
                    }
                }
                moveX = event.getX();
                moveY = event.getY();

                // Measured from the down point: down (100, 50) and move (160, 70) gives 60 > 20,
                // so the parent is told not to intercept and a scrolling container won't take over
                // the drag; mostly vertical drags let the parent intercept again.
                if (Math.abs(downX - moveX) > Math.abs(downY - moveY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                // The x is stored without a bounds check or invalidate, so it only shows on the
                // next redraw.
                circleCenterX = event.getX();

                // Releasing the request lets the parent intercept later gestures again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

        }
        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming after an accepted press.
        return true;
    }

    /**
     * 高度线
     *
     * @param canvas
     */

    private void drawHighLine(Canvas canvas) {

      // The bitmap's top is dp2px(15) down from the view's top, and its left edge is at the cursor
      // x.
      canvas.drawBitmap(cursorBitmap,circleCenterX,MeasureUtils.dp2px(15),highLinePaint);

    }

    /***
     * 画底部线
     * @param canvas
     */
    private void drawBottomLine(Canvas canvas) {

        // Shifting the fill down by lineWidth keeps its top edge below the stroked curve.
        bottomLineY = circleCenterY + lineWidth;

        bottomLine.reset();

        bottomLine.moveTo(0, bottomLineY);
        // Flat up to 60 px before the bump, then two cubics rise to a peak dp2px(circleRadius) +
        // 10 above the line at the cursor and come back down; with cursor 500 and radius 30 the
        // bump spans 410 to 590 and peaks 40 px up.
        bottomLine.lineTo(circleCenterX - MeasureUtils.dp2px(circleRadius) - 60, bottomLineY);
        bottomLine.cubicTo(circleCenterX - MeasureUtils.dp2px(circleRadius),
                bottomLineY,
                circleCenterX - MeasureUtils.dp2px(circleRadius) - 5,
                bottomLineY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX,
                bottomLineY - MeasureUtils.dp2px(circleRadius) - 10);
        bottomLine.cubicTo(circleCenterX + MeasureUtils.dp2px(circleRadius) + 5,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX + MeasureUtils.dp2px(circleRadius),
                bottomLineY,
                circleCenterX + MeasureUtils.dp2px(circleRadius) + 60,
                bottomLineY);
        bottomLine.lineTo(viewWidth, bottomLineY);

        // Down the right edge and along the bottom; a FILL draw closes the path back to its start
        // implicitly.
        bottomLine.lineTo(viewWidth, viewHigh);
        bottomLine.lineTo(0, viewHigh);

        canvas.drawPath(bottomLine, bottomLinePaint);

    }

    /**
     * 画曲线
     *
     * @param canvas
     */

    private void drawLine(Canvas canvas) {

        // Traces the same bumped curve as drawLine2, then closes it into a band whose lower edge
        // is 6 * dp2px(circleRadius) above the bottom, and strokes that outline.
        linePath.reset();
        linePath.moveTo(0, circleCenterY);
        linePath.lineTo(circleCenterX - MeasureUtils.dp2px(circleRadius) - 60, circleCenterY);
        linePath.cubicTo(circleCenterX - MeasureUtils.dp2px(circleRadius),
                circleCenterY,
                circleCenterX - MeasureUtils.dp2px(circleRadius) - 5,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10);
        linePath.cubicTo(circleCenterX + MeasureUtils.dp2px(circleRadius) + 5,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX + MeasureUtils.dp2px(circleRadius),
                circleCenterY,
                circleCenterX + MeasureUtils.dp2px(circleRadius) + 60,
                circleCenterY);

        linePath.lineTo(viewWidth, circleCenterY);
        linePath.lineTo(viewWidth, viewHigh - MeasureUtils.dp2px(circleRadius) * 2 * 3);
        linePath.lineTo(0, viewHigh - MeasureUtils.dp2px(circleRadius) * 2 * 3);
        linePath.close();

        canvas.drawPath(linePath, cruveLinePaint);
    }

    /**
     * 曲线2
     *
     *
     * @param canvas
     */
    private void drawLine2(Canvas canvas) {
        // linePath is reused and reset each frame; the same curve as the fill's top edge runs from
        // x = 0 to the right edge and is left open so only the line is stroked.
        linePath.reset();
        linePath.moveTo(0, circleCenterY);
        linePath.lineTo(circleCenterX - MeasureUtils.dp2px(circleRadius) - 60, circleCenterY);
        linePath.cubicTo(circleCenterX - MeasureUtils.dp2px(circleRadius),
                circleCenterY,
                circleCenterX - MeasureUtils.dp2px(circleRadius) - 5,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10);
        linePath.cubicTo(circleCenterX + MeasureUtils.dp2px(circleRadius) + 5,
                circleCenterY - MeasureUtils.dp2px(circleRadius) - 10,
                circleCenterX + MeasureUtils.dp2px(circleRadius),
                circleCenterY,
                circleCenterX + MeasureUtils.dp2px(circleRadius) + 60,
                circleCenterY);

        linePath.lineTo(viewWidth, circleCenterY);
        canvas.drawPath(linePath, cruveLinePaint);
    }


    /**
     * 画底部文字
     */
    private void doDrawText(Canvas canvas, @Nullable String text2, String text1, float centerX) {

        // Within 50 px of the cursor a label rides above the bump, more than 110 px away it sits
        // 10 px above the baseline, and in between it eases linearly. With radius 30 at distance
        // 80: v = 45 * 30 / 60 = 22.5, so y = baseline - 55 + 22.5; at 110, v = 45 gives baseline
        // - 10, which matches the far case.
        if (Math.abs(circleCenterX - centerX) < 50) {
            canvas.drawText(text1, centerX, circleCenterY - MeasureUtils.dp2px(circleRadius) - 25, textPaint);
            if (text2 == null) {
                return;
            }
            // The second line is always 28 px above the first (53 - 25 and 38 - 10).
            canvas.drawText(text2, centerX, circleCenterY - MeasureUtils.dp2px(circleRadius) - 53, textPaint);

        } else {

            if (Math.abs(circleCenterX - centerX) > 110) {

                canvas.drawText(text1, centerX, circleCenterY - 10, textPaint);
                if (text2 == null) {
                    return;
                }
                canvas.drawText(text2, centerX, circleCenterY - 38, textPaint);
            } else {

                float v = (MeasureUtils.dp2px(circleRadius) + 15) * (Math.abs(circleCenterX - centerX) - 50) / 60f;

                canvas.drawText(text1, centerX, circleCenterY - MeasureUtils.dp2px(circleRadius) - 25 + v, textPaint);

                if (text2 == null) {
                    return;
                }
                float v1 = (MeasureUtils.dp2px(circleRadius) + 15) * (Math.abs(circleCenterX - centerX) - 50) / 60f;
                canvas.drawText(text2, centerX, circleCenterY - MeasureUtils.dp2px(circleRadius) - 53 + v1, textPaint);
            }
        }

    }

    /**
     * 设置睡眠日期
     *
     * @param start
     * @param end
     */
    public void setSleepDate(String start, String end) {
        // After clear and two adds, drawText's two-label branch puts start at the first anchor and
        // end at the last.
        if (textList == null) {
            textList = new ArrayList<>();
        }
        textList.clear();
        textList.add(start);
        textList.add(end);
        invalidate();
    }


    /**
     * 显示文字
     *
     * @param canvas
     */

    private void doDefaultText(Canvas canvas) {
        // Fallback labels used when textList is null or empty.
        doDrawText(canvas, null, "00:00", timeTextX1);
        doDrawText(canvas, null, "06:00", timeTextX2);
        doDrawText(canvas, null, "12:00", timeTextX3);
        doDrawText(canvas, null, "18:00", timeTextX4);
        doDrawText(canvas, null, "24:00", timeTextX5);


    }

    public void setDrawTextData(List<String> data) {
        // The list is stored by reference, so later changes by the caller show up on the next
        // redraw.
        this.textList = data;
        invalidate();
    }

    private void doFiveText(Canvas canvas) {
        // Picks the first, quarter, middle, three-quarter and last items; size 13 gives indices 0,
        // 3, 6, 9, 12, and size 5 gives 0, 1, 2, 3, 4.
        int index3 = textList.size() / 2;
        int index2 = index3 / 2;
        int index1 = 0;
        int index4 = index3 + index2;
        int index5 = textList.size() - 1;

        doDrawText(canvas, null, textList.get(index1), timeTextX1);
        doDrawText(canvas, null, textList.get(index2), timeTextX2);
        doDrawText(canvas, null, textList.get(index3), timeTextX3);
        doDrawText(canvas, null, textList.get(index4), timeTextX4);
        doDrawText(canvas, null, textList.get(index5), timeTextX5);


    }

    /**
     * 是否绘制文字
     *
     * @param isDraw
     */

    public void setDrawText(boolean isDraw) {
        // No invalidate here, so the change shows only when the view is next redrawn.
        this.isDrawText = isDraw;
    }

    private void drawText(Canvas canvas) {
        if (!isDrawText) {
            return;
        }
        // Sizes 2 to 5 use the fixed anchors; other sizes use the rules below.
        if (textList == null || textList.size() <= 0) {
            doDefaultText(canvas);
        } else if (textList.size() == 5) {
            doFiveText(canvas);
        } else if (textList.size() == 2) {
            doDrawText(canvas, null, textList.get(0), timeTextX1);
            doDrawText(canvas, null, textList.get(1), timeTextX5);
        } else if (textList.size() == 3) {
            doDrawText(canvas, null, textList.get(0), timeTextX1);
            doDrawText(canvas, null, textList.get(1), timeTextX3);
            doDrawText(canvas, null, textList.get(2), timeTextX5);
        } else if (textList.size() == 4) {
            doDrawText(canvas, null, textList.get(0), timeTextX1);
            doDrawText(canvas, null, textList.get(1), timeTextX2);
            doDrawText(canvas, null, textList.get(2), timeTextX4);
            doDrawText(canvas, null, textList.get(3), timeTextX5);
        } else {

            // Lists longer than 12 are reduced to five sampled labels.
            if (textList.size() > 12) {
                doFiveText(canvas);
            } else if (textList.size() == 12) {
                // Here the per-label spacing is viewWidth / 12 in pixels, while the branch below
                // also subtracts 3 px, so the two branches space labels slightly differently.
                int weight = viewWidth / textList.size();
                int start = MeasureUtils.dp2px(circleRadius) * 3;

                for (int i = 0; i < 12; i++) {
                    doDrawText(canvas, null, textList.get(i), weight * i + start);
                }

            } else {

                // Sizes 1 and 6 to 11 are spaced evenly; width 1080 and 8 labels gives weight 135
                // - 3 = 132, starting at 90, with the last at 90 + 7 * 132 = 1014.
                int weight = viewWidth / textList.size() - 3;
                int start = MeasureUtils.dp2px(circleRadius) * 3;

                for (int i = 0; i < textList.size(); i++) {
                    doDrawText(canvas, null, textList.get(i), weight * i + start);
                }
            }

        }
    }

    public void setShowHigh(int isShowHigh) {
        // Redraws at once so the cursor appears or disappears right away.
        this.showHigh = isShowHigh;
        invalidate();
    }

    public void setLineChart(LineChart chart) {
        // The chart is only used during ACTION_MOVE, so no redraw is needed here.
        this.lineChart = chart;
    }

    public void setBarChart(BarChart mBarChart) {
        this.barChart = mBarChart;
    }
}
