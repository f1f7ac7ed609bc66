package com.brinotor.smlibrary.fragment;

/**
 * Close button of the game list: takes the list off the screen.
 */
public final class GameListFragment$1 {
    private final GameListFragment fragment;

    public GameListFragment$1(GameListFragment fragment) {
        this.fragment = fragment;
    }

    public static void runCallbackTask(GameListFragment$1 target) {
        target.fragment.getParentFragmentManager().popBackStack();
    }
}
