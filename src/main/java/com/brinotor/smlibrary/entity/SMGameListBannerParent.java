/*
 * Immutable wrapper around one SMGameInfo; BannerAdapter shows the name of that game.
 */
package com.brinotor.smlibrary.entity;

/**
 * One banner of the game list; it shows and opens one game.
 */
public class SMGameListBannerParent {
    private final SMGameInfo game;

    public SMGameListBannerParent(SMGameInfo game) {
        this.game = game;
    }

    public SMGameInfo getGame() {
        return game;
    }
}
