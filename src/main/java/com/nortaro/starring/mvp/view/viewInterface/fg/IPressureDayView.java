/*
 * Fragment view contract with two update paths over HeartRVDataTb rows: one passes a single record
 * with its list, the other passes chart BarData with the list.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.github.mikephil.charting.data.BarData;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.HeartRVDataTb;

import java.util.List;

public interface IPressureDayView extends IBaseFragmentView {
    void upPressurePieUi(HeartRVDataTb heartRVDataTb , List<HeartRVDataTb> heartRVDataList );
    void upPressureBarUi(BarData barData , List<HeartRVDataTb> heartRVDataList);

}
