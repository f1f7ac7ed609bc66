/*
 * A no-op IGSState base: every lifecycle and action call does nothing and hasSport always returns
 * false. Subclasses such as GSenserAction override only the calls they need.
 */
package com.nortaro.starring.utils.GpsSportHelper;

public class EmptyAction implements IGSState {
    @Override
    public void addAction(String tag) {

    }

    @Override
    public boolean hasSport(String tag) {
        return false;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void removeAction(String tag) {

    }

    @Override
    public void restart() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
