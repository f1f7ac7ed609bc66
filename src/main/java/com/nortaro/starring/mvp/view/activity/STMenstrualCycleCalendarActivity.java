/*
 * Shows a month calendar marked with recorded periods, predicted periods, fertile windows and
 * ovulation days, plus a panel that describes the selected day. The presenter delivers cycle
 * records to refreshData, which rebuilds the presenter's day map. Each entry is keyed by a
 * Calendar's toString and carries a scheme text that joins labels such as 经期START (period start),
 * 易孕期 (fertile window) or 排卵日 (ovulation day) with 、. The map is pushed to the calendar view.
 * Selecting a day stores it in clickCalendar and calls checkOn, then setPredictTip, which scans
 * nearby keys of the same map for a phase anchor and shows a day count. onResume resets the stored
 * bounds before asking the presenter for data again.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WOMAN_STAGE_INFO;
import ce.com.cenewbluesdk.uitl.Logger;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SpannableStringHelper;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.CalenderSelectorView;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.MenstrualCalendarModel;
import com.nortaro.starring.mvp.presenter.MenstrualCalendarPresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMenstrualCalendarView;
import com.nortaro.starring.widget.IosSwitchButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月经周期日历
 */
public class STMenstrualCycleCalendarActivity extends MultipleActivity<MenstrualCalendarPresenter, IMenstrualCalendarView>
        implements IMenstrualCalendarView, CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener
        , CalendarView.OnMonthChangeListener {
    /**
     * Returned by both cycle id lookups when no record matches.
     */
    public static final int ZERO_VALUE = 0;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.includeCalender)
    public View calenderView;
    @BindView(R.id.ll_period_day)
    public LinearLayout llPredictDay;
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.sw_start_day)
    public IosSwitchButton switchButton;
    @BindView(R.id.tv_mc_day)
    public TextView tvMcDay;
    @BindView(R.id.tv_predict_day)
    public TextView tvPredictDay;
    @BindView(R.id.tv_predict_day_title)
    public TextView tvPredictDayTitle;
    @BindView(R.id.tv_avg_day)
    public TextView tvAvgDay;
    private CalenderSelectorView csvCalender; //日历选择器
    /**
     * Read from the intent extra "BEAN" in onRestoreData and handed to the presenter in initViews
     * before the first scheme map is applied.
     */
    private K6_DATA_TYPE_WOMAN_STAGE_INFO k6_data_type_woman_stage_info;
    /**
     * The selected day. It stays null until a selection is made, and onRightClick clears it again.
     * checkOn returns early while it is null, and setPredictTip overwrites it with whatever day it
     * is given.
     */
    private Calendar clickCalendar;
    /**
     * Hold the start and end of the last recorded period (longer than one day) seen by
     * refreshData. They are the fallback values returned by the period start and end lookups.
     * onResume resets both to 0; refreshData resets only periodEndTime.
     */
    private long periodStartTime;
    private long periodEndTime;
    /**
     * eppStartTime is only written while it is 0, so it keeps the first fertile-window start after
     * onResume. eppEndTime keeps the last end processed. setPredictTip falls back to
     * eppStartTime's day.
     */
    private long eppStartTime;
    private long eppEndTime;
    /**
     * These three maps hold period start days, period end days and ovulation days, keyed like the
     * presenter's map. Lookups build keys through getCurrentDay with an empty scheme, so matching
     * relies on toString reflecting the date alone.
     */
    private Map<String, Calendar> periodStartMap = new HashMap<>();
    private Map<String, Calendar> periodEndMap = new HashMap<>();
    private Map<String, Calendar> oDayMap = new HashMap<>();
    /**
     * One bean per distinct recorded period day, carrying its midnight time and the id of the
     * first record that covered it. getOpenCycleId searches it.
     */
    private List<MenstrualCycleBean> periodTimeList = new ArrayList<>();
    /**
     * The last record list passed to refreshData. It stays null until the first delivery, which
     * getCloseCycleId checks for.
     */
    private List<MenstrualCycleBean> dataResult;
    private int cycleId;
    /**
     * mAllMList holds the midnight time of every recorded period day, without duplicates; checkOn
     * uses it to decide the switch state. mAllFPList holds fertile-window days the same way.
     */
    private List<Long> mAllMList = new ArrayList<>();
    private List<Long> mAllFPList = new ArrayList<>();

    @Override
    public MenstrualCalendarPresenter createPresenter() {
        return new MenstrualCalendarPresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle savedInstanceState) {
        // The extra is read whatever the saved state holds, so a restored screen uses the intent's
        // bean again.
        k6_data_type_woman_stage_info = (K6_DATA_TYPE_WOMAN_STAGE_INFO) getIntent()
                .getSerializableExtra("BEAN");
    }

    @Override
    public void errorRefresh() {
        // Reapplies the switch, panel and tip for the current selection after an error reload. It
        // does nothing if no day is selected.
        checkOn();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Returning false lets every day pass interception, so any day can be selected.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public View getTitleView() {
        return llTitle;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sets up the title bar, then the presenter data, the calendar range, the LiveData
        // observers, the month selector and the click listeners.
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.menstrual_cycle));
        setRightText("", com.nortaro.commonlib.R.mipmap.ic_menstrual_setting, 0);
        setRightTextColor(R.color.white);
        presenter.setMenstrualData(k6_data_type_woman_stage_info);
        // Applies whatever map the presenter holds right after setMenstrualData, before
        // refreshData delivers rebuilt data.
        calendarView.setSchemeDate(presenter.getMenstrualDurationDate());
        int[] ymd = TimeUtil.c2ymd(java.util.Calendar.getInstance());
        // The visible range runs from January two years back to three months ahead, the selector's
        // maximum. The end day is taken from the length of that final month.
        long rangeEnd = TimeUtil.ymd2Date(ymd[0], ymd[1] + 3, 1).getTime();
        // If the current year is Y, the range starts on 1 January of Y minus 2. A month index past
        // the year's end is passed to ymd2Date as it is.
        calendarView.setRange(ymd[0] - 2, 1, 1,
                DateUtils.getYear(rangeEnd), DateUtils.getMonth(rangeEnd), DateUtils.getDaysOfMonth(rangeEnd));
        ((MenstrualCalendarModel) presenter.menstrualCalendarModel).menstrualData.observe(this, new Observer<Map<String, Calendar>>() {
            @Override
            public void onChanged(Map<String, Calendar> stringCalendarMap) {
                calendarView.setSchemeDate(stringCalendarMap);
                String current = DateUtils.formatDataTime(System.currentTimeMillis(), "yyyyMMdd");
                stringCalendarMap.get(current);
            }
        });
        //日历选择器
        csvCalender = calenderView.findViewById(R.id.csv_calender);
        csvCalender.setType(2);
        csvCalender.setTemplate("yyyy年MM月");
        //最大只允许选择到3个月后
        java.util.Calendar maxTime = java.util.Calendar.getInstance();
        maxTime.setTimeInMillis(System.currentTimeMillis());
        // java.util.Calendar is lenient by default, so a month past December rolls into the next
        // year. For example, month index 10 plus 3 becomes month index 1 of the following year.
        // The fields below push the limit to the last millisecond of that day.
        maxTime.set(java.util.Calendar.MONTH, maxTime.get(java.util.Calendar.MONTH) + 3);
        maxTime.set(java.util.Calendar.HOUR_OF_DAY, 23);
        maxTime.set(java.util.Calendar.MINUTE, 59);
        maxTime.set(java.util.Calendar.SECOND, 59);
        maxTime.set(java.util.Calendar.MILLISECOND, 999);
        csvCalender.setMaxTime(maxTime.getTimeInMillis());
        //默认选中当前月份
        calendarView.scrollToCalendar(DateUtils.getYear(System.currentTimeMillis()),
                DateUtils.getMonth(System.currentTimeMillis()),
                DateUtils.getDay(System.currentTimeMillis()), true);
        // The selector pages the calendar: direction -1 moves back, and any other value moves
        // forward. The next arrow is hidden when the selector's time equals the first day of the
        // month three ahead, which is the last month in range.
        csvCalender.setListener(new CalenderSelectorView.OnValueChangeListener() {
            @Override
            public void onChange(int direction, long time, long currentTime) {
                long nextTime = TimeUtil.ymd2Date(ymd[0], ymd[1] + 3, 1).getTime();
                csvCalender.setNextVisibility(time == nextTime ? View.INVISIBLE : View.VISIBLE);
                if (direction == -1) {
                    calendarView.scrollToPre();
                } else {
                    calendarView.scrollToNext();
                }
            }
        });
        //滑动日历，选择器发生变化
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                SystemUtils.getSystemLanguage().contains("it");
                // The view reports 1-based months, while ymd2Date is given month - 1 here. The
                // selector is set to the first day of the month the user swiped to.
                csvCalender.setTime(TimeUtil.ymd2Date(year, month - 1, 1).getTime());
            }
        });

        //日历点击监听
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (calendar == null) {
                    return;
                }
                clickCalendar = calendar;
                checkOn();
            }
        });

        //开关点击监听
        switchButton.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                clickCalendar = calendarView.getSelectedCalendar();
                presenter.operateWomanCycleData(clickCalendar.getTimeInMillis());
            }
        });
        // A true value shows a loading dialog. onDestroy posts false so the flag does not stay
        // true.
        MyLiveData.getInstance().mentalCycleUpLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    FitLoader.showStyleLoading(STMenstrualCycleCalendarActivity.this.context, "", true);
                }
            }
        });
    }

    /**
     * 获取记录月经的id
     */
    private int getCloseCycleId(long periodeTime) {
        if (dataResult == null) {
            return ZERO_VALUE;

        }
        for (MenstrualCycleBean bean : dataResult) {
            if (periodeTime>=bean.getPeriodStartTime()&&periodeTime<=bean.getPeriodEndTime()){
                return bean.getId();
            }
        }

        return ZERO_VALUE;
    }

    /**
     * 在给定时间前后查找经期日期对应的记录id
     */
    private int getOpenCycleId(long periodeTime) {
        long periodTime = periodeTime - 10 * 24 * 3600 * 1000L;
        for (int i = 0; i < 24; i++) {
            long oPeId = periodTime + i * 24 * 60 * 60 * 1000L;
            for (MenstrualCycleBean bean : periodTimeList) {
                if (oPeId == bean.getPeriodTime()) {
                    return bean.getId();
                }
            }
        }
        return ZERO_VALUE;
    }

    /**
     * 在前10天起的20天内查找经期结束日
     */
    private long getPeriodEndTime(Calendar calendar) {
        Calendar endCalendar = null;
        for (int i = 0; i < 20; i++) {
            Calendar currentDay = getCurrentDay(calendar.getTimeInMillis() - 10 * 24 * 3600 * 1000L + i * 24 * 60 * 60 * 1000L);
            endCalendar = periodEndMap.get(currentDay.toString());
            if (endCalendar != null) {
                break;
            }
        }
        return endCalendar == null ? periodEndTime : endCalendar.getTimeInMillis();
    }

    /**
     * 在前10天起的20天内查找经期开始日
     */
    private long getPeriodStartTime(Calendar calendar) {
        Calendar startCalendar = null;
        for (int i = 0; i < 20; i++) {
            Calendar currentDay = getCurrentDay(calendar.getTimeInMillis() - 10 * 24 * 3600 * 1000L + i * 24 * 60 * 60 * 1000L);
            startCalendar = periodStartMap.get(currentDay.toString());
            if (startCalendar != null) {
                break;
            }
        }
        return startCalendar == null ? periodStartTime : startCalendar.getTimeInMillis();
    }

    /**
     * 从当天起的20天内查找经期结束日
     */
    private long laterGetPeriodEndTime(Calendar calendar) {
        Calendar endCalendar = null;
        for (int i = 0; i < 20; i++) {
            Calendar currentDay = getCurrentDay(calendar.getTimeInMillis() + i * 24 * 60 * 60 * 1000L);
            endCalendar = periodEndMap.get(currentDay.toString());
            if (endCalendar != null) {
                break;
            }
        }
        return endCalendar == null ? periodEndTime : endCalendar.getTimeInMillis();
    }

    @Override
    public void onRightClick(View v) {
        SystemUtils.hideKeyboardSafe(context);
        readyGo(STMenstrualCycleSettingActivity.class);
        clickCalendar = null;
    }

    @Override
    public void modifyRefresh(int sizeAfterModify) {
        if (sizeAfterModify == 1) {
            presenter.findCycleIdealData(System.currentTimeMillis());
        }
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {

    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
        Logger.e("aaa", "超出范围提示");
    }

    @Override
    @OnClick({R.id.rl_understanding_mc})
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_understanding_mc) {
            // 了解月经周期
            readyGo(UnderstandingMenstrualCycleActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLiveData.getInstance().mentalCycleUpLiveData.postValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        periodStartTime = 0L;
        periodEndTime = 0L;
        eppStartTime = 0L;
        eppEndTime = 0L;
        presenter.findCycleIdealData(System.currentTimeMillis());
        presenter.selCycleDataOne();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menstrualcalendar;
    }

    @Override
    public void refreshData(List<MenstrualCycleBean> dataResult) {
        this.dataResult = dataResult;
        periodEndTime = 0L;
        presenter.menstrualDurationDate.clear();
        periodStartMap.clear();
        periodEndMap.clear();
        oDayMap.clear();
        mAllMList.clear();
        mAllFPList.clear();
        periodTimeList.clear();

        //排卵日和易孕期都要在经期基础上展示，要把重叠的展示出来
        for (MenstrualCycleBean menstrualCycleBean : dataResult) {
            //计算排卵日
            String oStr = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getOvulation()), DateUtils.getMonth(menstrualCycleBean.getOvulation()), DateUtils.getDay(menstrualCycleBean.getOvulation()), 0xFFFFC0CB, "排卵日").toString();
            Calendar ovulationCalendar;
            // When an earlier record already marked this day, 排卵日 is appended to its scheme
            // instead of replacing it. The same Calendar goes into both the shared map and
            // oDayMap.
            if (presenter.menstrualDurationDate.get(oStr) != null) {
                ovulationCalendar = (Calendar) presenter.menstrualDurationDate.get(oStr);
                ovulationCalendar.setScheme(ovulationCalendar.getScheme() + "、" + "排卵日");
            } else {
                ovulationCalendar = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getOvulation()), DateUtils.getMonth(menstrualCycleBean.getOvulation()), DateUtils.getDay(menstrualCycleBean.getOvulation()), 0xFFFFC0CB, "排卵日");
            }

            presenter.menstrualDurationDate.put(oStr, ovulationCalendar);
            oDayMap.put(oStr, ovulationCalendar);

            java.util.Calendar sStart = java.util.Calendar.getInstance();
            sStart.setTimeInMillis(menstrualCycleBean.getPeriodStartTime());
            // Start and end are cut down to their midnights so the difference below counts whole
            // calendar days.
            long ddStart = TimeUtil.ymd2Date(TimeUtil.c2ymd(sStart)[0], TimeUtil.c2ymd(sStart)[1], TimeUtil.c2ymd(sStart)[2]).getTime();

            java.util.Calendar sEnd = java.util.Calendar.getInstance();
            sEnd.setTimeInMillis(menstrualCycleBean.getPeriodEndTime());
            long ddEnd = TimeUtil.ymd2Date(TimeUtil.c2ymd(sEnd)[0], TimeUtil.c2ymd(sEnd)[1], TimeUtil.c2ymd(sEnd)[2]).getTime();
            long diffM = ddEnd - ddStart;
            // Example: a start at 20:00 on day 1 and an end at 08:00 on day 5 give midnights 4
            // days apart. That makes days = 4, and the loop marks five days. Start and end on the
            // same day give 0, so such a record marks no period days.
            if (diffM > 0) {
                // 经期天数
                int days = (int) (diffM / (1000 * 60 * 60 * 24));
                //增加多少天
                for (int j = 0; j <= days; j++) {
                    // 矫正实际天数
                    sStart.setTimeInMillis(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L));
                    long lPeriodTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(sStart)[0], TimeUtil.c2ymd(sStart)[1], TimeUtil.c2ymd(sStart)[2]).getTime();


                    // The contains check keeps one entry per day when records overlap, so that day
                    // keeps the id of the first record that covered it.
                    if (!mAllMList.contains(lPeriodTime)) {
                        mAllMList.add(lPeriodTime);
                        MenstrualCycleBean bean = new MenstrualCycleBean();
                        bean.setId(menstrualCycleBean.getId());
                        bean.setPeriodTime(lPeriodTime);
                        periodTimeList.add(bean);
                    }
                    //遍历每一天的数据，
                    String pStart = "";
                    //开始日期换成一个标志
                    if (j == 0) {
                        periodStartTime = menstrualCycleBean.getPeriodStartTime();
                        pStart = "START";
                    } else if (j == days) {
                        periodEndTime = menstrualCycleBean.getPeriodEndTime();
                        pStart = "END";

                    }

                    String mKey = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart).toString();
                    Calendar mDurationCalendar;
                    // An existing day gets 、经期 plus the suffix appended. For example, an ovulation
                    // day inside a period becomes 排卵日、经期.
                    if (presenter.menstrualDurationDate.containsKey(mKey)) {
                        mDurationCalendar = (Calendar) presenter.menstrualDurationDate.get(mKey);
                        mDurationCalendar.setScheme(mDurationCalendar.getScheme() + "、" + "经期" + pStart);
                    } else {
                        mDurationCalendar = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart);
                    }
                    presenter.menstrualDurationDate.put(mKey, mDurationCalendar);
                    // These maps get fresh Calendars rather than the shared one, so later label
                    // changes in the shared map do not reach them.
                    if (j == 0) {
                        periodStartMap.put(presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart).toString(), presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart));
                    } else if (j == days) {
                        periodEndMap.put(presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart).toString(), presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "经期" + pStart));
                    }

                }
            }

            // 预测经期日期
            long premenstrualPeriodStartTime = menstrualCycleBean.getPremenstrualPeriodStartTime();
            long premenstrualPeriodEndTime = menstrualCycleBean.getPremenstrualPeriodEndTime();
            long diffP1M = premenstrualPeriodEndTime - premenstrualPeriodStartTime;
            // Predicted days are put without checking the map, so any labels already on those days
            // are replaced by 预测经期 alone. The loop marks days + 1 days, stepping in raw
            // milliseconds from the predicted start.
            if (diffP1M > 0) {
                // 经期天数
                int days = (int) (diffP1M / (1000 * 60 * 60 * 24) + 0.5f);
                // 间隔几天需要再加0.5，否则会少一天
                //增加多少天
                for (int j = 0; j <= days; j++) {
                    //遍历每一天的数据，
                    presenter.menstrualDurationDate.put(presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "预测经期").toString(), presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getPremenstrualPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "预测经期"));
                }
            }


            // 易孕期日期
            long easyPregnancyPeriodStartTime = menstrualCycleBean.getEasyPregnancyPeriodStartTime();
            long easyPregnancyPeriodEndTime = menstrualCycleBean.getEasyPregnancyPeriodEndTime();
            long diffE1M = easyPregnancyPeriodEndTime - easyPregnancyPeriodStartTime;
            if (diffE1M > 0) {
                // 易孕期天数
                int days = (int) (diffE1M / (1000 * 60 * 60 * 24) + 0.5f);
                // 间隔几天需要再加0.5，否则会少一天
                //增加多少天
                for (int j = 0; j <= days; j++) {

                    // Fertile days are normalised to midnight only for mAllFPList; the keys below
                    // are built from the raw offset time.
                    sStart.setTimeInMillis(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L));
                    long lPeriodTime = TimeUtil.ymd2Date(TimeUtil.c2ymd(sStart)[0], TimeUtil.c2ymd(sStart)[1], TimeUtil.c2ymd(sStart)[2]).getTime();

                    if (!mAllFPList.contains(lPeriodTime)) {
                        mAllFPList.add(lPeriodTime);
                    }
                    //遍历每一天的数据，
                    String pStart = "";
                    //开始日期换成一个标志
                    if (j == 0) {
                        if (eppStartTime == 0) {
                            eppStartTime = menstrualCycleBean.getEasyPregnancyPeriodStartTime();
                        }
                        pStart = "START";
                    } else if (j == days) {
                        eppEndTime = menstrualCycleBean.getEasyPregnancyPeriodEndTime();
                        pStart = "END";

                    }

                    String ePKey = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "易孕期" + pStart).toString();
                    // On an ovulation day the label goes in front. For example, 排卵日 becomes
                    // 易孕期、排卵日, which is the form setPredictTip looks for. The else branch writes
                    // the combined label directly.
                    if (oDayMap.containsKey(ePKey)) {
                        if (presenter.menstrualDurationDate.containsKey(ePKey)) {
                            Calendar epc = (Calendar) presenter.menstrualDurationDate.get(ePKey);
                            epc.setScheme("易孕期" + "、" + epc.getScheme());
                        } else {
                            presenter.menstrualDurationDate.put(ePKey, presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "易孕期" + "、" + "排卵日" + pStart + pStart));
                        }
                    } else {
                        Calendar ePCalendar;
                        // On other days 易孕期 is appended without the START or END suffix. For
                        // example, a period end day becomes 经期END、易孕期; only fresh entries carry
                        // the suffix.
                        if (presenter.menstrualDurationDate.containsKey(ePKey)) {
                            ePCalendar = (Calendar) presenter.menstrualDurationDate.get(ePKey);
                            ePCalendar.setScheme(ePCalendar.getScheme() + "、" + "易孕期");
                        } else {
                            ePCalendar = presenter.getSchemeCalendar(DateUtils.getYear(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getMonth(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), DateUtils.getDay(menstrualCycleBean.getEasyPregnancyPeriodStartTime() + (j * 24 * 60 * 60 * 1000L)), 0xFFFFC0CB, "易孕期" + pStart);
                        }
                        presenter.menstrualDurationDate.put(ePKey, ePCalendar);
                    }

                }
            }
        }
        // The rebuilt map is pushed before checkOn and setPredictTip, because both read labels
        // from it.
        calendarView.setSchemeDate(presenter.getMenstrualDurationDate());

        checkOn();
        // A local copy is used so the fallback to today does not go through the null check in
        // checkOn. setPredictTip still stores the day it is given.
        Calendar clickCalendar = this.clickCalendar;
        if (clickCalendar == null) {
            //未选中日期时使用当天
            clickCalendar = getCurrentDay(System.currentTimeMillis());
        }
        setPredictTip(clickCalendar);
        // An empty list shows placeholder counts and turns the switch off. The tip set above may
        // still have run against an empty map.
        if (dataResult.isEmpty()) {
            tvPredictDay.setText("--");
            tvMcDay.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.days), "-- "));
            tvAvgDay.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.days), "-- "));
            switchButton.close();
        }

    }

    /**
     * 显示经期天数和周期天数
     */
    @Override
    public void refreshMcState(MenstrualCycleBean menstrualCycleBean) {
        // Fills the period length and cycle length into the shared days template.
        tvMcDay.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.days), (menstrualCycleBean.getSustain()) + ""));
        tvAvgDay.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.days), (menstrualCycleBean.getCycle()) + ""));
    }

    /**
     * 获取用户当天记录的月经信息，如果有，则处理相关操作
     */
    private void checkOn() {
        // Compares the selected day's midnight with the recorded days. A future day that is not
        // recorded hides the panel. Any other day shows it, with the switch on only when the day
        // is recorded. For example, tomorrow with no record hides the panel, while yesterday with
        // no record shows it with the switch off.
        if (clickCalendar == null) {
            return;
        }
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.setTimeInMillis(clickCalendar.getTimeInMillis());
        long cd = TimeUtil.ymd2Date(TimeUtil.c2ymd(instance)[0], TimeUtil.c2ymd(instance)[1], TimeUtil.c2ymd(instance)[2]).getTime();
        if (clickCalendar.getTimeInMillis() > getCurrentDay(System.currentTimeMillis()).getTimeInMillis() && !mAllMList.contains(cd)) {
            llPredictDay.setVisibility(View.GONE);
        } else {
            if (mAllMList.contains(cd)) {
                switchButton.open();
            } else {
                switchButton.close();
            }
            llPredictDay.setVisibility(View.VISIBLE);
        }
        setPredictTip(clickCalendar);
    }

    /**
     * 设置提示语
     */
    private void setPredictTip(Calendar clickCalendar) {
        // Stores the day first, so the ovulation check at the end reads this day. The day's map
        // entry decides which phase branch runs; several tests read the selected cell's own scheme
        // instead of the map entry.
        this.clickCalendar = clickCalendar;
        Calendar menstrualDateCalendar = (Calendar) presenter.getMenstrualDurationDate().get(clickCalendar.toString());
        tvPredictDay.setVisibility(View.VISIBLE);

        if (menstrualDateCalendar != null && ("经期".equals(menstrualDateCalendar.getScheme()) || "经期START".equals(menstrualDateCalendar.getScheme()) || "经期END".equals(menstrualDateCalendar.getScheme()) || "易孕期、经期、经期".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日、经期END、经期".equals(menstrualDateCalendar.getScheme()) || "经期、易孕期".equals(clickCalendar.getScheme()) || "经期END、易孕期".equals(clickCalendar.getScheme()) || "易孕期、排卵日、经期END、经期END".equals(clickCalendar.getScheme()) || "经期END、经期END".equals(clickCalendar.getScheme()) || "经期、经期".equals(clickCalendar.getScheme()) || "经期END、经期".equals(clickCalendar.getScheme()) || "经期START、经期START".equals(clickCalendar.getScheme()) || "易孕期START、经期".equals(clickCalendar.getScheme()) || "易孕期、经期".equals(clickCalendar.getScheme()) || "易孕期、经期END".equals(clickCalendar.getScheme()) || !TextUtils.isEmpty(clickCalendar.getScheme()) && clickCalendar.getScheme().contains("经期START"))) {
            tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.menstruation));
            Map<String, Calendar> temp = new HashMap<>();
            Calendar mDCalendar = null;
            // Scans from 9 days before to 9 days after the selected day and gathers period start
            // days. After the scan, mDCalendar holds the entry found for the last day checked,
            // which may be null or not a start.
            for (int i = 1; i < 20; i++) {
                long lastTime = clickCalendar.getTimeInMillis() - 10 * 24 * 3600 * 1000L;
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(lastTime);
                Date tD = TimeUtil.ymd2Date(TimeUtil.c2ymd(calendar)[0], TimeUtil.c2ymd(calendar)[1], TimeUtil.c2ymd(calendar)[2] + i);
                mDCalendar = (Calendar) presenter.getMenstrualDurationDate().get(getCurrentDay(tD.getTime()).toString());
                if (mDCalendar != null && ("经期START".equals(mDCalendar.getScheme()) || "易孕期START、经期START、经期START".equals(mDCalendar.getScheme()) || "经期START、易孕期".equals(mDCalendar.getScheme()) || "经期START、经期START".equals(mDCalendar.getScheme()) || !TextUtils.isEmpty(mDCalendar.getScheme()) && mDCalendar.getScheme().contains("经期START"))) {
                    temp.put(mDCalendar.toString(), mDCalendar);
                }
            }
            //这里处理大于1的错误情况
            if (temp.size() > 1) {
                for (Map.Entry<String, Calendar> entry : temp.entrySet()) {
                    Calendar tempCalendar = entry.getValue();
                    if (tempCalendar.getTimeInMillis() <= clickCalendar.getTimeInMillis() && (mDCalendar == null || mDCalendar.getTimeInMillis() != clickCalendar.getTimeInMillis())) {
                        mDCalendar = tempCalendar;
                    }
                }
            } else {
                for (Map.Entry<String, Calendar> entry : temp.entrySet()) {
                    mDCalendar = entry.getValue();
                }
            }
            menstrualDateCalendar = mDCalendar;
        } else if (menstrualDateCalendar != null && ("易孕期".equals(menstrualDateCalendar.getScheme()) || "易孕期START".equals(menstrualDateCalendar.getScheme()) || "易孕期END".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日START".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日END".equals(menstrualDateCalendar.getScheme()) || "易孕期、经期END".equals(menstrualDateCalendar.getScheme()) || "易孕期END、易孕期".equals(clickCalendar.getScheme()) || "易孕期START、经期START、经期".equals(clickCalendar.getScheme()))) {
            tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.fertility_period));
            Calendar mDCalendar = null;
            // Scans from 13 days before to 20 days after and stops at the first day whose label
            // marks a fertile start. If the loop ends without a match, mDCalendar holds the last
            // scanned entry. Only a null result falls back to the day of eppStartTime.
            for (int i = 1; i < 35; i++) {
                long lastTime = clickCalendar.getTimeInMillis() - 14 * 24 * 3600 * 1000L;
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(lastTime);
                Date tD = TimeUtil.ymd2Date(TimeUtil.c2ymd(calendar)[0], TimeUtil.c2ymd(calendar)[1], TimeUtil.c2ymd(calendar)[2] + i);
                mDCalendar = (Calendar) presenter.getMenstrualDurationDate().get(getCurrentDay(tD.getTime()).toString());
                if (mDCalendar != null && ("易孕期、排卵日START".equals(mDCalendar.getScheme()) || "易孕期START".equals(mDCalendar.getScheme()) || "易孕期START、经期START、经期START".equals(mDCalendar.getScheme()) || "经期、易孕期".equals(mDCalendar.getScheme()) || "经期END、易孕期".equals(mDCalendar.getScheme()) || "易孕期START、经期START、经期".equals(mDCalendar.getScheme()) || !TextUtils.isEmpty(mDCalendar.getScheme()) && mDCalendar.getScheme().contains("易孕期START"))) {
                    break;
                }
            }
            menstrualDateCalendar = mDCalendar;
            if (menstrualDateCalendar == null) {
                long currentDay = eppStartTime;
                Calendar calendar = getCurrentDay(currentDay);
                menstrualDateCalendar = (Calendar) presenter.getMenstrualDurationDate().get(calendar.toString());
            }
        } else if (menstrualDateCalendar != null && "预测经期".equals(menstrualDateCalendar.getScheme())) {
            tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.predicting_period));
            // This walks back from the clicked day to the first day of its predicted period. Days
            // before the month's start are left to ymd2Date to resolve.
            for (int i = 1; i < 35; i++) {
                // The loop ends at the first earlier day that is missing or not labelled 预测经期. The
                // anchor is therefore the earliest unbroken predicted day, with a cap of 34 steps
                // back.
                Calendar tempC = getCurrentDay(TimeUtil.ymd2Date(clickCalendar.getYear(), clickCalendar.getMonth() - 1, clickCalendar.getDay() - i).getTime());
                Calendar mDCalendar = (Calendar) presenter.getMenstrualDurationDate().get(tempC.toString());
                if (mDCalendar == null || !"预测经期".equals(mDCalendar.getScheme())) {
                    break;
                }
                menstrualDateCalendar = mDCalendar;
            }
        }


        // Without an anchor, the next 31 days from the selected day are scanned for the first
        // marked day, and the count to it is shown. For example, a marked day 3 days ahead gives a
        // diff of 3 days and shows 3. Division truncates toward zero.
        if (menstrualDateCalendar == null) {
            for (int i = 0; i < 31; i++) {
                long currentDay = clickCalendar.getTimeInMillis();
                currentDay = currentDay + i * 24 * 60 * 60 * 1000L;
                Calendar calendar = getCurrentDay(currentDay);
                menstrualDateCalendar = (Calendar) presenter.getMenstrualDurationDate().get(calendar.toString());
                if (menstrualDateCalendar != null) {
                    break;
                }
            }

            //tvPredicatDayText没匹配到实际月经日时显示最近一次的
            if (menstrualDateCalendar != null) {

                if ("预测经期".equals(menstrualDateCalendar.getScheme())) {
                    tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.predicted_menstrual_period));
                } else if (("易孕期".equals(menstrualDateCalendar.getScheme()) || "易孕期START".equals(menstrualDateCalendar.getScheme()) || "易孕期END".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日START".equals(menstrualDateCalendar.getScheme()) || "易孕期、排卵日END".equals(menstrualDateCalendar.getScheme()))) {
                    tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.predicted_fertile_period));
                } else if ("经期START".equals(menstrualDateCalendar.getScheme())) {
                    tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.from_menstrual_period));
                }
                long diffTime = menstrualDateCalendar.getTimeInMillis() - clickCalendar.getTimeInMillis();
                int days = (int) (diffTime / 1000 / 60 / 60 / 24);
                String dayTemplate = WordUtil.getString(com.nortaro.commonlib.R.string.days);
                int firstIndex = dayTemplate.indexOf("%1$s");
                tvPredictDay.setText(
                        new SpannableStringHelper
                                .Builder()
                                .content(String.format(dayTemplate, days + ""))
                                .unit("")
                                .textSize(SmartUtil.dp2px(28),
                                        firstIndex, firstIndex + (Math.abs(days) + 1 < 10 ? 1 : 2))
                                .unitRelateSize(0.5f)
                                .create()
                );
            }
        } else {
            // With an anchor, the count is the day number within the phase, counted inclusively.
            // For example, a start 2 days before the selected day gives a diff of -2 days and
            // shows 3.
            long diffTime = menstrualDateCalendar.getTimeInMillis() - clickCalendar.getTimeInMillis();
            int days = (int) (diffTime / 1000 / 60 / 60 / 24);
            String dayTemplate = WordUtil.getString(com.nortaro.commonlib.R.string.days);
            int firstIndex = dayTemplate.indexOf("%1$s");
            tvPredictDay.setText(
                    new SpannableStringHelper
                            .Builder()
                            .content(String.format(dayTemplate, (Math.abs(days) + 1) + ""))
                            .unit("")
                            .textSize(SmartUtil.dp2px(28),
                                    firstIndex, firstIndex + (Math.abs(days) + 1 < 10 ? 1 : 2))
                            .unitRelateSize(0.5f)
                            .create()
            );
        }
        // The selected cell's own scheme overrides the title. When it contains 排卵日, the count is
        // hidden whatever the branches above chose.
        if (this.clickCalendar != null && !TextUtils.isEmpty(this.clickCalendar.getScheme()) && this.clickCalendar.getScheme().contains("排卵日")) {
            tvPredictDayTitle.setText(WordUtil.getString(com.nortaro.commonlib.R.string.ovulation));
            tvPredictDay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a Calendar for the date of the given time with an empty scheme and the same colour.
     * It serves as the lookup key for every map in this class.
     */
    private Calendar getCurrentDay(long currentTime) {
        return presenter.getSchemeCalendar(DateUtils.getYear(currentTime), DateUtils.getMonth(currentTime), DateUtils.getDay(currentTime), 0xFFFFC0CB, "");
    }

    /**
     * This listener method does nothing. The month sync comes from the anonymous listener
     * registered in initViews.
     */
    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
    }
}
