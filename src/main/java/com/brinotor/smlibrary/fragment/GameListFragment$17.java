package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMPOPResultBean;
import com.brinotor.smlibrary.utils.SMGameClient;

/**
 * The purchase answer for a tapped game: the game opens, or an unpaid VIP game goes to VIP pay.
 */
public final class GameListFragment$17 {
    private final GameListFragment fragment;
    private final SMGameInfo game;

    public GameListFragment$17(GameListFragment fragment, SMGameInfo game) {
        this.fragment = fragment;
        this.game = game;
    }

    public static void deliverResult(GameListFragment$17 target, SMPOPResultBean result) {
        if (target.fragment.isAdded()) {
            SMGameClient.getInstance().openGame(target.game, result, target.fragment.requireActivity());
        }
    }
}
