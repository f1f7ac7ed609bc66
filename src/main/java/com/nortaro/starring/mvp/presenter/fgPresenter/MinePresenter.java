/*
 * Presenter for IMineView. It adds nothing to BaseFmBlueTooth, and its constructor only passes the
 * view on.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.IMineView;

public class MinePresenter<T extends IMineView> extends BaseFmBlueTooth<T> {

    public MinePresenter(T baseView) {
        super(baseView);
    }

}
