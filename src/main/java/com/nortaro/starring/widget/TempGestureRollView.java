/*
 * Draws a horizontal curve with a raised bump at a cursor X that the user drags, a filled band
 * under that curve, an optional vertical cursor bitmap and a row of time labels. onMeasure fixes
 * the geometry: the width, the height, the start cursor X, the baseline Y and five label anchors.
 * onTouchEvent updates circleCenterX and sends the touch point to the linked LineChart, or to the
 * BarChart when no LineChart is set, so the chart highlights the entry at that X. onDraw rebuilds
 * every shape from this shared state, and the labels come from setSleepDate or setDrawTextData, or
 * from five default times when the list is empty.
 */
package com.nortaro.starring.widget;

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

/**
 * 可拖动游标的曲线view，拖动时同步高亮图表
 */
public class TempGestureRollView extends View {
    /**
     * Reused on every draw and reset before each rebuild, so onDraw does not allocate a new Path.
     */
    private Path linePath = new Path();
    private Path bottomLine = new Path();
    /**
     * Cursor position in pixels. onMeasure fixes Y at twice the converted radius above the bottom
     * edge, and touch events change only X.
     */
    private float circleCenterX,circleCenterY;
    /**
     * Recomputed on every drawBottomLine call as the baseline pushed down by lineWidth.
     */
    public float bottomLineY;
    /**
     * The down point and the latest move point; only the horizontal and vertical distances between
     * them are used, to decide who keeps the drag.
     */
    private float downX,downY,moveX,moveY;//手指按下和移动的坐标
    private int viewWidth;
    private int  viewHigh;
    /**
     * circleRadius is a dp value that MeasureUtils.dp2px converts at each use. A showHigh of 0
     * means the cursor bitmap is drawn.
     */
    private int circleRadius=10,lineWidth,lineColor,circleColor,highLineColor,bottomLineColor,textColor,showHigh;

    /**
     * Pixel X centres for the five label slots, set in onMeasure.
     */
    private float timeTextX1,timeTextX2,timeTextX3,timeTextX4,timeTextX5;
    private LineChart lineChart;
    private BarChart  barChart;
    private boolean   isDrawText;

    private Context mContext;

    public TempGestureRollView(Context context) {
        this(context,null);
    }

    public TempGestureRollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TempGestureRollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GestureRollView);
        // Defaults to 1 when the attribute is absent; init later passes this value to
        // applyDimension as dp.
        lineWidth = typedArray.getDimensionPixelOffset(R.styleable.GestureRollView_gRVLineWidth, 1);
        // 0x000000 has alpha 0, so leaving lineColor or bottomLineColor unset draws them fully
        // transparent.
        lineColor = typedArray.getColor(R.styleable.GestureRollView_gRVLineColor, 0x000000);
        bottomLineColor=typedArray.getColor(R.styleable.GestureRollView_gRVBottomLineColor, 0x000000);
        highLineColor = typedArray.getColor(R.styleable.GestureRollView_gRVHighLineColor, 0xffff8900);
        circleColor = typedArray.getColor(R.styleable.GestureRollView_gRVCirCleColor, 0xffff8900);
        textColor = typedArray.getColor(R.styleable.GestureRollView_gRVTextColor, Color.BLACK);
        // When the attribute is absent the value is 0, so the cursor bitmap is drawn by default.
        showHigh = typedArray.getInteger(R.styleable.GestureRollView_gRVShowHigh, 0);
        init();
    }

    private Paint highLinePaint,bottomLinePaint,cruveLinePaint,circlePaint,textPaint;
    private Bitmap cursorBitmap;
    private void init() {
        highLinePaint=new Paint();
        highLinePaint.setStyle(Paint.Style.FILL);
        highLinePaint.setAntiAlias(true);
        // This paint is only handed to drawBitmap for the cursor image.
        highLinePaint.setStrokeWidth(1);//设置线宽
        highLinePaint.setColor(Color.parseColor("#84EAD1"));
        bottomLinePaint=new Paint();
        bottomLinePaint.setStyle(Paint.Style.FILL);
        bottomLinePaint.setAntiAlias(true);//抗锯齿
        bottomLinePaint.setColor(bottomLineColor);
        cruveLinePaint=new Paint();
        cruveLinePaint.setStyle(Paint.Style.STROKE);
        cruveLinePaint.setAntiAlias(true);
        cruveLinePaint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, getResources().getDisplayMetrics()));
        cruveLinePaint.setColor(lineColor);
        circlePaint=new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);//抗锯齿
        circlePaint.setStrokeWidth(1);//设置线宽
        circlePaint.setColor(circleColor);
        textPaint= new Paint();
        textPaint.setAntiAlias(true);
        // A 10sp size centred on x, so each label's x value is its horizontal middle.
        textPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBottomLine(canvas);
        drawLine2(canvas);
        // drawHighLine reads barChart's height, so a BarChart must be set before this view draws
        // with showHigh 0.
        if (showHigh==0) drawHighLine(canvas);
        drawText(canvas);


    }

    /**
     * Label strings. setDrawTextData replaces this reference with the caller's own list, and a
     * null or empty list makes drawText fall back to the default times.
     */
    private List<String> textList =new ArrayList<>();

    public void setLineChart(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    public void setBarChart(BarChart barChart) {
        this.barChart = barChart;
    }

    //绘制具体文本
    private void drawText(Canvas canvas) {
        // No labels at all until setDrawText(true) has been called.
        if (!isDrawText)
            return;
        if (textList !=null&& textList.size()>0){
            // Lists of 2–5 labels map onto the fixed anchors: 2 use the ends, 3 add the middle, 4
            // skip the middle, and 5 use all anchors.
            if(textList.size() ==5){
                doFiveText(canvas);
            }else if (textList.size() ==2){
                doDrawText(canvas,null,textList.get(0),timeTextX1);
                doDrawText(canvas,null,textList.get(1),timeTextX5);
            }else if (textList.size() ==3){
                doDrawText(canvas,null,textList.get(0),timeTextX1);
                doDrawText(canvas,null,textList.get(1),timeTextX3);
                doDrawText(canvas,null,textList.get(2),timeTextX5);
            }else if (textList.size() ==4){
                doDrawText(canvas,null,textList.get(0),timeTextX1);
                doDrawText(canvas,null,textList.get(1),timeTextX2);
                doDrawText(canvas,null,textList.get(2),timeTextX4);
                doDrawText(canvas,null,textList.get(3),timeTextX5);
            }else if (textList.size() >12){
                //数据过多时只绘制五个时间点
                doFiveText(canvas);
            }else if (textList.size() ==12){
                // This branch spaces labels by the pixel width divided by the count. For example
                // viewWidth 1080 gives 1080/12 = 90.
                int xAxis = viewWidth/textList.size();
                // Left margin, equal to timeTextX1. If dp2px(10) returns 30, start is 90.
                int start = MeasureUtils.dp2px(circleRadius)*3;
                for (int i = 0; i < textList.size(); i++) {
                    doDrawText(canvas,null,textList.get(i),xAxis*i+start);
                }
            }else{
                // Handles a size of 1 and sizes 6 to 11. With 6 labels and a width of 1080, xAxis
                // = 1080/6 - 3 = 177, so with start 90 the labels sit at 90, 267, 444 and so on up
                // to 975.
                int xAxis = viewWidth/textList.size()-3;
                int start = MeasureUtils.dp2px(circleRadius)*3;
                for (int i = 0; i < textList.size(); i++) {
                    doDrawText(canvas,null,textList.get(i),xAxis*i+start);
                }
            }
        }else{
            doDefaultText(canvas);
        }
    }

    private void doFiveText(Canvas canvas) {
        // Picks five evenly spread indices. For 13 items, centerSize is 6 and centerInSize is 3,
        // which gives indices 0, 3, 6, 9 and 12; for 5 items it gives 0 through 4.
        int centerSize=textList.size()/2;
        int centerInSize=centerSize/2;
        doDrawText(canvas,null,textList.get(0),timeTextX1);
        doDrawText(canvas,null,textList.get(centerInSize),timeTextX2);
        doDrawText(canvas,null,textList.get(centerSize),timeTextX3);
        doDrawText(canvas,null,textList.get(centerSize+centerInSize),timeTextX4);
        doDrawText(canvas,null,textList.get(textList.size()-1),timeTextX5);
    }

    //默认五个点的时间
    private void doDefaultText(Canvas canvas) {
        doDrawText(canvas,null,"00:00",timeTextX1);
        doDrawText(canvas,null,"06:00",timeTextX2);
        doDrawText(canvas,null,"12:00",timeTextX3);
        doDrawText(canvas,null,"18:00",timeTextX4);
        doDrawText(canvas,null,"24:00",timeTextX5);
    }

    /**
     * Sets a label's height from its horizontal distance d to the cursor, so the labels move up as
     * the bump passes. For d under 50 the label sits above the bump; for d over 110 it sits 10px
     * above the baseline; in between the height is interpolated linearly. text1 is an optional
     * second line drawn 28px higher, and every call in this view passes null for it.
     */
    private void doDrawText(Canvas canvas, String text1, String text2, float x) {
        if (Math.abs(circleCenterX-x)< 50){
            canvas.drawText(text2, x, circleCenterY - MeasureUtils.dp2px(circleRadius)-25,textPaint);
            if (text1 == null)return;
            canvas.drawText(text1, x, circleCenterY - MeasureUtils.dp2px(circleRadius)-53,textPaint);
        }else if(Math.abs(circleCenterX-x) >110){
            canvas.drawText(text2, x, circleCenterY-10,textPaint);
            if (text1 == null) return;
            canvas.drawText(text1, x, circleCenterY -38,textPaint);
        }else {
            //添加动态绘制字体的坐标，利用公式 代替 判断！！！！
            int b =MeasureUtils.dp2px(circleRadius)+15;
            // The offset is 0 at d = 50 and b at d = 110, which matches both outer branches. With
            // dp2px(10) = 30 and d = 80, b = 45, s = 22.5, and y = circleCenterY - 55 + 22.5.
            float s =(b*(Math.abs(circleCenterX-x)-50)/60);
            canvas.drawText(text2, x, circleCenterY-MeasureUtils.dp2px(circleRadius)-25+s,textPaint);
            if (text1 == null) return;
            int c =MeasureUtils.dp2px(circleRadius)+15;
            float h =(c*(Math.abs(circleCenterX-x)-50)/60);
            canvas.drawText(text1, x, circleCenterY-MeasureUtils.dp2px(circleRadius)-53+h,textPaint);
        }
    }

    /**
     * Stroked path: flat from x = 0 to 60px before the bump's left edge. Two cubics then rise to a
     * peak r + 10px above the baseline at the cursor X and fall back to 60px past the right edge.
     * A final flat segment runs to the view width.
     */
    private void drawLine2(Canvas canvas) {
        linePath.reset();
        linePath.moveTo(0, circleCenterY);
        linePath.lineTo(circleCenterX-MeasureUtils.dp2px(circleRadius)-60, circleCenterY);
        linePath.cubicTo(circleCenterX-MeasureUtils.dp2px(circleRadius), circleCenterY,
                circleCenterX-MeasureUtils.dp2px(circleRadius)-5,circleCenterY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX, circleCenterY-MeasureUtils.dp2px(circleRadius)-10);
        linePath.cubicTo(circleCenterX+MeasureUtils.dp2px(circleRadius)+5,circleCenterY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX+MeasureUtils.dp2px(circleRadius), circleCenterY,
                circleCenterX+MeasureUtils.dp2px(circleRadius)+60, circleCenterY);
        linePath.lineTo(viewWidth, circleCenterY);
        canvas.drawPath(linePath, cruveLinePaint);
    }

    private void drawLine(Canvas canvas) {
        linePath.reset();
        linePath.moveTo(0, circleCenterY);
        linePath.lineTo(circleCenterX-MeasureUtils.dp2px(circleRadius)-60, circleCenterY);
        linePath.cubicTo(circleCenterX-MeasureUtils.dp2px(circleRadius), circleCenterY,
                circleCenterX-MeasureUtils.dp2px(circleRadius)-5,circleCenterY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX, circleCenterY-MeasureUtils.dp2px(circleRadius)-10);
        linePath.cubicTo(circleCenterX+MeasureUtils.dp2px(circleRadius)+5,circleCenterY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX+MeasureUtils.dp2px(circleRadius), circleCenterY,
                circleCenterX+MeasureUtils.dp2px(circleRadius)+60, circleCenterY);
        linePath.lineTo(viewWidth, circleCenterY);
        linePath.lineTo(viewWidth, viewHigh-MeasureUtils.dp2px(circleRadius)*2*3);
        linePath.lineTo(0, viewHigh-MeasureUtils.dp2px(circleRadius)*2*3);
        linePath.close();
        canvas.drawPath(linePath, cruveLinePaint);
    }

    private void drawHighLine(Canvas canvas) {
        // Bitmap height follows the linked BarChart's height, not this view's height.
        int high=barChart.getHeight();
        // Scaled once and cached, so a later change in the BarChart's height does not resize the
        // cursor.
        if (cursorBitmap==null)
            cursorBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_temp_cursor),
                    DensityUtil.dip2px(mContext,1),high-80,true);
        canvas.drawBitmap(cursorBitmap, circleCenterX, (viewHigh-high)*3/2, highLinePaint);
    }

    private void drawBottomLine(Canvas canvas) {
        // The curve shape drops by lineWidth, so the fill starts just under the stroked curve.
        bottomLineY=circleCenterY+lineWidth;
        bottomLine.reset();
        bottomLine.moveTo(0, bottomLineY);
        bottomLine.lineTo(circleCenterX-MeasureUtils.dp2px(circleRadius)-60, bottomLineY);
        bottomLine.cubicTo(circleCenterX-MeasureUtils.dp2px(circleRadius), bottomLineY,
                circleCenterX-MeasureUtils.dp2px(circleRadius)-5,bottomLineY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX, bottomLineY-MeasureUtils.dp2px(circleRadius)-10);
        bottomLine.cubicTo(circleCenterX+MeasureUtils.dp2px(circleRadius)+5,circleCenterY-MeasureUtils.dp2px(circleRadius)-10,
                circleCenterX+MeasureUtils.dp2px(circleRadius), bottomLineY,
                circleCenterX+MeasureUtils.dp2px(circleRadius)+60, bottomLineY);
        // Closes down to the bottom edge, so the FILL paint paints everything under the bumped
        // curve.
        bottomLine.lineTo(viewWidth, bottomLineY);
        bottomLine.lineTo(viewWidth, viewHigh);
        bottomLine.lineTo(0, viewHigh);
        canvas.drawPath(bottomLine, bottomLinePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        // Uses the raw spec sizes, which may differ from the size super.onMeasure resolved.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHigh = MeasureSpec.getSize(heightMeasureSpec);
        // The cursor starts 60px in from the right edge until the first touch moves it.
        circleCenterX = MeasureSpec.getSize(widthMeasureSpec)-60;//默认位置给60来计算
        circleCenterY = viewHigh-MeasureUtils.dp2px(circleRadius)*2;
        // With width 1080 and dp2px(10) = 30, the anchors are 90, (540+90)/2 = 315, 540,
        // (540+990)/2 = 765 and 990. Each result is truncated by integer division.
        timeTextX1 = MeasureUtils.dp2px(circleRadius)*3;
        timeTextX2 = (viewWidth/2+MeasureUtils.dp2px(circleRadius)*3)/2;
        timeTextX3 = viewWidth/2;
        timeTextX4 = (viewWidth/2+(viewWidth-MeasureUtils.dp2px(circleRadius)*3))/2;
        timeTextX5 = viewWidth-MeasureUtils.dp2px(circleRadius)*3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A press within one radius of either edge goes to the default handling, so the
                // cursor never starts under the bump's edge clearance.
                if (event.getX() < MeasureUtils.dp2px(circleRadius)||
                        event.getX() > (viewWidth-MeasureUtils.dp2px(circleRadius))){
                    return super.onTouchEvent(event);
                }
                circleCenterX = event.getX();
                downX=event.getX();
                downY=event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // The lower bound works out to 0, so a move is accepted at any X strictly between
                // 0 and viewWidth.
                if (event.getX() < viewWidth && event.getX()>(MeasureUtils.dp2px(circleRadius)-MeasureUtils.dp2px(circleRadius))){
                    circleCenterX = event.getX();
                    // The LineChart takes precedence, so a BarChart is only highlighted when no
                    // LineChart is set.
                    if (lineChart != null) {
                        Highlight highlight = lineChart.getHighlightByTouchPoint(event.getX(), event.getY());
                        lineChart.highlightValue(highlight,true);
                    }else if (barChart != null){
                        Highlight highlight = barChart.getHighlightByTouchPoint(event.getX(), event.getY());
                        barChart.highlightValue(highlight,true);
                    }
                    moveX=event.getX();
                    moveY=event.getY();
                    // A drag that is mostly horizontal since the press stops the parent from
                    // intercepting touches, so the cursor drag is not taken over. A mostly
                    // vertical drag lets the parent scroll.
                    if (Math.abs(downX-moveX)>Math.abs(downY-moveY)){
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }else{
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Stores the release X without calling invalidate, so the final position only
                // shows on the next redraw. Releasing also hands interception back to the parent.
                circleCenterX = event.getX();
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Returning true keeps MOVE and UP events coming to this view after an accepted press.
        return true;
    }

    public void setShowHigh(int showHigh) {
        this.showHigh = showHigh;
        invalidate();
    }

    /**
     * Does not call invalidate, so the change shows on the next redraw.
     */
    public void setDrawText(boolean drawText) {
        isDrawText = drawText;
    }

    /**
     * Always leaves exactly two labels, which drawText places at the first and last anchors.
     */
    public void setSleepDate(String s, String e) {
        if (textList == null) {
            textList = new ArrayList<>();
        }
        textList.clear();
        textList.add(s);
        textList.add(e);
        invalidate();
    }
    public void setDrawTextData(List<String> textList) {
        this.textList = textList;
        invalidate();
    }
}
