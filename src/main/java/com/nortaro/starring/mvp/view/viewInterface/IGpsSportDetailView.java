/*
 * View contract extending IBaseView whose one method hands the view a LineConfig of
 * GpsStepInfoPointTb points for a line chart.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.LineConfig;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;

public interface IGpsSportDetailView extends IBaseView {

    void initLineChart(LineConfig<GpsStepInfoPointTb> chartConfig);
}
