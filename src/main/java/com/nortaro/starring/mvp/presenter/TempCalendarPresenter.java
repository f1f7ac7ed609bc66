/*
 * Collects the days that have temperature data so they can be marked on a calendar. A background
 * task reads every daily temperature record and turns each measure day into a calendar entry with
 * a fixed color and the text "temp". The view receives the map in onNext. Entries are keyed by
 * each calendar's string form, so records that give the same key leave a single entry.
 */
package com.nortaro.starring.mvp.presenter;

import com.haibin.calendarview.Calendar;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ITempCalendarView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDayDataTb;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempCalendarPresenter<T extends ITempCalendarView> extends BaseBlueTooth<T>{

    public TempCalendarPresenter(T viewRef) {
        super(viewRef);
    }

    /**
     * Builds a marked calendar day from its date parts plus the scheme color and text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    public void getTempData(){
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Map<String, Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Calendar>> e) {
                HashMap<String, Calendar> maps = new HashMap<>();
                List<TemperatureDayDataTb> temperatureDayDataTbs = DataManagerFactory.getInstance().getTemperatureManager().queryTempDayAll();
                for (TemperatureDayDataTb tbs : temperatureDayDataTbs) {
                    long measureDay = tbs.getMeasureDay();
                    // The measure day is split by DateUtils into year, month and day. Only those
                    // fields, and no time of day, reach the calendar entry.
                    Calendar calendar = getSchemeCalendar(DateUtils.getYear(measureDay), DateUtils.getMonth(measureDay), DateUtils.getDay(measureDay),
                            0xFF00AF8B, "temp");
                    maps.put(calendar.toString(), calendar);
                }
                // The whole map is emitted once, after every record has been processed.
                e.onNext(maps);
            }

            @Override
            public void onNext(Map<String, Calendar> stringCalendarMap) {
                // Without a view reference, the result is dropped.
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
