package com.brinotor.smlibrary.fragment;

import java.util.List;

/**
 * Shows the category names found in the loaded games.
 */
public final class GameListFragment$15 {
    private final GameListFragment fragment;

    public GameListFragment$15(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void deliverList(GameListFragment$15 target, List list) {
        target.fragment.typeAdapter.setItems(list);
    }
}
