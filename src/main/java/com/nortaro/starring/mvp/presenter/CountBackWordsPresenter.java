/*
 * Binds an ICountBackWordsView to BaseBlueTooth without adding any behaviour of its own.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ICountBackWordsView;

public class CountBackWordsPresenter<T extends ICountBackWordsView> extends BaseBlueTooth<T> {
    public CountBackWordsPresenter(T v) {
        super(v);
    }
}
