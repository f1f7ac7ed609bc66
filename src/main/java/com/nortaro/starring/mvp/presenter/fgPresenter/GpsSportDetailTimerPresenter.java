/*
 * Binds an IGpsSportDetailTimerView to BaseFmBlueTooth through its constructor and adds no fields
 * or behaviour of its own.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.IGpsSportDetailTimerView;

/**
 * GPS运动详情 计时
 */
public class GpsSportDetailTimerPresenter<T extends IGpsSportDetailTimerView> extends BaseFmBlueTooth<T> {


    /**
     * 构造函数
     *
     * @param view view
     */
    public GpsSportDetailTimerPresenter(T view) {
        super(view);
    }
}
