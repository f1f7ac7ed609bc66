/*
 * Presenter for the GPS sport settings screen; it adds nothing beyond binding the view through
 * BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportSettingView;

public class GpsSportSettingPresenter<T extends IGpsSportSettingView> extends BaseBlueTooth<T> {
    public GpsSportSettingPresenter(T view) {
        super(view);
    }
}
