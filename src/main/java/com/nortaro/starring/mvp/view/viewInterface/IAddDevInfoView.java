/*
 * Marker view contract adding nothing beyond IBaseView.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IAddDevInfoView extends IBaseView {
}
