/*
 * View contract taking a MenstrualCycleBean state, an int status update, and a BaseEntity when a
 * response code reports an error.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.network.config.BaseEntity;

public interface IMenstrualCycleView extends IBaseView{
    void refreshMcState(MenstrualCycleBean mcBean);

    void updateState(int status);

    void onCodeError(BaseEntity baseEntity);
}
