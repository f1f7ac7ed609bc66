package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMGameListBannerParent;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.util.List;

/**
 * Banners: loaded on the worker, shown on the main thread.
 */
public final class GameListFragment$12 {
    private final GameListFragment fragment;

    public GameListFragment$12(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void runCallbackTask(GameListFragment$12 target) {
        List<SMGameListBannerParent> banners = SMGameClient.getInstance().getBanners();
        if (banners == null) {
            target.fragment.mainHandler.post(new GameListDispatchRunnable(new GameListFragment$10(target.fragment), 1));
        } else {
            target.fragment.mainHandler.post(new GameListResultRunnable(target, banners, 0));
        }
    }

    public static void deliverList(GameListFragment$12 target, List list) {
        target.fragment.bannerAdapter.setItems(list);
    }
}
