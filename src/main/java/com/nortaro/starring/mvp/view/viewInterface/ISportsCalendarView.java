/*
 * View contract receiving a Map from String keys to calendar library Calendar entries used to mark
 * dates.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.haibin.calendarview.Calendar;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.Map;

public interface ISportsCalendarView extends IBaseView {
    void showSchemeDate(Map<String, Calendar> schemeDates);
}
