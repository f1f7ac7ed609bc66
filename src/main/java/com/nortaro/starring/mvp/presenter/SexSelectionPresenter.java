/*
 * Only passes the view to its base class; it holds no state or calls of its own.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ISexSelectionView;

/**
 * Presenter of the sex selection screen; the screen keeps its choice itself.
 */
public class SexSelectionPresenter<T extends ISexSelectionView> extends BaseBlueTooth<T> {
    public SexSelectionPresenter(T view) {
        super(view);
    }
}
