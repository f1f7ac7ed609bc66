/*
 * Declares one call that takes no arguments and delivers a ReportEntry through a listener.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseRecoverReportModel {
    void loadDayBeforeReportData(OnLoadDataListener<ReportEntry> onLoadDataListener);
}
