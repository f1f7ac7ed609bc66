/*
 * Declares one model call that takes a selected date as a long and hands back a list of blood
 * oxygen rows through a listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

public interface IBaseBloodOxygenDayModel {
    void getBloodOxygenData(long selectedDate, OnLoadDataListener<List<BloodOxygenTb>> onLoadDataListener);
}
