package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.utils.SMGameClient;

/**
 * Asks, on the worker, whether a tapped game is paid for.
 */
public final class GameListFragment$18 {
    private final GameListFragment fragment;
    private final SMGameInfo game;

    public GameListFragment$18(GameListFragment fragment, SMGameInfo game) {
        this.fragment = fragment;
        this.game = game;
    }

    public static void runCallbackTask(GameListFragment$18 target) {
        target.fragment.mainHandler.post(new GameListResultRunnable(new GameListFragment$17(target.fragment, target.game),
                SMGameClient.getInstance().queryPurchase(target.game), 5));
    }
}
