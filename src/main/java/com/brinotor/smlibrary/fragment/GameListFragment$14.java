package com.brinotor.smlibrary.fragment;

import java.util.List;

/**
 * The selected category tapped again: all games are shown again.
 */
public final class GameListFragment$14 {
    private final GameListFragment fragment;

    public GameListFragment$14(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void runCallbackTask(GameListFragment$14 target) {
        target.fragment.mainHandler.post(new GameListResultRunnable(target, target.fragment.games, 2));
    }

    public static void deliverList(GameListFragment$14 target, List list) {
        target.fragment.selectedType = null;
        target.fragment.gameAdapter.setItems(list);
    }
}
