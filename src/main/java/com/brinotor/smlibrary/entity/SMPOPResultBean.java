/*
 * Immutable pair of a game id and a paid flag, handed to SMGameClient.openGame together with the
 * game.
 */
package com.brinotor.smlibrary.entity;

/**
 * Purchase answer for one game.
 */
public class SMPOPResultBean {
    private final int gid;
    private final boolean paid;

    public SMPOPResultBean(int gid, boolean paid) {
        this.gid = gid;
        this.paid = paid;
    }

    public int getGid() {
        return gid;
    }

    public boolean isPaid() {
        return paid;
    }
}
