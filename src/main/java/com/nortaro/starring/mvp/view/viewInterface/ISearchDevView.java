/*
 * View contract with one callback, pairFinish, signalling that pairing is done.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface ISearchDevView extends IBaseView {
    void pairFinish();

}
