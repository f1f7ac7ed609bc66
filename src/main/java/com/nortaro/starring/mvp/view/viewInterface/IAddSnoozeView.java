/*
 * View contract extending IBaseView with one callback that hands the view a BaseEntity on a code
 * error.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.network.config.BaseEntity;

public interface IAddSnoozeView extends IBaseView {

    void onCodeError(BaseEntity baseEntity);
}
