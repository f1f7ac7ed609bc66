/*
 * Binds an IGpsSportDetailMapView to BaseFmBlueTooth through its constructor and adds no fields or
 * behaviour of its own.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.IGpsSportDetailMapView;

/**
 * GPS运动详情 地图
 */
public class GpsSportDetailMapPresenter<T extends IGpsSportDetailMapView> extends BaseFmBlueTooth<T> {


    /**
     * 构造函数
     *
     * @param view view
     */
    public GpsSportDetailMapPresenter(T view) {
        super(view);
    }
}
