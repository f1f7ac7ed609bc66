/*
 * Fragment view contract that receives a SleepDataTb record, and separately a NapDataListBean
 * together with a boolean b, through refreshData.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.SleepDataTb;

public interface ISleepCoachView extends IBaseFragmentView {

    void setSleepData(SleepDataTb sleepDataTb);

    void refreshData(NapDataListBean napDataListBean, boolean b);
}
