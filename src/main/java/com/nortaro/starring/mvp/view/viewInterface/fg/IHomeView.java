/*
 * Fragment view contract fed by four callbacks: a K6_DATA_TYPE_FUNCTION_CONTROL from the
 * cenewbluesdk package, a MenstrualCycleBean, a MentalHealthBean record, and a parameterless
 * signal that a data sync has finished.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;

import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public interface IHomeView extends IBaseFragmentView {

    void functionControl(K6_DATA_TYPE_FUNCTION_CONTROL control);

    void refreshMcState(MenstrualCycleBean menstrualCycleBean);

    void refreshData(MentalHealthBean measureRecord);

    void syncDataFinish();

}
