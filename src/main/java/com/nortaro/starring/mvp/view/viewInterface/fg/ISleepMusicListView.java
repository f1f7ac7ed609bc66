/*
 * Fragment view contract that receives a list of MusicBean entries through refreshData.
 */
package com.nortaro.starring.mvp.view.viewInterface.fg;

import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

import java.util.List;

public interface ISleepMusicListView extends IBaseFragmentView{
    void refreshData(List<MusicBean> musicBeans);

}
