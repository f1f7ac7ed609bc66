/*
 * Calendar model for the menstrual-cycle screen. menstrualData publishes a map from String keys to
 * calendar-view Calendar cells, and private maps hold recorded and predicted menstrual and
 * ovulation days as their field notes describe. setMenstrualData receives the device's woman-stage
 * info.
 */
package com.nortaro.starring.mvp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WOMAN_STAGE_INFO;

import com.haibin.calendarview.Calendar;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseMenstrualCalendarModel;

import java.util.HashMap;
import java.util.Map;

public class MenstrualCalendarModel extends BaseModel implements IBaseMenstrualCalendarModel {

    public MutableLiveData<Map<String, Calendar>> menstrualData = new MutableLiveData<>();
    private Map<String, Calendar> map = new HashMap<>();
    private Map<String, Calendar> menstrualDate = new HashMap<>();//月经期
    private Map<String, Calendar> menstrualDurationDate = new HashMap<>();//预测周期月经期
    private Map<String, Calendar> ovipositDate = new HashMap<>();//排卵期
    private Map<String, Calendar> ovipositDurationData = new HashMap<>();//预测周期排卵期
    /**
     * Year range of the calendar; setMenstrualData turns minY and maxY into start and end
     * java.util.Calendar bounds.
     */
    private int minY = 2015;
    private int maxY = 2025;
    private int ovulation = 14;

    public MenstrualCalendarModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds one marked cell. The colour and text become the cell's scheme, which the calendar
     * view uses to decorate that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void setMenstrualData(K6_DATA_TYPE_WOMAN_STAGE_INFO woman_stage_info) {
        java.util.Calendar startCalendar = java.util.Calendar.getInstance();
        startCalendar.set(minY, 1, 1);
        java.util.Calendar endCalendar = java.util.Calendar.getInstance();
        endCalendar.set(maxY, 12, 31);
    }
}
