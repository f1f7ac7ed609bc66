/*
 * Declares model calls for reading sport records. Mixed-sport rows come for a day, either for an
 * explicit start and end time or with no arguments, or for a week chosen by one time value. Plain
 * sport rows come from a fourth call.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;

import java.util.List;

public interface IBaseFitnessModel {
    void loadDaySportData(long startTime, long endTime, OnLoadDataListener<List<DevMixSportTb>> onLoadDataListener);

    /**
     * This overload takes no time bounds, so the implementation chooses the day itself.
     */
    void loadDaySportData(OnLoadDataListener<List<DevMixSportTb>> onLoadDataListener);

    void loadWeekSportData(long time, OnLoadDataListener<List<DevMixSportTb>> onLoadDataListener);

    void loadSportData(OnLoadDataListener<List<DevSportTb>> onLoadDataListener);
}
