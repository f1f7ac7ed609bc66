/*
 * View contract extending IBaseView that displays a score taken from a ReportEntry.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IRecoveryReportView extends IBaseView {

    void showScore(ReportEntry infoBean);
}
