/*
 * Binds an IEditHomeCardView to BaseBlueTooth; beyond the inherited behaviour it only declares two
 * private HomeItemBean list fields.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bean.HomeItemBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IEditHomeCardView;

import java.util.List;

public class EditHomeCardInfoPresenter<T extends IEditHomeCardView> extends BaseBlueTooth<T> {

    private List<HomeItemBean> defaultHomeItems;

    private List<HomeItemBean> saveHomeSortItems;

    public EditHomeCardInfoPresenter(T v) {
        super(v);

    }


}
