/*
 * Draws a 24-column bar chart of hourly blood-oxygen values on a dashed grid. onMeasure sets the
 * view size, falling back to 800 by 300 unless the size is exact, and derives the gridline and
 * column spacing that onDraw relies on. onDraw draws four dashed lines, then a full-height default
 * column for every hour, and then overlays a coloured column for each record whose hour is 0 to
 * 23. loadData stores the list and calls invalidate so the chart is redrawn.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.R;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

public class BloodOxygenView extends View {
    private Paint dashedLinePaint,colDefPaint,colPaint;
    /**
     * columnWidth is a fixed 18 px and also serves as the stroke width; columnSpacing and
     * lineSpacing stay 0 until onMeasure runs.
     */
    private  int columnSpacing,columnWidth=18,lineSpacing;

    private  Path defCirPain,cirPain;
    private int mWidth;//整个view的宽度
    private int mHeight;//整个view的高度
    private List<BloodOxygenTb> boDatas;


    private Context context;

    public BloodOxygenView(Context context) {
        this(context,null);
    }

    public BloodOxygenView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BloodOxygenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dashedLinePaint = new Paint();
        dashedLinePaint.setColor(getResources().getColor(R.color.C27));//设置颜色
        dashedLinePaint.setStrokeWidth(2);//设置线的宽度
        dashedLinePaint.setStyle(Paint.Style.STROKE);//设置图形风格：空心
        //首先得到一个DashPathEffect对象
        //设置虚线的间隔和点的长度
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        dashedLinePaint.setPathEffect(effects);

        colDefPaint = new Paint();
        colDefPaint.setColor(getResources().getColor(R.color.C28));//设置颜色
        colDefPaint.setStyle(Paint.Style.FILL);//设置图形风格：实心
        // Because the stroke width equals the column width, each drawLine call paints a bar, and
        // the round caps extend each end by half the width.
        colDefPaint.setStrokeWidth(columnWidth);
        colDefPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线段断点状的形状

        colPaint = new Paint();
        colPaint.setColor(getResources().getColor(R.color.C29));//设置颜色
        colPaint.setStyle(Paint.Style.FILL);//设置图形风格：实心
        colPaint.setStrokeWidth(columnWidth);
        colPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线段断点状的形状


        defCirPain = new Path();
    }

    public void loadData(List<BloodOxygenTb> datas){
        this.boDatas=datas;
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画虚线
        canvas.drawLine(0, mHeight, mWidth, mHeight, dashedLinePaint);
        canvas.drawLine(0, mHeight-lineSpacing, mWidth, mHeight-lineSpacing, dashedLinePaint);
        canvas.drawLine(0, mHeight-2*lineSpacing, mWidth, mHeight-2*lineSpacing, dashedLinePaint);
        canvas.drawLine(0, mHeight-3*lineSpacing, mWidth, mHeight-3*lineSpacing, dashedLinePaint);

        //画柱状图默认值
        for (int i = 0; i < 24; i++) {
            // The centre of column i is columnWidth/2 + i*(columnSpacing+columnWidth). At a width
            // of 800 the spacing is 16, so the centres run from x=9 to x=791. Each default bar
            // reaches up to mHeight/10.
            canvas.drawLine(columnWidth/2+i*(columnSpacing+columnWidth), mHeight,columnWidth/2+i*(columnSpacing+columnWidth), mHeight/10, colDefPaint);
        }
        //如果有数据,根据数据画图
        if (boDatas!=null&&boDatas.size()>0){
            for (int j = 0; j < boDatas.size(); j++) {
                for (int i = 0; i < 24; i++) {
                    if (boDatas.get(j).getBoHour()==i){
                            // mHeight/100 is integer division, so with a height of 300 each
                            // percent is 3 px and a value of 98 reaches y=6. Records with an hour
                            // outside 0 to 23 are not drawn, and records sharing an hour are drawn
                            // over each other.
                            canvas.drawLine(columnWidth / 2 + i * (columnSpacing + columnWidth), mHeight, columnWidth / 2 + i * (columnSpacing + columnWidth), mHeight - mHeight / 100 * boDatas.get(j).getBoValue(), colPaint);
                    }
                }
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }else {
            // AT_MOST and UNSPECIFIED both fall back to 800, whatever size the parent offers.
            mWidth = 800;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }else {
            mHeight = 300;
        }

        lineSpacing=mHeight/4;

        //重新计算柱形间距
            columnSpacing = (mWidth-columnWidth*24)/23;

        setMeasuredDimension(mWidth, mHeight);
    }
}
