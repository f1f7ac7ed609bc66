/*
 * Fragment view contract parallel to the heart-rate day view: a TemperatureDataTb record update,
 * and LineData with a size count for the chart.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.github.mikephil.charting.data.LineData;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.TemperatureDataTb;

public interface ITempDayView extends IBaseFragmentView {

    void updateUi(TemperatureDataTb temperatureDataTb);

    void invalidateLineChart(LineData lineData, int size);
}
