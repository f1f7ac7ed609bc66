/*
 * Presenter for the usage help screen that only passes its view to BaseBlueTooth.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IUsingHelpView;

public class UsingHelpPresenter<T extends IUsingHelpView> extends BaseBlueTooth<T> {

    public UsingHelpPresenter(T viewRef) {
        super(viewRef);
    }
}
