/*
 * Presenter for the splash screen that only hands its view to BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISplashView;

public class SplashPresenter<T extends ISplashView> extends BaseBlueTooth<T> {
    public SplashPresenter(T viewRef) {
        super(viewRef);
    }
}
