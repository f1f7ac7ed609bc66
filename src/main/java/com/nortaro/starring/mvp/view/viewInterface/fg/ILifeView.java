/*
 * Fragment view contract with a parameterless fixView callback, an int gesture option, and the
 * same function-control object that IHomeView receives.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public interface ILifeView extends IBaseFragmentView {
    void fixView();
    void gestureOptions(int gesture);
    void functionControl(K6_DATA_TYPE_FUNCTION_CONTROL control);

}
