/*
 * View contract whose one callback reports a boolean granted result.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IPersonalInfoView extends IBaseView {
    void isGranted(boolean isGranted);
}
