/*
 * View contract that adds nothing beyond the base fragment context and activity accessors.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

public interface IGpsSportDetailMapView extends IBaseFragmentView{
}
