/*
 * Groups everything one line chart needs into public fields: the time window, the source rows of
 * type T, axis bounds and label counts, summary values such as max, min and averages, the built
 * LineData, an axis formatter, colour and fill settings, an empty flag and a string-to-float map.
 * There is no logic here. Callers fill and read the fields directly, so nothing keeps the
 * summaries or counts in step with what is in mydata.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.nortaro.starring.room.table.BaseData;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 折线图的一些数据配置
 * 例如起始时间，结束时间
 */
public class LineConfig<T extends BaseData> {
    public long startTime;
    public long endTime;
    public List<T> mydata;
    public int labelNum;
    public int axisMinimum;
    public int axisMaxmum;
    public long maxValue;
    public long minValue;
    public long avgValue;
    public long avgCadence;

    public int spaceBottom;
    public int spaceTop;
    public int labelCount;
    public LineData mLineData;
    public int yVals1size;//设置图表数据的个数
    public IAxisValueFormatter mIAxisValueFormatter;
    public int linecolor;
    public int fade_shape;
    public boolean isEmpty;
    /**
     * Being a LinkedHashMap, it returns its entries in the order they were added.
     */
    public LinkedHashMap<String, Float> heartMap;

    /**
     * Includes every field except avgCadence.
     */
    @Override
    public String toString() {
        return "LineConfig{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", mydata=" + mydata +
                ", labelNum=" + labelNum +
                ", axisMinimum=" + axisMinimum +
                ", axisMaxmum=" + axisMaxmum +
                ", maxValue=" + maxValue +
                ", minValue=" + minValue +
                ", avgValue=" + avgValue +
                ", spaceBottom=" + spaceBottom +
                ", spaceTop=" + spaceTop +
                ", labelCount=" + labelCount +
                ", mLineData=" + mLineData +
                ", yVals1size=" + yVals1size +
                ", mIAxisValueFormatter=" + mIAxisValueFormatter +
                ", linecolor=" + linecolor +
                ", fade_shape=" + fade_shape +
                ", isEmpty=" + isEmpty +
                ", heartMap=" + heartMap +
                '}';
    }
}
