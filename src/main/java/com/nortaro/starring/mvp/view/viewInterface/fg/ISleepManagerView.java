/*
 * Fragment view contract with one callback that delivers a SleepDataTb record.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;
import com.nortaro.starring.room.table.SleepDataTb;

public interface ISleepManagerView extends IBaseFragmentView {
    void setSleepData(SleepDataTb sleepDataTb);
}
