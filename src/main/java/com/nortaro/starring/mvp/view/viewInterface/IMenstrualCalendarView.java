/*
 * Calendar view contract receiving lists of MenstrualCycleBean and single states, plus an error
 * refresh and an int status after modification.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface IMenstrualCalendarView extends IBaseView {

    void refreshData(List<MenstrualCycleBean> list);

    void refreshMcState(MenstrualCycleBean mcBean);

    void errorRefresh();

    void modifyRefresh(int status);
}
