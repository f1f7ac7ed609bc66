/*
 * Ring screen presenter that adds nothing to what it inherits from BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IMyRingView;

public class MyRingPresenter<T extends IMyRingView> extends BaseBlueTooth<T> {

    public MyRingPresenter(T view) {
        super(view);
    }
}
