/*
 * Sport record view contract: set a DevMixSportTb summary and the DevDaySportTb days, load a first
 * page or append more DevMixSportTb rows, end load-more, and show an empty state.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.nortaro.starring.room.table.DevDaySportTb;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.List;

public interface ISportRecordView extends IBaseView {

    void setSportCount(DevMixSportTb data);

    void setDevDaySport(List<DevDaySportTb> daySports);

    void loadData(List<DevMixSportTb> devMixSport);

    void loadMoreData(List<DevMixSportTb> devMixSport);

    void setLoadMoreComplete();

    void setEmptyData();
}
