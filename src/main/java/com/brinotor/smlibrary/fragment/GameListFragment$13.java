package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMGameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A tapped category: the games of that category, picked on the worker, shown on the main thread.
 */
public final class GameListFragment$13 {
    private final GameListFragment fragment;
    private final String type;

    public GameListFragment$13(GameListFragment fragment, String type) {
        this.fragment = fragment;
        this.type = type;
    }

    public static void runCallbackTask(GameListFragment$13 target) {
        List<SMGameInfo> typeGames = new ArrayList<>();
        for (SMGameInfo game : target.fragment.games) {
            if (target.type.equals(game.getTypeName())) {
                typeGames.add(game);
            }
        }
        target.fragment.mainHandler.post(new GameListResultRunnable(target, typeGames, 1));
    }

    public static void deliverList(GameListFragment$13 target, List list) {
        target.fragment.selectedType = target.type;
        target.fragment.gameAdapter.setItems(list);
    }
}
