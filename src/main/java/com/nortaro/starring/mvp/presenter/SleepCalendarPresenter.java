/*
 * Builds the calendar marks for days that have sleep data. getSleepData reads every stored sleep
 * day on a background worker and turns each one into a coloured, labelled calendar day. The
 * resulting map is handed to the view in onNext. Because the map is keyed by the calendar's string
 * form, several records for the same day end up as a single mark.
 */
package com.nortaro.starring.mvp.presenter;

import com.haibin.calendarview.Calendar;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISleepCalendarView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.SleepDayDataTb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableEmitter;

/**
 * Presenter for the sleep calendar; it marks every day that has sleep data.
 */
public class SleepCalendarPresenter<T extends ISleepCalendarView> extends BaseBlueTooth<T> {

    public SleepCalendarPresenter(T viewRef) {
        super(viewRef);
    }

    /**
     * Sets only the date, the mark colour and the mark text; every other Calendar field keeps its
     * default.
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

    public void getSleepData() {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Map<String, Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Calendar>> e) {
                HashMap<String, Calendar> maps = new HashMap<>();
                List<SleepDayDataTb> sleepDayDataTbs = DataManagerFactory.getInstance().getSleepDataManager().getSleepDayDataAll();
                for (SleepDayDataTb tbs : sleepDayDataTbs) {
                    // The stored day is in seconds, and multiplying by 1000L gives milliseconds
                    // for DateUtils. The long literal makes the product long even when the getter
                    // returns an int. For example, 1700000000 becomes 1700000000000.
                    long sleepDay = tbs.getSleepDay() * 1000L;
                    Calendar calendar = getSchemeCalendar(DateUtils.getYear(sleepDay), DateUtils.getMonth(sleepDay), DateUtils.getDay(sleepDay),
                            0xFF4286F5, "sleep");
                    // calendar.toString() is the key, so rows that print the same calendar replace
                    // one another instead of adding entries.
                    maps.put(calendar.toString(), calendar);
                }
                // A single map is emitted, and only after all rows are read; an empty table gives
                // an empty map.
                e.onNext(maps);
            }

            @Override
            public void onNext(Map<String, Calendar> stringCalendarMap) {
                // Delivery is skipped when the presenter holds no view reference.
                if (viewRef == null)
                    return;
                viewRef.get().showSchemeDate(stringCalendarMap);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
