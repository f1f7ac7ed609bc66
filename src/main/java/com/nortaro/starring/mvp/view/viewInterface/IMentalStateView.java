/*
 * View contract extending IBaseView that refreshes from a single MentalHealthBean.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IMentalStateView extends IBaseView{
    void refreshData(MentalHealthBean bean);
}
