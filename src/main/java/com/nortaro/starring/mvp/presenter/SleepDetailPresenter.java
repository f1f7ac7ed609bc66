/*
 * Only passes the view up to the Bluetooth base class; it has no members or logic of its own.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISleepDetailView;

/**
 * Presenter of the sleep detail screen; the detail itself is loaded by SleepDetailFragment.
 */
public class SleepDetailPresenter<T extends ISleepDetailView> extends BaseBlueTooth<T> {
    public SleepDetailPresenter(T view) {
        super(view);
    }
}
