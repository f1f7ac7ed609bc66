/*
 * Fetches games and banners from the SMGameClient singleton inside RXJavaUtils.backProcessor
 * callbacks. Results go to the view only while isBaseView holds. Games are grouped by type name in
 * a LinkedHashMap, which keeps categories in the order their first game appears. Both fetches emit
 * an empty result rather than null.
 */
package com.nortaro.starring.mvp.presenter;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.brinotor.smlibrary.utils.SMGameClient;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IShiMiGameView;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableEmitter;

/**
 * Game catalogue from the game library: banners, and the games grouped by category.
 */
public class ShiMiGamePresenter<T extends IShiMiGameView> extends BaseBlueTooth<T> {

    public ShiMiGamePresenter(T view) {
        super(view);
    }

    public void getTypeGameList() {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Map<String, List<SMGameInfo>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, List<SMGameInfo>>> e) {
                // Insertion order is kept: with games of types A, B, A the map holds A with two
                // games, then B with one.
                Map<String, List<SMGameInfo>> map = new LinkedHashMap<>();
                List<SMGameInfo> games = SMGameClient.getInstance().getGames();
                if (games != null) {
                    for (SMGameInfo game : games) {
                        // A null type name becomes its own key, since LinkedHashMap accepts null
                        // keys.
                        List<SMGameInfo> typeGames = map.get(game.getTypeName());
                        if (typeGames == null) {
                            typeGames = new ArrayList<>();
                            map.put(game.getTypeName(), typeGames);
                        }
                        typeGames.add(game);
                    }
                }
                // Emits an empty map when the client returns null, so the view still gets a
                // callback.
                e.onNext(map);
            }

            @Override
            public void onNext(Map<String, List<SMGameInfo>> result) {
                if (isBaseView()) {
                    viewRef.get().showTypeGamesList(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void getGameBannerList() {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<SMGameListBannerParent>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SMGameListBannerParent>> e) {
                List<SMGameListBannerParent> banners = SMGameClient.getInstance().getBanners();
                // A null from the client becomes an empty list, so showBanner never receives null.
                e.onNext(banners == null ? new ArrayList<>() : banners);
            }

            @Override
            public void onNext(List<SMGameListBannerParent> result) {
                if (isBaseView()) {
                    viewRef.get().showBanner(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * gameInfo is an SMGameInfo; the game list adapter hands its items over untyped.
     */
    public void startGame(Object gameInfo) {
        // The cast throws ClassCastException for anything other than an SMGameInfo; the view's
        // activity is passed along with it.
        SMGameClient.getInstance().startGame((SMGameInfo) gameInfo, viewRef.get().getSelfActivity());
    }
}
