/*
 * Draws one night of sleep as colored vertical bars, one per sleep-detail segment, with start and
 * end times below and a touch cursor. setData parses the record's detail JSON into sleepSegments
 * and invalidates. onDraw lays bars left to right in proportion to their minutes and records their
 * x edges in segmentBounds. Touch handling reads those edges through getTimeAndStatus to find the
 * state and clock time under the finger. The static transSleepData and transSleepDayData merge
 * several sleep records into one, bridging the gaps between them, and setTestData runs a
 * two-record sample through that merge.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.JsonUtils;
import com.nortaro.commonlib.utils.MeasureUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SleepDataView extends View {
    public Context context;
    ////////////////////////////////////////////睡眠数据/////////////////////////////////////////////////////
    public static final String SLEEPDATA_SLEEP_NONE="0";
    /**
     * Keys of the sleep-detail JSON: each array element is one object mapping a single key to a
     * minute count, such as {"3":53}. Only keys 2 to 5 get a style in the constructor.
     */
    public static final String  SLEEPDATA_SLEEP_START="1";
    public static final String  SLEEPDATA_SLEEP_DEEP="2";
    public static final String  SLEEPDATA_SLEEP_LIGHT="3";
    public static final String  SLEEPDATA_SLEEP_WAKEUP="4";
    public static final String  SLEEPDATA_SLEEP_MOVEMENT = "5";
    private DisplayMetrics dm;//dp转px 工具类
    /**
     * Status under the cursor, filled by getTimeAndStatus; both values keep their previous
     * contents when no segment matches.
     */
    public int touchStatusColor;
    public String touchStatusName;
    private int lineLength ;
    public SleepDataTb sleepData;
    public JSONArray sleepSegments;
    public JSONObject currentSegment;

    public int viewWidth, viewHeight;//控件宽高
    public Paint paint;
    public HashMap<String, TypeStyle> typeStyleArr = new HashMap<String, TypeStyle>();
    public TypeStyle currentStyle;
    public SimpleDateFormat timeFormat;

    /**
     * Left x edge of each segment from the last onDraw, plus getWidth() as a closing entry, so
     * segment i spans [segmentBounds[i], segmentBounds[i+1]).
     */
    public float[] segmentBounds;

    public boolean touching;
    public float touchX;
    public String tooltipText;
    public String touchTimeText;

    public static class TypeStyle {
        public int color;
        /**
         * Fraction of the view height where a bar's top starts. Bars end at viewHeight-40, so a
         * smaller ratio means a taller bar: key 2 at 0.3 is tallest, and keys 4 and 5 at 0.9 are
         * shortest.
         */
        public float heightRatio;
        public String name ;
        public TypeStyle(int color, float heightRatio ,String name) {
            this.color = color;
            this.heightRatio = heightRatio;
            this.name = name;
        }
    }

    private float radianX = 20f;//定义圆弧的半径
    private float rectHeight;
    private float radianY = 10f;//定义圆弧的半径
    private float startDrawDot;//高度的一半

    public SleepDataView(Context context) {
        this(context, null);
    }

    public SleepDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new Path();
        new Path();
        new Path();
        this.context = context;
        initView();
        lineLength = MeasureUtils.dp2px(20);
        typeStyleArr.put(SLEEPDATA_SLEEP_DEEP,new TypeStyle(getResources().getColor(R.color.C33), 0.3f,"深睡"));
        typeStyleArr.put(SLEEPDATA_SLEEP_LIGHT, new TypeStyle(getResources().getColor(com.nortaro.commonlib.R.color.c96d5d5), 0.5f,"浅睡"));
        typeStyleArr.put(SLEEPDATA_SLEEP_WAKEUP, new TypeStyle(getResources().getColor(R.color.C35), 0.9f,"清醒"));
        typeStyleArr.put(SLEEPDATA_SLEEP_MOVEMENT, new TypeStyle(getResources().getColor(com.nortaro.commonlib.R.color.c000000), 0.9f,"快速眼动"));
    }

    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncation, e.g. 10 dp at density 2.75
        // gives 27.5+0.5, so 28 px.
        return (int) (dpValue * dm.density + 0.5f);
    }

    private void getTimeAndStatus() {
        // Clamping keeps the cursor time within the start and the full span.
        if (touchX < 0) {
            touchX = 0;
        } else if (touchX > viewWidth) {
            touchX = viewWidth;
        }

        if (sleepData != null) {
            // Maps x linearly onto the span; sleepTime is in minutes and startTime in seconds, so
            // both become milliseconds. E.g. sleepTime 517, width 1000 and touchX 500 give 258.5
            // min, that is 15,510,000 ms after the start.
            long upDate = (long) ((1f * sleepData.getSleepTime() / viewWidth * touchX) * 60 * 1000
                    + 1000L * sleepData.getStartTime());
            Logger.i("mWidth="+viewWidth);
            Logger.i("touchX="+touchX);
            Logger.i("data.getSleepTime()="+sleepData.getSleepTime());
            Logger.i("(1.00f * data.getSleepTime() / mWidth * touchX) * 60 * 1000=="+(1f * sleepData.getSleepTime() / viewWidth * touchX) * 60 * 1000);
            touchTimeText = timeFormat.format(new Date(upDate));
        }

        // segmentBounds is built only in onDraw, so before the first draw only the time text is
        // updated.
        if (segmentBounds == null || segmentBounds.length == 0) {
            return;
        }
        for (int i = 0; i < segmentBounds.length - 1; i++) {
            // Half-open intervals pick at most one segment; an x equal to the closing bound
            // matches none and leaves the previous status.
            if (segmentBounds[i] <= touchX && segmentBounds[i + 1] > touchX) {
                try {
                    // A key with no style makes get return null; the exception is caught and the
                    // previous name and color remain.
                    touchStatusName= typeStyleArr.get(sleepSegments.getJSONObject(i).keys().next().toString()).name;
                    touchStatusColor=typeStyleArr.get(sleepSegments.getJSONObject(i).keys().next()).color;
                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    private void initView() {
        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        try {
            wm.getDefaultDisplay().getMetrics(dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        paint=new Paint();//得到工具箱实例
        new Paint();
        new Paint();
        new Paint();
        // DateUtils.getDateFormat() returning 0 selects month-first, anything else day-first; the
        // formatter serves both the axis labels and the cursor time.
        timeFormat = new SimpleDateFormat(DateUtils.getDateFormat() == 0 ? "MM/dd HH:mm" : "dd/MM HH:mm");
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (sleepData != null && sleepSegments != null) {
            // Rebuilt on each draw so its length matches the current segments plus one closing
            // edge.
            segmentBounds = new float[sleepSegments.length()+1];
            segmentBounds[sleepSegments.length()] = getWidth();

            float currentLeft = 0;
            int segmentLength;
            for (int i = 0; i < sleepSegments.length(); i++) {
                String actionName = "";
                segmentLength = 0;
                try {
                    currentSegment= sleepSegments.getJSONObject(i);
                    actionName=currentSegment.keys().next();
                    segmentLength=currentSegment.getInt(actionName);
                } catch (JSONException e) {
                }
                // A key absent from typeStyleArr, including SLEEPDATA_SLEEP_NONE or an empty name
                // after a parse failure, makes currentStyle null; that segment is not drawn but
                // keeps its width.
                currentStyle=typeStyleArr.get(actionName);;
                // Each segment's share of the night, e.g. 53 of 517 minutes is about 0.1025, a
                // 102.5 px bar on a 1000 px view.
                float segmentWidthRatio = 1f * segmentLength / sleepData
                        .getSleepTime();
                if (currentStyle == null) {
                    segmentBounds[i] = currentLeft;
                    currentLeft += segmentWidthRatio * viewWidth;
                    continue;
                }
                paint.setColor(currentStyle.color);
                // Each bar is a line whose stroke width equals the segment width, drawn through
                // the segment's center so it fills its slot; at viewHeight 200 a key-2 bar runs
                // from y 60 to 160.
                paint.setStrokeWidth(segmentWidthRatio * viewWidth);
                Log.d("zhou","onDrawline:mTypeStyle.height ="+currentStyle.heightRatio
                        +" mHeight*1f*mTypeStyle.height="+viewHeight*1f*currentStyle.heightRatio
                        +" mHeight:"+viewHeight);
                canvas.drawLine(currentLeft + segmentWidthRatio * viewWidth / 2, 1f*currentStyle.heightRatio*viewHeight ,
                        currentLeft + segmentWidthRatio * viewWidth / 2, viewHeight-40, paint);

                segmentBounds[i] = currentLeft;
                currentLeft += segmentWidthRatio * viewWidth;
            }

            // The labels reuse the same Paint. The start time is left-aligned at x 5 and the end
            // time right-aligned at the right edge, both on baseline viewHeight-2.
            paint.setColor(getResources().getColor(com.nortaro.commonlib.R.color.c5486f2));
            paint.setTextSize(dip2px(10));
            paint.setStrokeWidth(10);

            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(timeFormat.format(new Date(sleepData.getStartTime() * 1000L)), 5, viewHeight-2 , paint);

            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(timeFormat.format(new Date(sleepData.getEndTime() * 1000L)), viewWidth, viewHeight-2, paint);


            if (touching) {
                // reset clears the alignment, text size and stroke left from the labels before
                // styling the cursor.
                paint.reset();
                paint.setColor(touchStatusColor);
                paint.setStrokeWidth(5);
                // The cursor takes the color of the segment under the finger and runs from 20% to
                // 99% of the height.
                canvas.drawLine(touchX, (float) (viewHeight * 0.2), touchX, (float) (viewHeight * 0.99), paint);

                paint.setTextSize(dip2px(10));
                paint.setTextAlign(Paint.Align.CENTER);
                tooltipText = touchStatusName + "," + touchTimeText;
                Rect bounds = new Rect();
                paint.getTextBounds(tooltipText, 0, tooltipText.length(), bounds);
                // The tooltip is centered on touchX but shifted to stay inside both edges; a 120
                // px wide text touched at x 30 is centered at 60 instead.
                int textOffsetHelf = bounds.width() / 2;
                if (touchX < textOffsetHelf) {
                    canvas.drawText(tooltipText, textOffsetHelf,  (float) (viewHeight * 0.2 - 10), paint);
                } else if (touchX > viewWidth - textOffsetHelf) {
                    canvas.drawText(tooltipText, viewWidth - textOffsetHelf,  (float) (viewHeight * 0.2 - 10), paint);
                } else {
                    canvas.drawText(tooltipText, touchX,  (float) (viewHeight * 0.2 - 10), paint);
                }

            }
        }

    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width follows an exact spec; otherwise it is the screen width less 50 px. Height always
        // takes the spec size whatever its mode.
        if ( widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = SystemUtils.getScreenWidth(MyApplication.getInstance()) - 50;
        }

        MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        viewHeight = heightSize;
        rectHeight = ((heightSize * 1.0f)*0.1f)/2;
        startDrawDot = heightSize/2;

        setMeasuredDimension(viewWidth, viewHeight);
    }




    /**
     * Two sample records with a 2,280 s (38 min) gap. Their merge spans 31,020 s, or 517 min, with
     * deep 176, light 303 and awakening 38. These sum to exactly 517, so reconciliation changes
     * nothing.
     */
    public SleepDataTb setTestData() {

        ArrayList<SleepDataTb> tsleepdataArr = new ArrayList<SleepDataTb>();
        SleepDataTb tsleepdata = new SleepDataTb();
        tsleepdata.setSleepDay(1623080400L);
        tsleepdata.setUserId("-2");

        tsleepdata.setStartTime(1623078360L);
        tsleepdata.setEndTime(1623080400L);
        tsleepdata.setSleepTime(34);
        tsleepdata.setDeepTime(0);
        tsleepdata.setLightTime(34);
        tsleepdata.setSleepDetail("[{\"3\":34}]");
        tsleepdata.setUploadTime(0L);
        tsleepdataArr.add(tsleepdata);

        SleepDataTb tsleepdata1 = new SleepDataTb();

        tsleepdata1.setSleepDay(1623109380L);
        tsleepdata1.setUserId("-2");

        tsleepdata1.setStartTime(1623082680L);
        tsleepdata1.setEndTime(1623109380L);
        tsleepdata1.setSleepTime(445);
        tsleepdata1.setDeepTime(176);
        tsleepdata1.setLightTime(269);
        tsleepdata1.setSleepDetail("[{\"3\":53},{\"2\":13},{\"3\":61},{\"2\":11},{\"3\":11},{\"2\":24},{\"3\":55},{\"2\":15},{\"3\":15},{\"2\":10},{\"3\":52},{\"2\":19},{\"3\":22},{\"2\":84}]");
        tsleepdata1.setUploadTime(0L);
        tsleepdataArr.add(tsleepdata1);



        SleepDataTb t= null;
        if (tsleepdataArr.size()>0){
            t= transSleepData(tsleepdataArr);

            if (t!=null){
                setData(t);
            }
        }else {
            setData(null);
        }

        return t;
    }

    /**
     * Merges the records in list order into one SleepDataTb. Each input's detail first gets a
     * {"4":0} entry appended, and the new string is written back to that input object. Later
     * records are joined onto the merged detail along with the gap in minutes, and the gaps are
     * summed into the awakening duration. Any exception, including get(0) on an empty list,
     * returns null.
     */
    public static synchronized SleepDataTb transSleepData(List<SleepDataTb> tsleepdataArr) {

        try {
            for (SleepDataTb tSleepDataBean: tsleepdataArr){
                JSONArray dorignArr=new JSONArray(tSleepDataBean.getSleepDetail());
                JSONObject tobj = new JSONObject();
                try {
                    tobj.put(SleepDataView.SLEEPDATA_SLEEP_WAKEUP, 0);
                    dorignArr.put(tobj);
                } catch (JSONException e) {
                }
                tSleepDataBean.setSleepDetail(dorignArr.toString());
            }
            Lg.e("tsleepdataArr ="+tsleepdataArr);

            SleepDataTb tSleepdata=new SleepDataTb();
            if (tsleepdataArr.size()>0){
                tSleepdata.setRevivetimes(tsleepdataArr.size()-1);//只记录醒来的次数
            }
            tSleepdata.setStartTime(tsleepdataArr.get(0).getStartTime());

            JSONArray tarr = new JSONArray(tsleepdataArr.get(0).getSleepDetail());

            int sleepDuration;
            int wakeUpTime = 0;
            for (int i = 0; i<tsleepdataArr.size();i++){
                SleepDataTb tsleepdata=tsleepdataArr.get(i);
                if (i==0){
                    tSleepdata.setSleepDetail(tsleepdata.getSleepDetail());
                }else {
                    // Gap from the merged end so far to this record's start, in whole minutes
                    // because the division truncates.
                    sleepDuration = (int) ((tsleepdata.getStartTime() - tSleepdata.getEndTime())/60);
                    JSONArray tarr1=new JSONArray(tsleepdata.getSleepDetail());
                    tSleepdata.setSleepDetail(JsonUtils.joinJSONArray(sleepDuration, tarr, tarr1));
                    wakeUpTime +=sleepDuration;
                    tSleepdata.setAwakeningDuration(wakeUpTime);
                }
                tSleepdata.setDevMac(tsleepdata.getDevMac());
                tSleepdata.setDeepTime(tSleepdata.getDeepTime()+tsleepdata.getDeepTime());
                tSleepdata.setLightTime(tSleepdata.getLightTime()+tsleepdata.getLightTime());
                tSleepdata.setMovementTimes(tSleepdata.getMovementTimes()+tsleepdata.getMovementTimes());
                tSleepdata.setSleepDay(tsleepdata.getSleepDay());
                tSleepdata.setEndTime(tsleepdata.getEndTime());
                // Recomputed from the merged start to this record's end, so after the loop it
                // covers the whole list.
                tSleepdata.setSleepTime((int) ((tsleepdata.getEndTime() - tSleepdata.getStartTime())/60));

                // tarr holds the merged detail so far and becomes the left side of the next join.
                tarr = new JSONArray(tSleepdata.getSleepDetail());

            }
            Lg.e("tsleepdataArr ="+tSleepdata);
            int sleepdataTotal =tSleepdata.getDeepTime()+tSleepdata.getLightTime()
                    +tSleepdata.getMovementTimes()+tSleepdata.getAwakeningDuration();
            // Reconciles the stage totals with the span. If the totals exceed it, the excess comes
            // off deepTime: span 500 with totals 510 lowers deep by 10. A shortfall moves the end
            // time earlier instead: 5 minutes short moves it 300 s.
            int sub = tSleepdata.getSleepTime()-sleepdataTotal;
            if (sub< 0){
                tSleepdata.setDeepTime(tSleepdata.getDeepTime()+sub);
            }else {
                tSleepdata.setEndTime(tSleepdata.getEndTime() - sub * 60);
            }

            return tSleepdata;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same merge producing a SleepDayDataTb, except that gaps go into wakeupTime, the ids come
     * from CEBlueSharedPreference, and the totals are not reconciled with the span.
     */
    public static synchronized SleepDayDataTb transSleepDayData(List<SleepDataTb> tsleepdataArr) {

        try {
            for (SleepDataTb tSleepDataBean: tsleepdataArr){
                JSONArray dorignArr=new JSONArray(tSleepDataBean.getSleepDetail());
                JSONObject tobj = new JSONObject();
                try {
                    tobj.put(SleepDataView.SLEEPDATA_SLEEP_WAKEUP, 0);
                    dorignArr.put(tobj);
                } catch (JSONException e) {
                }
                tSleepDataBean.setSleepDetail(dorignArr.toString());
            }

            SleepDayDataTb tSleepdata=new SleepDayDataTb();
            if (tsleepdataArr.size()>0){
                tSleepdata.setRevivetimes(tsleepdataArr.size()-1);//只记录醒来的次数
            }
            tSleepdata.setStartTime(tsleepdataArr.get(0).getStartTime());

            JSONArray tarr = new JSONArray(tsleepdataArr.get(0).getSleepDetail());

            // Declared outside the loop so the first pass adds 0 to wakeupTime and each later pass
            // adds that record's gap.
            int sleepDuration = 0;
            for (int i = 0; i<tsleepdataArr.size();i++){
                SleepDataTb tsleepdata=tsleepdataArr.get(i);
                if (i==0){
                    tSleepdata.setSleepDetail(tsleepdata.getSleepDetail());
                }else {
                    sleepDuration = (int) ((tsleepdata.getStartTime() - tSleepdata.getEndTime())/60);
                    JSONArray tarr1=new JSONArray(tsleepdata.getSleepDetail());
                    tSleepdata.setSleepDetail(JsonUtils.joinJSONArray(sleepDuration, tarr, tarr1));
                }
                tSleepdata.setWakeupTime(tSleepdata.getWakeupTime()+sleepDuration);
                tSleepdata.setDevMac(CEBlueSharedPreference.getDevAddress());
                tSleepdata.setUserId(CEBlueSharedPreference.getUserId());
                tSleepdata.setDevId(CEBlueSharedPreference.getDeviceId());
                tSleepdata.setDeepTime(tSleepdata.getDeepTime()+tsleepdata.getDeepTime());
                tSleepdata.setLightTime(tSleepdata.getLightTime()+tsleepdata.getLightTime());
                tSleepdata.setMovementTimes(tSleepdata.getMovementTimes()+tsleepdata.getMovementTimes());
                tSleepdata.setSleepDay(tsleepdata.getSleepDay());
                tSleepdata.setEndTime(tsleepdata.getEndTime());
                tSleepdata.setSleepTime((int) ((tsleepdata.getEndTime() - tSleepdata.getStartTime())/60));

                tarr = new JSONArray(tSleepdata.getSleepDetail());

            }
            Lg.e("tsleepdataArr ="+tSleepdata);
            return tSleepdata;
        } catch (Exception e) {
            return null;
        }
    }

    public void setData(SleepDataTb sleepData, boolean dataIsDesc) {
        this.sleepData = sleepData;
        try {
            if (sleepData != null) {
                sleepSegments = new JSONArray(sleepData.getSleepDetail());;
            } else {
                sleepSegments = null;
            }
        } catch (JSONException e) {
        }
        this.invalidate();
    }


    /**
     * Stores the record, parses its detail and redraws; null clears both so nothing is drawn. If
     * parsing fails, sleepSegments keeps its previous value.
     */
    public void setData(SleepDataTb sleepData) {
        this.sleepData = sleepData;
        try {
            if (sleepData != null) {
                sleepSegments = new JSONArray(sleepData.getSleepDetail());;
            } else {
                sleepSegments = null;
            }
        } catch (JSONException e) {
        }
        this.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without data nothing reacts, yet every event is still consumed because both paths return
        // true.
        if (sleepData != null && sleepSegments != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (getParent() != null) {
                        // Stops the parent and grandparent from intercepting, so scrolling
                        // containers don't take over the drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (getParent().getParent() != null) {
                            getParent().getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    touchX = event.getX();
                    getTimeAndStatus();
                    touching = true;
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touching = true;
                    touchX = event.getX();
                    // Reaching or passing either edge hides the cursor, though the status and time
                    // are still updated with the clamped position.
                    if (touchX >= viewWidth || touchX <= 0) {
                        touching = false;
                    }
                    getTimeAndStatus();
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    touching = false;
                    invalidate();
                    break;

            }
            return true;
        }

        return true;
    }
}
