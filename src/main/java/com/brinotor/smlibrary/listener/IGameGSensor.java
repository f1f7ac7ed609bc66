/*
 * Host callbacks that a game page drives through SMGameClient's script bridge; each one reaches
 * the host on the main thread.
 */
package com.brinotor.smlibrary.listener;

/**
 * Calls from a running game to the host: switch the ring's G-sensor for a role, close the game, and
 * virtual key presses from the game page.
 */
public interface IGameGSensor {
    void openGSensor(int roleId);

    void closeGSensor(int roleId);

    void closeGame();

    void jsVirtualKeys(int key);
}
