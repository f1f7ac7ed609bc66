/*
 * Fragment view contract with three heart-rate callbacks: a HeartDataTb record, a current value
 * given both as int and string, and LineData with a size count.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.github.mikephil.charting.data.LineData;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.HeartDataTb;

public interface IHeartRateDayView extends IBaseFragmentView {
    void updateUi(HeartDataTb heartDataTb);
    void showCurrentValue(int hrValue , String hrStr);
    void invalidateLineChart(LineData lineData, int size);
}
