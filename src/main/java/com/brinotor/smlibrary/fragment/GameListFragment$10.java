package com.brinotor.smlibrary.fragment;

import android.view.View;

/**
 * Shown on the main thread when the game source gives no list.
 */
public final class GameListFragment$10 {
    private final GameListFragment fragment;

    public GameListFragment$10(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void runCallbackTask(GameListFragment$10 target) {
        target.fragment.tvMessage.setText("No games available");
        target.fragment.tvMessage.setVisibility(View.VISIBLE);
    }
}
