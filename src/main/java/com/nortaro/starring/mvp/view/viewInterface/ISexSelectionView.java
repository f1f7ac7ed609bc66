/*
 * Empty view contract; only the IBaseView operations apply.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface ISexSelectionView extends IBaseView {
}
