/*
 * Game list view contract: the overloaded showTypeGamesList takes either games grouped in a Map
 * keyed by String or one flat list, and showBanner receives banner groups.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;

import java.util.List;
import java.util.Map;

public interface IShiMiGameView extends IBaseView {

    void showTypeGamesList(Map<String, List<SMGameInfo>> games);

    void showBanner(List<SMGameListBannerParent> bannerParents);

    void showTypeGamesList(List<SMGameInfo> games);
}
