/*
 * Builds the set of dates to mark on a sports calendar. A background task reads every mix-sport
 * record and every day-sport record from the local database. It turns each record's timestamp into
 * a marked calendar day and gives the resulting map to the view. Entries are keyed by the
 * calendar's string form, and the mix-sport entries go in first, so a day-sport entry with an
 * existing key is skipped.
 */
package com.nortaro.starring.mvp.presenter;

import com.haibin.calendarview.Calendar;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISportsCalendarView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportsCalendarPresenter<T extends ISportsCalendarView> extends BaseBlueTooth<T>{

    public SportsCalendarPresenter(T viewRef) {
        super(viewRef);
    }

    /**
     * Makes a calendar day from year, month and day plus the scheme color and text that the
     * calendar view uses to draw its marker.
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


    public void getSportsData(){
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Map<String, Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Calendar>> e) {
                HashMap<String, Calendar> maps = new HashMap<>();
                List<DevMixSportTb> mixSportTbs = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportAll();
                // Each start time is split into year, month and day. Records that give the same
                // key overwrite each other with an identical color and text, so only one entry per
                // key remains.
                for (DevMixSportTb tbs : mixSportTbs){
                    long sportDayMs = tbs.getStartTime();
                    Calendar calendar = getSchemeCalendar(DateUtils.getYear(sportDayMs), DateUtils.getMonth(sportDayMs), DateUtils.getDay(sportDayMs),
                            0xFF4286F5, "sleep");
                    maps.put(calendar.toString(), calendar);
                }

                List<DevDaySportTb> daySportTbs = DataManagerFactory.getInstance().getDevSportDataManager().getStepDayDataAll();
                for (DevDaySportTb tbs : daySportTbs){
                    long sportDayMs = tbs.getSportDayTime();
                    Calendar calendar = getSchemeCalendar(DateUtils.getYear(sportDayMs), DateUtils.getMonth(sportDayMs), DateUtils.getDay(sportDayMs),
                            0xFF4286F5, "sleep");
                    // Adding only when the key is absent leaves any mix-sport entry for that key
                    // as it was.
                    if (!maps.containsKey(calendar.toString())){
                        maps.put(calendar.toString(), calendar);
                    }
                }
                // The map is emitted once, after both tables have been read in full.
                e.onNext(maps);
            }

            @Override
            public void onNext(Map<String, Calendar> stringCalendarMap) {
                // Without a view reference, the finished map is dropped.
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
