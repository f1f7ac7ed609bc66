/*
 * Declares one call that loads sleep rows for a selected date and delivers them as a list through
 * a listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.room.table.SleepDataTb;

import java.util.List;

public interface IBaseSleepDayModel {
    void getSleepData(long selectedDate, OnLoadDataListener<List<SleepDataTb>> onLoadDataListener);
}
