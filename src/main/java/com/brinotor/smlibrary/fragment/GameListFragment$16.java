package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.utils.SMGameClient;

import java.util.ArrayList;
import java.util.List;

/**
 * All games: loaded on the worker with their category names, shown on the main thread.
 */
public final class GameListFragment$16 {
    private final GameListFragment fragment;

    public GameListFragment$16(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void runCallbackTask(GameListFragment$16 target) {
        List<SMGameInfo> games = SMGameClient.getInstance().getGames();
        if (games == null) {
            target.fragment.mainHandler.post(new GameListDispatchRunnable(new GameListFragment$10(target.fragment), 1));
            return;
        }
        List<String> types = new ArrayList<>();
        for (SMGameInfo game : games) {
            if (game.getTypeName() != null && !types.contains(game.getTypeName())) {
                types.add(game.getTypeName());
            }
        }
        target.fragment.mainHandler.post(new GameListResultRunnable(target, games, 4));
        target.fragment.mainHandler.post(new GameListResultRunnable(new GameListFragment$15(target.fragment), types, 3));
    }

    public static void deliverList(GameListFragment$16 target, List list) {
        target.fragment.games = list;
        target.fragment.selectedType = null;
        target.fragment.gameAdapter.setItems(list);
    }
}
