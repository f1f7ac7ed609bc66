/*
 * Marker view contract with no methods of its own.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IAutomaticHeartMonitoringView extends IBaseView {
}
