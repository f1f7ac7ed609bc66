/*
 * View contract receiving a list of MusicBean together with an isRefresh flag that tells the view
 * how to apply it.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface IMusicCollectView extends IBaseView {

    void refreshData(List<MusicBean> musicBean, boolean isRefresh);
}
