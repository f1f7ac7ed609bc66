/*
 * Draws a half-ring gauge with a gradient progress arc over a faint track. The gauge also has a
 * ring of dot ticks with three longer marks, and a white dot at the current end of the progress.
 * onMeasure stores the size in public fields that onDraw, drawTicks and drawPoint all read, so
 * measuring must precede drawing. Each redraw paints, in order, the track, the progress arc, the
 * ticks and then the end dot, so later layers sit on top. setProgress stores the value unclamped
 * and invalidates the view.
 */
package com.nortaro.commonlib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressHalfCircleView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private int startAngle = 180;
    private int progress = 0;
    public int measuredHeight;
    public int measuredWidth;
    private Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Field initializers call dp2px before any constructor body runs. At density 3, 12 dp becomes
     * 36 px and 3 dp becomes 9 px.
     */
    private int lineWidth = dp2px(12); // 画笔宽度
    private int pointWidth = dp2px(3); // 画笔宽度

    public ProgressHalfCircleView(Context context) {
        super(context);
        init();
    }

    public ProgressHalfCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressHalfCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawPoint(Canvas canvas) {
        // A zero sweep gives a path of zero length, so there is no end point to mark.
        if(progress==0){
            return;
        }
        // 绘制进度终点
        Path path = new Path();
        // Multiplying by startAngle gives the same sweep as onDraw only while startAngle is 180.
        // For example, progress 50 gives 90°.
        float scanAngle = startAngle * (float) (progress) / 100 ;
        Log.e("CircleProgressBar-E","sweepAngle = "+scanAngle + ", progress = " + progress);
        // The inset depends on density. At density 3 it is 9 + 36 − 24 = 21, close to onDraw's 20.
        // At density 2 it is 6 + 24 − 24 = 6, so the dot moves off the drawn arc.
        path.addArc(pointWidth + lineWidth - 24, pointWidth + lineWidth - 24, measuredWidth - (pointWidth + lineWidth - 24),
                measuredHeight - (pointWidth + lineWidth - 24), startAngle, scanAngle);
        // 使用 PathMeasure测量圆弧的长度, 最终返回的长度是从圆起点到终点的长度
        PathMeasure pathMeasure = new PathMeasure(path, false);
        // 获取位置坐标
        float[] currentPosition = new float[2];
        // The dot is taken 1 px before the arc's end. PathMeasure pins out-of-range distances, so
        // an arc shorter than 1 px uses its start point.
        pathMeasure.getPosTan(pathMeasure.getLength()- 1 , currentPosition, null);
        // 绘制终点圆点
        pointPaint.setColor(Color.parseColor("#FDB500"));
        // FILL overrides the stroke style set in init, making the dot a solid white disc with a 12
        // px radius.
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.WHITE);
        canvas.drawCircle(currentPosition[0], currentPosition[1], 12, pointPaint);

    }

    private void drawTicks(Canvas canvas, int radius) {
        Paint tickPaint = new Paint();
        tickPaint.setColor(Color.parseColor("#696969"));
        tickPaint.setStrokeWidth(8);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#4A86E8"));
        textPaint.setStrokeWidth(5);

        // There are 33 marks spaced 5.625° apart across the half circle. i = 0, 16 and 32 land
        // after 0°, 90° and 180° of rotation (left, top, right) and get short lines; all other
        // marks are dots of radius 5.
        float angle = 180 / 32.0f; // 刻度之间的角度
        canvas.save();

        // getWidth is 10 px wider than measuredWidth. For an even measured size, (w + 10)/2 − 6
        // puts the origin 1 px left of the arc centre, and (h + 10)/2 − 5 puts it level with the
        // centre.
        canvas.translate(getWidth() / 2-6, getHeight() / 2-5);
        for (int i = 0; i <= 32; i++) {
            if(i==0 ||i==16||i==32){
                canvas.drawLine(-radius +35, 0, -radius  + 50, 0, textPaint);
            }else{
                canvas.drawCircle(-radius + 40, 0, 5, tickPaint);
            }
            canvas.rotate(angle);
        }
        canvas.restore();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#1A979797"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(40);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        int[] colors = {Color.parseColor("#4BE3C8"), Color.parseColor("#4A86E8")};
        float[] positions = {0.0f, 1.0f};
        progressPaint.setShader(new LinearGradient(180, 180, getMeasuredWidth() *2, getMeasuredHeight()*2, colors, positions, Shader.TileMode.MIRROR));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(40);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.STROKE); // 画笔为空心
        pointPaint.setStrokeWidth(pointWidth);

    }

    public int dp2px(float dp) {  // dp-px转换
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At 300×300 the radius is 140 and drawTicks receives 130. Dots then sit 90 px from the
        // centre, and long ticks run from 95 to 80 px. Both are inside the 40 px arc stroke, which
        // spans 110..150.
        int radius = Math.min(measuredWidth, measuredHeight) / 2-10;
        canvas.drawArc(new RectF(20, 20, measuredWidth-20, measuredHeight-20), startAngle, 180, false, backgroundPaint);
        float progressAngle = (float) progress / 100 * 180;
        canvas.drawArc(new RectF(20, 20, measuredWidth-20, measuredHeight-20), startAngle, progressAngle, false, progressPaint);

        // 刻度
        drawTicks(canvas, radius - 10);
        drawPoint(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth+10, measuredHeight+10);
    }

    public void setProgress(int progress) {
        // No clamping is applied, so 150 gives a 270° sweep that runs past the right end of the
        // track.
        this.progress = progress;
        invalidate();
    }

}
