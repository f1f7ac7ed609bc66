/*
 * Fragment view contract that receives chart-ready BarData together with a list of BloodOxygenTb
 * rows, plus the base context accessors.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.github.mikephil.charting.data.BarData;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.List;

public interface IBloodOxygenDayView extends IBaseFragmentView {

    void setBloodOxygenUi(BarData barData , List<BloodOxygenTb> bloodOxygenDataList);
}
