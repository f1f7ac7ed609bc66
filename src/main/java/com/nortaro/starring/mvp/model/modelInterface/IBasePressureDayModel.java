/*
 * Declares one call that loads pressure data for a selected date; the rows arrive as a list of
 * BloodOxygenTb.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

public interface IBasePressureDayModel {
    void getPressureData(long selectedDate, OnLoadDataListener<List<BloodOxygenTb>> onLoadDataListener);
}
