/*
 * Draws a sleep-stage timeline from a SleepDataTb whose sleep detail is a JSON array of single-key
 * objects, each mapping a stage code to a number of minutes, and lets the user drag a ruler across
 * it. setData parses the detail once into array and requests a redraw. onDraw walks the array left
 * to right: each segment's width is its minutes' share of the record's sleepTime, bars sit at
 * stage-specific heights, pre-scaled connector bitmaps join the stages, and each segment's left x
 * is stored in pointX. Touch events update touchX, and getTimeAndStatus maps it back to a clock
 * time and, through pointX, to the touched segment's label, minutes and start, which the listener
 * receives on release. Two static helpers merge several sleep records into one and rewrite their
 * inputs' detail strings along the way.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.JsonUtils;
import com.nortaro.commonlib.utils.MeasureUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;
import com.luck.picture.lib.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state is shared between methods: onDraw fills pointX, which getTimeAndStatus reads, and the
 * touch fields written by onTouchEvent and getTimeAndStatus decide what the next onDraw paints.
 */
public class SleepDataViewNew extends View {
    /**
     * These codes appear as the single key of each object in the sleep-detail array. Only codes 2
     * to 5 get an entry in typeStyleArr. The merge helpers write the awake code as the literal "4"
     * instead of using these constants.
     */
    public static final String SLEEPDATA_SLEEP_NONE = "0";  //无睡眠数据
    public static final String SLEEPDATA_SLEEP_START = "1"; //睡眠开始
    public static final String SLEEPDATA_SLEEP_DEEP = "2";  //深睡
    public static final String SLEEPDATA_SLEEP_LIGHT = "3"; //浅睡
    public static final String SLEEPDATA_SLEEP_WAKEUP = "4"; //清醒
    public static final String SLEEPDATA_SLEEP_MOVEMENT = "5"; //眼动

    private Context mContext;
    private DisplayMetrics dm;
    private Paint mPaint;
    private Paint wakeUpPaint;
    private Paint lightPaint;
    private Paint deepPaint;
    private Paint movementPaint;
    private int mWidth;
    private int mHeight;
    /**
     * Holds one left edge per detail entry plus a final slot set to mWidth, so every segment has a
     * right neighbour for the range search in getTimeAndStatus. It is rebuilt on every onDraw and
     * stays null until the first draw.
     */
    private float[] pointX; //每个条状点的x坐标
    private float rectHeight;   //条状的高
    private float startDrawDot; //开始画条的y坐标
    private int lineLength;   //竖线长度
    private float radianX = 20; //弧度X
    private float radianY = 10; //弧度Y
    /**
     * data and array are always set together by setData. When both are null, onDraw paints nothing
     * and onTouchEvent ignores every gesture.
     */
    private SleepDataTb data;
    private JSONArray array;
    private long firstTime; //睡眠开始时间
    private OnTouchListener listener;
    /**
     * Keyed by stage code and filled in the constructor. The label serves as the tooltip text, and
     * onDraw matches it against string resources to choose the ruler color.
     */
    public HashMap<String, TypeStyle> typeStyleArr = new HashMap<>();

    private boolean isTouching;
    private float touchX;
    private SimpleDateFormat sdf;
    public Path pathOne = new Path();
    public Path pathTwo = new Path();
    public Path pathThree = new Path();
    public Path pathFour = new Path();
    private String tip;
    private String tip_time;
    private String tip_status;
    /**
     * Minutes of the segment under the finger, and that segment's start in epoch milliseconds.
     * Both are passed to the listener on ACTION_UP.
     */
    private int duration_status;
    private long start_duration_status;
    private long end_duration_status;
    private long duration;
    /**
     * Scratch fields reused on each pass of the onDraw loop. They are public, but every draw
     * overwrites them.
     */
    public String currentType = "";
    public int currentDuration = 0;
    public String nextType;
    public int nextDuration = 0;
    /**
     * currentX is the running left edge of the next segment. baseY is a top offset in raw pixels
     * (60), while every offset added to it below is converted from dp.
     */
    public float currentX = 0;
    public float baseY = 0;
    public TypeStyle currentStyle;
    private JSONObject item;
    public float totalWidth;
    public float segmentWidth;
    public String previousType;

    /**
     * Connector bitmaps, drawn at a stage boundary (usually x = currentX + segmentWidth). Each is
     * scaled once to 4dp wide; deepEWakeupSBitmap is 77dp tall, and the others here are 60dp tall.
     */
    private Bitmap lightStartBitmap;
    private Bitmap lightSDeepEBitmap;
    private Bitmap deepEWakeupSBitmap;
    private Bitmap wakeupELightSBitmap;
    private Bitmap deepELightSBitmap;
    private Bitmap deepERbmSBitmap;
    private Bitmap rbmELightSBitmap;
    private Bitmap lightEWakeupSBitmap;
    private Bitmap lightERemSBitmap;
    private Bitmap remEWakeupSBitmap;

    /**
     * End caps drawn after the last visible segment, which onDraw takes to be the second-to-last
     * detail entry.
     */
    private Bitmap lastDeepBitmap;
    private Bitmap lastLightBitmap;
    private Bitmap lastRemBitmap;
    private Bitmap lastAwakeBitmap;

    private Bitmap cursorBitmap;

    public SleepDataViewNew(Context context) {
        this(context, null);
    }

    public SleepDataViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styles and bitmaps are built once per instance at fixed dp sizes, so a later change in
     * measured size does not rescale them.
     */
    public SleepDataViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();

        // This value is assigned again before each ruler is drawn in onDraw.
        lineLength = MeasureUtils.dp2px(20);
        // Colors and labels come from resources, so each label is in the current locale's language
        // and must match the strings that onDraw compares tip_status against.
        typeStyleArr.put(SLEEPDATA_SLEEP_DEEP, new TypeStyle(getResources().getColor(R.color.C179), 0.3f, getResources().getString(R.string.deep_sleep)));
        typeStyleArr.put(SLEEPDATA_SLEEP_LIGHT, new TypeStyle(getResources().getColor(R.color.C180), 0.5f, getResources().getString(R.string.light_sleep)));
        typeStyleArr.put(SLEEPDATA_SLEEP_WAKEUP, new TypeStyle(getResources().getColor(R.color.C181), 0.9f, getResources().getString(R.string.sober)));
        typeStyleArr.put(SLEEPDATA_SLEEP_MOVEMENT, new TypeStyle(getResources().getColor(R.color.C182), 0.9f, getResources().getString(R.string.eye_movement_sleep)));

        lightStartBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_light_start);
        // Each decoded resource is immediately replaced by a copy scaled with filtering. Only the
        // scaled copy stays referenced by the field.
        lightStartBitmap=Bitmap.createScaledBitmap(lightStartBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lightSDeepEBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_light_e_deep_s);
        lightSDeepEBitmap=Bitmap.createScaledBitmap(lightSDeepEBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        deepEWakeupSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_deep_e_wakeup_s);
        deepEWakeupSBitmap=Bitmap.createScaledBitmap(deepEWakeupSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 77),true);
        wakeupELightSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_wakeup_e_light_s);
        wakeupELightSBitmap=Bitmap.createScaledBitmap(wakeupELightSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        deepELightSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_deep_e_light_s);
        deepELightSBitmap=Bitmap.createScaledBitmap(deepELightSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        deepERbmSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_deep_e_rbm_s);
        deepERbmSBitmap=Bitmap.createScaledBitmap(deepERbmSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        rbmELightSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_rbm_e_light_s);
        rbmELightSBitmap=Bitmap.createScaledBitmap(rbmELightSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lightEWakeupSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_light_e_wakeup_s);
        lightEWakeupSBitmap=Bitmap.createScaledBitmap(lightEWakeupSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lightERemSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_light_e_rem_s);
        lightERemSBitmap=Bitmap.createScaledBitmap(lightERemSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        remEWakeupSBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_rem_e_wake_s);
        remEWakeupSBitmap=Bitmap.createScaledBitmap(remEWakeupSBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);

        lastDeepBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_last_deep);
        lastDeepBitmap=Bitmap.createScaledBitmap(lastDeepBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lastLightBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_last_light);
        lastLightBitmap=Bitmap.createScaledBitmap(lastLightBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lastRemBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_last_rem);
        lastRemBitmap=Bitmap.createScaledBitmap(lastRemBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);
        lastAwakeBitmap=BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sleep_last_awake);
        lastAwakeBitmap=Bitmap.createScaledBitmap(lastAwakeBitmap, DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 60),true);

        cursorBitmap=BitmapFactory.decodeResource(context.getResources(), com.nortaro.commonlib.R.mipmap.ic_cursor);
        cursorBitmap=Bitmap.createScaledBitmap(cursorBitmap, DensityUtil.dip2px(mContext, 1),DensityUtil.dip2px(mContext, 103),true);


    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px. It reads dm, so it only works after initView has run.
     */
    private int dip2px(float dipValue) {
        float scale = dm.density;
        return (int) (dipValue * scale + 0.5f);
    }

    private void initView() {
        dm = new DisplayMetrics();
        // If reading the display metrics throws, the error is printed and dm keeps whatever values
        // it was constructed with.
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        try {
            windowManager.getDefaultDisplay().getMetrics(dm);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPaint = new Paint();
        wakeUpPaint = new Paint();
        lightPaint = new Paint();
        deepPaint=new Paint();
        movementPaint=new Paint();

        // The pattern is chosen once, at construction. A value of 0 from DateUtils.getDateFormat()
        // puts the month first; any other value puts the day first.
        sdf = new SimpleDateFormat(DateUtils.getDateFormat() == 0 ? "MM/dd HH:mm" : "dd/MM HH:mm");
    }

    /**
     * Clamps touchX to 0..mWidth and turns it into tip_time. It then looks for the segment whose
     * pointX range holds the touch point, and sets tip_status, duration_status and
     * start_duration_status from that segment.
     */
    private void getTimeAndStatus() {
        if (touchX < 0) {
            touchX = 0;
        } else if (touchX > mWidth) {
            touchX = mWidth;
        }

        if (data != null) {
            // The full view width stands for sleepTime minutes. For example, sleepTime 480, mWidth
            // 960 and touchX 240 give 480/960*240 = 120 minutes, which is 7,200,000 ms added to
            // the start.
            long time = (long) (((data.getSleepTime() * 1.0f) / mWidth) * touchX * 60 * 1000);

            // startTime is in seconds, so it is multiplied by 1000 to add it to the millisecond
            // offset.
            time += (data.getStartTime() * 1000);
            tip_time = sdf.format(new Date(time));
        }

        // A touch that arrives before the first onDraw gets a time but keeps the previous status
        // values.
        if (pointX == null || pointX.length == 0) {
            return;
        }

        // Sums the minutes of every entry before the matched one, to find where that segment
        // starts.
        long temp = 0L;
        for (int i = 0; i < pointX.length - 1; i++) {
            // The touch point is shifted 7 px left before matching. Below about 7 px nothing
            // matches, so the status fields keep their last values.
            if (pointX[i] <= touchX - 7 &&pointX[i + 1] > touchX - 7) {
                try {
                    //key值
                    tip_status = typeStyleArr.get(array.getJSONObject(i).keys().next().toString()).label;
                    duration_status = array.getJSONObject(i).getInt(array.getJSONObject(i).keys().next());
                    for (int j = 0; j < i; j++) {
                        temp = temp + array.getJSONObject(j).getInt(array.getJSONObject(j).keys().next());
                    }
                    // For example, if the preceding entries are 53 and 13 minutes, temp is 66, and
                    // the start is startTime*1000 + 3,960,000 ms.
                    start_duration_status = (temp * 60 * 1000) + (data.getStartTime() * 1000);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * 合并多次睡眠数据
     * 传多段睡眠数据，合并为一次睡眠数据
     * @param list 时序按开始时间从小到大排列
     */
    public synchronized static SleepDataTb transSleepData(List<SleepDataTb> list) {
        // Any exception, including get(0) on an empty list or unparsable detail JSON, makes the
        // method return null.
        try {

            //步骤0：先将每一段睡眠结尾加上[{"4":0}]，表示为睡醒状态
            for (SleepDataTb data : list) {
                // Each input record's detail is rewritten in place with a trailing {"4":0}.
                // Passing the same records again appends another marker.
                JSONArray array = new JSONArray(data.getSleepDetail());
                JSONObject o = new JSONObject();
                try {
                    // A zero-minute awake marker. onDraw stops at a trailing awake entry, and
                    // zero-minute awake entries are painted transparent.
                    o.put("4", 0);
                    array.put(o);
                } catch (JSONException e) {
                }
                data.setSleepDetail(array.toString());
            }

            //步骤一：将list整合到一起
            SleepDataTb finan = new SleepDataTb();
            // Two or more records give size-1 (3 records give 2). A single record gives 1.
            if (list.size()>1) {
                finan.setRevivetimes(list.size()-1);
            }else {
                finan.setRevivetimes(list.size());
            }
            // The merged start comes from the first element, so the list must be sorted by start
            // time as stated above.
            finan.setStartTime(list.get(0).getStartTime());
            JSONArray array1 = new JSONArray(list.get(0).getSleepDetail());
            int totalSober = 0;
            for (int j=0; j<list.size(); j++) {
                SleepDataTb data = list.get(j);
                //步骤2：二次睡眠的开始时间-前次睡眠的结束时间，判断夹成的时长。
                if (j == 0) {
                    //第一段数据不用合并
                    finan.setSleepDetail(data.getSleepDetail());
                } else {
                    // Gap in whole minutes between this record's start and the previous record's
                    // end, both in seconds. finan's end time still holds the previous record's end
                    // here. In the test data, (1623082680 - 1623080400) / 60 = 38.
                    int diff = (int) ((data.getStartTime() - finan.getEndTime()) / 60);
                    //步骤3：拼接时长={"4",xxx}数据
                    finan.setSleepDetail(JsonUtils.joinJSONArray(diff,array1,new JSONArray(data.getSleepDetail())));
                    //步骤4：完成数据拼接后，累计该天总睡醒时长
                    totalSober += diff;
                    finan.setAwakeningDuration(totalSober);
                }

                // The device address and sleep day are taken from the last record.
                finan.setDevMac(data.getDevMac());
                //步骤1.1：深睡眠数据
                finan.setDeepTime(finan.getDeepTime() + data.getDeepTime());
                //步骤1.2：浅睡眠数据
                finan.setLightTime(finan.getLightTime() + data.getLightTime());
                finan.setMovementTimes(finan.getMovementTimes() + data.getMovementTimes());
                finan.setSleepDay(data.getSleepDay());
                finan.setEndTime(data.getEndTime());
                //步骤5：计算总睡眠时间（结束时间-开始时间）
                finan.setSleepTime((int) ((data.getEndTime() - finan.getStartTime()) / 60));
                array1 = new JSONArray(finan.getSleepDetail());
            }


            //步骤6：睡醒时长=（结束时间-开始时间）-总浅睡时长-总深睡时长-眼动时长
            finan.setAwakeningDuration((int) (finan.getEndTime() / 60 - finan.getStartTime() / 60)
                    - (finan.getDeepTime() + finan.getLightTime() + finan.getMovementTimes()));

            return finan;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 合并多次睡眠日总数据
     * 传日多段总睡眠数据，合并为一天睡眠总数据
     * @param list 时序按开始时间从小到大排列
     */
    public synchronized static SleepDayDataTb transSleepDayData(List<SleepDataTb> list) {

        // As in transSleepData, any exception returns null, including an empty list or bad JSON.
        try {
            //步骤0：先将每一段睡眠结尾加上[{"4":0}]，表示为睡醒状态
            for (SleepDataTb data : list) {
                JSONArray array = new JSONArray(data.getSleepDetail());
                JSONObject o = new JSONObject();
                try {
                    o.put("4", 0);
                    array.put(o);
                } catch (JSONException e) {
                }
                data.setSleepDetail(array.toString());
            }
            //步骤一：将list整合到一起
            SleepDayDataTb finan = new SleepDayDataTb();
            if (list.size()>1) {
                finan.setRevivetimes(list.size()-1);
            }else {
                finan.setRevivetimes(list.size());
            }

            finan.setStartTime(list.get(0).getStartTime());
            JSONArray array1 = new JSONArray(list.get(0).getSleepDetail());
            int awakeningDuration = 0;
            for (int j=0; j<list.size(); j++) {
                SleepDataTb data = list.get(j);
                //步骤2：二次睡眠的开始时间-前次睡眠的结束时间，判断夹成的时长。
                if (j == 0) {
                    //第一段数据不用合并
                    finan.setSleepDetail(data.getSleepDetail());
                } else {
                    // The gap in minutes between consecutive records, measured as in
                    // transSleepData.
                    int diff = (int) ((data.getStartTime() - finan.getEndTime()) / 60);
                    //步骤3：拼接时长={"4"，xxx}数据
                    finan.setSleepDetail(JsonUtils.joinJSONArray(diff,array1,new JSONArray(data.getSleepDetail())));
                    //步骤4：记录本次间隔的睡醒时长
                    awakeningDuration = diff;
                }

                // awakeningDuration is 0 for the first record and is replaced by each later gap,
                // so wakeupTime ends as the sum of all gaps.
                finan.setWakeupTime(finan.getWakeupTime()+awakeningDuration);
                // Device and user identity come from the stored preferences, not from the input
                // records.
                finan.setDevMac(CEBlueSharedPreference.getDevAddress());
                finan.setUserId(CEBlueSharedPreference.getUserId());
                finan.setDevId(CEBlueSharedPreference.getDeviceId());
                //步骤1.1：深睡眠数据
                finan.setDeepTime(finan.getDeepTime() + data.getDeepTime());
                //步骤1.2：浅睡眠数据
                finan.setLightTime(finan.getLightTime() + data.getLightTime());
                finan.setMovementTimes(finan.getMovementTimes() + data.getMovementTimes());
                finan.setSleepDay(data.getSleepDay());
                finan.setEndTime(data.getEndTime());
                //步骤5：计算总睡眠时间（结束时间-开始时间）
                finan.setSleepTime((int) ((data.getEndTime() - finan.getStartTime()) / 60));
                array1 = new JSONArray(finan.getSleepDetail());

            }


            return finan;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws one row per stage: the awake bar at baseY to +9dp, the eye-movement bar at +17 to
     * +26dp, the light bar at +51 to +60dp and the deep bar at +68 to +77dp, plus connectors and
     * end caps, then the ruler and tooltip while touching. Only JSONException is caught.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (data == null || array == null) {
            return;
        }
        lightPaint.reset();
        wakeUpPaint.reset();
        deepPaint.reset();
        pathOne.reset();
        pathTwo.reset();
        pathThree.reset();
        pathFour.reset();
        try {
            // The extra last slot is set to mWidth, so the search in getTimeAndStatus always has
            // an upper bound for the final segment.
            pointX = new float[array.length() + 1];
            pointX[array.length()] = (float) mWidth;

            currentX = (float) 0;
            baseY = (float) 60;
            for (int i = 0; i < array.length(); i++) {
                item = array.getJSONObject(i);
                currentType = "";
                currentDuration = 0;
                nextType = "";
                nextDuration = 0;

                //获取json数据中的key和value
                currentType = item.keys().next();
                currentDuration = item.getInt(item.keys().next());

                // The next entry is read only when it is not the final entry. For example, with 5
                // entries, i = 3 gets an empty nextType, so no connector is drawn toward a
                // trailing awake marker.
                if (i + 1 < array.length() - 1) {
                    nextType = array.getJSONObject(i + 1).keys().next();
                    nextDuration = array.getJSONObject(i + 1).getInt(array.getJSONObject(i + 1).keys().next());
                } else {
                    nextType = "";
                }
                // Used only by the eye-movement branch, to skip its entry connector after a light
                // segment.
                if (i>0){
                    previousType= array.getJSONObject(i-1).keys().next();
                }
                //类型风格
                currentStyle = typeStyleArr.get(currentType);
                // Width is this entry's minutes times 0.97, divided by sleepTime and scaled to
                // mWidth. For example, 53 of 517 minutes at mWidth 1000 gives 53*0.97/517*1000 ≈
                // 99.4 px. When the minutes add up to sleepTime, the bars cover 97% of the width.
                segmentWidth = (currentDuration * 0.97f / data.getSleepTime()) * mWidth;
                totalWidth +=segmentWidth;
                Logger.i("aaa", "type = " + currentType + "min=" + currentDuration + "currentWidth=" + segmentWidth);


                //合并最后一段睡醒状态
                if (i == array.length() - 1&&currentType.equals("4")) {
                    pointX[i] = currentX+DensityUtil.dip2px(mContext, 4);
                    currentX += segmentWidth;
                    break;
                } else {
                    mPaint.setColor(currentStyle.color);
                    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    mPaint.setAntiAlias(true);
                    mPaint.setStrokeWidth(2);

                    // Zero-minute awake entries get a transparent paint, so connectors and bars
                    // that use wakeUpPaint stay invisible for them.
                    wakeUpPaint.setColor(currentDuration==0?getResources().getColor(R.color.transparent):getResources().getColor(R.color.C182));
                    wakeUpPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    wakeUpPaint.setAntiAlias(true);
                    wakeUpPaint.setStrokeWidth(1);

                    lightPaint.setColor(getResources().getColor(R.color.C180));
                    lightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    lightPaint.setAntiAlias(true);
                    lightPaint.setStrokeWidth(1);

                    deepPaint.setColor(getResources().getColor(R.color.C179));
                    deepPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    deepPaint.setAntiAlias(true);
                    deepPaint.setStrokeWidth(1);

                    movementPaint.setColor(getResources().getColor(R.color.C181));
                    movementPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    movementPaint.setAntiAlias(true);
                    movementPaint.setStrokeWidth(1);

                    // The first light segment starts with its own entry bitmap. The second-to-last
                    // one is widened by 3.5dp to meet its end cap. Zero-minute light segments in
                    // between draw no bar.
                    if (SLEEPDATA_SLEEP_LIGHT.equals(currentType)) {
                        if (i==0){
                            canvas.drawBitmap(lightStartBitmap, currentX,baseY, lightPaint);
                            canvas.drawRect(
                                    currentX+DensityUtil.dip2px(mContext, 4),
                                    baseY+DensityUtil.dip2px(mContext, 60-9),
                                    currentX + segmentWidth, baseY + DensityUtil.dip2px(mContext, 60), lightPaint);
                        }else if (i == array.length() - 2) {
                            canvas.drawRect(currentX+DensityUtil.dip2px(mContext, 3.8f),
                                    baseY+DensityUtil.dip2px(mContext, 60-9),
                                    currentX + segmentWidth+DensityUtil.dip2px(mContext, 3.5f),
                                    baseY + DensityUtil.dip2px(mContext, 60), lightPaint);
                        } else {
                            if (currentDuration != 0) {
                                canvas.drawRect(currentX +  DensityUtil.dip2px(mContext, 3.8f),
                                        baseY+DensityUtil.dip2px(mContext, 60-9),
                                        currentX + segmentWidth,
                                        baseY + DensityUtil.dip2px(mContext, 60), lightPaint);
                            }
                        }

                        // Connectors to awake or eye-movement stages are drawn only when that next
                        // stage has minutes.
                        if (SLEEPDATA_SLEEP_WAKEUP.equals(nextType)&&nextDuration != 0){
                            canvas.drawBitmap(lightEWakeupSBitmap, currentX + segmentWidth,baseY, wakeUpPaint);
                        }else  if (SLEEPDATA_SLEEP_MOVEMENT.equals(nextType)&&nextDuration != 0){
                            canvas.drawBitmap(lightERemSBitmap, currentX + segmentWidth,baseY, wakeUpPaint);
                        }

                        // The second-to-last index counts as the last visible segment, which
                        // assumes the final entry is the trailing awake marker. Without that
                        // marker, no end cap is drawn.
                        if (i == array.length() - 2) {
                            canvas.drawBitmap(lastLightBitmap,currentX + segmentWidth+DensityUtil.dip2px(mContext, 4-0.8f) ,baseY, lightPaint);
                        }

                    } else if (SLEEPDATA_SLEEP_DEEP.equals(currentType)){
                        // The deep entry connector is always drawn at the segment's left edge,
                        // 17dp below baseY, regardless of the previous stage.
                        canvas.drawBitmap(lightSDeepEBitmap, currentX, baseY+DensityUtil.dip2px(mContext, 60-43), deepPaint);
                        if (i == array.length() - 2) {
                            canvas.drawRect(
                                    currentX+DensityUtil.dip2px(mContext, 4),
                                    baseY+DensityUtil.dip2px(mContext, 68),
                                    currentX + segmentWidth,
                                    baseY + DensityUtil.dip2px(mContext, 77),
                                    deepPaint);
                        } else {
                            if (currentDuration != 0) {
                                canvas.drawRect(currentX+DensityUtil.dip2px(mContext, 4),
                                        baseY+DensityUtil.dip2px(mContext, 68),
                                        currentX + segmentWidth,
                                        baseY + DensityUtil.dip2px(mContext, 77),
                                        deepPaint);
                            }
                        }

                      // && binds tighter than ||, so this means: the next stage is light, or the
                      // next stage is awake with zero minutes. Only an awake stage that has
                      // minutes reaches the deep-to-awake connector.
                      if (SLEEPDATA_SLEEP_LIGHT.equals(nextType)||SLEEPDATA_SLEEP_WAKEUP.equals(nextType)&&nextDuration == 0){
                            canvas.drawBitmap(deepELightSBitmap, currentX + segmentWidth,baseY+DensityUtil.dip2px(mContext, 60-43), wakeUpPaint);
                        }else  if (SLEEPDATA_SLEEP_WAKEUP.equals(nextType)){
                            canvas.drawBitmap(deepEWakeupSBitmap, currentX + segmentWidth,baseY, wakeUpPaint);
                        }

                        if (i == array.length() - 2) {
                            canvas.drawBitmap(lastDeepBitmap,
                                    currentX + segmentWidth,
                                    baseY+DensityUtil.dip2px(mContext, 60-26),  deepPaint);
                        }
                    }else if (SLEEPDATA_SLEEP_MOVEMENT.equals(currentType)){
                        // After a light segment the light branch has already drawn
                        // lightERemSBitmap at this boundary, so the deep-to-eye-movement connector
                        // is skipped.
                        if (!SLEEPDATA_SLEEP_LIGHT.equals(previousType)){
                            canvas.drawBitmap(deepERbmSBitmap, currentX, baseY, movementPaint);
                        }

                        if (i == array.length() - 2) {
                            canvas.drawRect(
                                    currentX + DensityUtil.dip2px(mContext, 4),
                                    baseY + DensityUtil.dip2px(mContext, 60-43),
                                    currentX + segmentWidth,
                                    baseY + DensityUtil.dip2px(mContext, 60-34),
                                    movementPaint);
                        } else {
                                canvas.drawRect(currentX + DensityUtil.dip2px(mContext, 4),
                                        baseY +  DensityUtil.dip2px(mContext, 60-43),
                                        currentX + segmentWidth,
                                        baseY +  DensityUtil.dip2px(mContext, 60-34),
                                        movementPaint);
                        }

                        if (SLEEPDATA_SLEEP_LIGHT.equals(nextType)){
                            canvas.drawBitmap(rbmELightSBitmap, currentX + segmentWidth,baseY, deepPaint);
                        }else  if (SLEEPDATA_SLEEP_WAKEUP.equals(nextType)){
                            // A zero-minute awake entry next reuses the eye-movement-to-light
                            // connector instead of the awake one.
                            if (nextDuration != 0) {
                                canvas.drawBitmap(remEWakeupSBitmap, currentX + segmentWidth,baseY, deepPaint);
                            }else {
                                canvas.drawBitmap(rbmELightSBitmap, currentX + segmentWidth,baseY, deepPaint);
                            }
                        }

                        if (i == array.length() - 2) {
                            canvas.drawBitmap(lastRemBitmap,currentX + segmentWidth ,baseY, movementPaint);
                        }
                    }
                    else {
                        if (i == array.length() - 2) {
                            canvas.drawRect(currentX+DensityUtil.dip2px(mContext, 4),baseY ,currentX + segmentWidth -DensityUtil.dip2px(mContext, 4), baseY +DensityUtil.dip2px(mContext, 9), wakeUpPaint);
                        } else {
                            if (currentDuration != 0) {
                                canvas.drawRect(currentX + DensityUtil.dip2px(mContext, 4), baseY, currentX + segmentWidth, baseY + DensityUtil.dip2px(mContext, 9), wakeUpPaint);
                            }
                        }

                        if (SLEEPDATA_SLEEP_LIGHT.equals(nextType)){
                            canvas.drawBitmap(wakeupELightSBitmap, currentX + segmentWidth,baseY, wakeUpPaint);
                        }

                        if (i == array.length() - 2) {
                            canvas.drawBitmap(lastAwakeBitmap,
                                    currentX + segmentWidth-DensityUtil.dip2px(mContext, 4),
                                     baseY, wakeUpPaint);
                        }
                    }
                }
                // Records the segment's left edge before currentX advances, so pointX[i] and
                // pointX[i+1] bracket segment i.
                pointX[i] = currentX;
                currentX = currentX + segmentWidth;
            }

            //设置画笔默认样式
            mPaint.setColor(getResources().getColor(R.color.C182));
            mPaint.setTextSize(dip2px(10));
            mPaint.setStrokeWidth(10);
            mPaint.setStyle(Paint.Style.FILL);

            //绘制标尺、提示文字
            if (isTouching && tip_status != null) {
                mPaint.reset();

                // tip_status is only set when the touch falls inside a segment, so it can still be
                // null before any successful lookup; the ruler is skipped until then.
                if (tip_status.equals(WordUtil.getString(R.string.sober))){
                    mPaint.setColor(getResources().getColor(R.color.C181));
                }else if (tip_status.equals(WordUtil.getString(R.string.light_sleep))){
                    mPaint.setColor(getResources().getColor(R.color.C180));
                }else if (tip_status.equals(WordUtil.getString(R.string.deep_sleep))){
                    mPaint.setColor(getResources().getColor(R.color.C179));
                }else if (tip_status.equals(WordUtil.getString(R.string.eye_movement_sleep))){
                    mPaint.setColor(getResources().getColor(R.color.C192));
                }

                lineLength = MeasureUtils.dp2px(20);
                mPaint.setStrokeWidth(2);
                // The vertical ruler runs from 10% to 93% of the view height at the touch x.
                canvas.drawLine(touchX, (float) (mHeight * 0.1), touchX, (float) (mHeight * 0.93), mPaint);
                mPaint.setTextSize(dip2px(10));//字体大小
                mPaint.setTextAlign(Paint.Align.CENTER);
                tip = tip_status + "," + tip_time;
                Rect rect = new Rect();
                mPaint.getTextBounds(tip, 0, tip.length(), rect);
                int half = rect.width() / 2;
                // Keeps the centered tooltip inside the view. For example, with a 200 px wide text
                // (half = 100) and mWidth 1000, touchX 40 draws at x 100 and touchX 950 draws at x
                // 900.
                if (touchX<half) {
                    canvas.drawText(tip, half, (float) (mHeight * 0.1 - 10), mPaint);
                } else if (touchX > mWidth - half) {
                    canvas.drawText(tip, mWidth - half, (float) (mHeight * 0.1 - 10), mPaint);
                } else {
                    canvas.drawText(tip, touchX, (float) (mHeight * 0.1 - 10), mPaint);
                }
            }


        } catch (JSONException e) {
        }

    }

    /**
     * Width uses the exact spec when one is given; otherwise it is the screen width minus 50 px.
     * Height always takes the spec size, whatever its mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = SystemUtils.getScreenWidth(MyApplication.getInstance()) - 50;
        }
        mHeight = heightSize;
        rectHeight = heightSize * 1.0f * 0.1f / 2;
        startDrawDot = heightSize / 2;
        setMeasuredDimension(mWidth, mHeight);
    }


    /**
     * Every event is consumed, even when there is no data.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || array == null) {
            return true;
        }

        switch (event.getAction()) {
            // Hides the ruler and reports type 1 with the most recently resolved status, minutes
            // and start.
            case MotionEvent.ACTION_UP:
                isTouching = false;
                if (listener != null) {
                    listener.onTouch(1, tip_status, duration_status, start_duration_status);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                touchX = event.getX();
                // Touching at or past either edge hides the ruler. The status is still resolved
                // from the clamped position.
                if (touchX >= mWidth || touchX <= 0) {
                    isTouching = false;
                }
                getTimeAndStatus();
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // Asks the parent and grandparent not to intercept, so horizontal drags inside
                // scrolling containers stay with this view.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (getParent().getParent() != null) {
                        getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                touchX = event.getX();
                getTimeAndStatus();
                isTouching = true;
                invalidate();
                break;

            default:
                break;

        }

        return true;
    }

    /**
     * The detail is parsed once here, so later draws and touches reuse the same array. Passing
     * null clears the chart. The redraw is requested even if parsing fails.
     */
    public void setData(SleepDataTb data) {
        this.data = data;
        try {
            if (data != null) {
                String sleepDetail = data.getSleepDetail();
                this.array = new JSONArray(sleepDetail);
            } else {
                this.array = null;
            }
        } catch (JSONException e) {

        }
        invalidate();
    }

    /**
     * Parses and redraws exactly like the single-argument form.
     */
    public void setData(SleepDataTb data, boolean isScaling) {
        this.data = data;
        try {
            if (data != null) {
                this.array = new JSONArray(data.getSleepDetail());
            } else {
                this.array = null;
            }
        } catch (JSONException e) {

        }
        invalidate();
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Color and label for one stage code. The label doubles as the tooltip text and as the value
     * onDraw matches to choose the ruler color.
     */
    public static class TypeStyle {
        public TypeStyle(int color, float width, String label) {
            this.color = color;
            this.label = label;
        }

        public int color;
        public String label;
    }

    /**
     * type is 1 on release, status is the stage label, duration_status is in minutes and
     * start_duration_status is in epoch milliseconds.
     */
    public interface OnTouchListener {
        void onTouch(int type, String status, int duration_status, long start_duration_status);
    }

    /**
     * Builds two records in ascending start order, merges them with transSleepData, shows the
     * result and returns it. The merged record spans 517 minutes, with a 38-minute gap between the
     * two records.
     */
    public SleepDataTb setTestData(){
        List<SleepDataTb> sleepData = new ArrayList<>();
        SleepDataTb data1 = new SleepDataTb();
        data1.setSleepDay(1623080400);
        data1.setUserId("-2");
        data1.setStartTime(1623078360);
        data1.setEndTime(1623080400);
        data1.setSleepTime(34);
        data1.setDeepTime(0);
        data1.setLightTime(34);
        data1.setSleepDetail("[{\"3\":34}]");
        data1.setUploadTime(0);
        sleepData.add(data1);

        SleepDataTb data = new SleepDataTb();
        data.setSleepDay(1623109380);
        data.setUserId("-2");
        data.setStartTime(1623082680);
        data.setEndTime(1623109380);
        data.setSleepTime(445);
        data.setDeepTime(176);
        data.setLightTime(269);
        // The entries add up to 445 minutes, matching sleepTime, and the deep entries add up to
        // 176, matching deepTime.
        data.setSleepDetail("[{\"3\":53},{\"2\":13},{\"3\":61},{\"2\":11},{\"3\":11},{\"2\":24},{\"3\":55},{\"2\":15},{\"3\":15},{\"2\":10},{\"3\":52},{\"2\":19},{\"3\":22},{\"2\":84}]");
        data.setUploadTime(0);
        sleepData.add(data);

        if (sleepData.size()>0){
            // transSleepData returns null on failure, in which case the view keeps its previous
            // data.
            SleepDataTb sleep = transSleepData(sleepData);
            if (sleep != null) {
                setData(sleep);
            }
            return sleep;
        }else {
            setData(null);
            return null;
        }

    }

}
