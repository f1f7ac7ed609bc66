/*
 * Contract for a sport state: lifecycle callbacks plus adding, removing and checking named
 * actions.
 */
package com.nortaro.starring.utils.GpsSportHelper;

public interface IGSState {
    void onCreate();
    void onDestroy();
    void pause();
    void stop();
    void restart();
    void start();
    void addAction(String actionName);
    void removeAction(String name);
    boolean hasSport(String name);
}
