/*
 * Defers a position-based GameListFragment action: the stored fragment and position are passed on
 * run to runPositionTask when mode is 0, otherwise to runFallbackPositionTask.
 */
package com.brinotor.smlibrary.fragment;

public final class GameListRunnable implements Runnable {
    public final GameListFragment fragment;
    public final int mode;
    public final int position;

    public GameListRunnable(GameListFragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // mode selects which fragment task receives the position
        switch (this.mode) {
            case 0:
                GameListFragment.runPositionTask(this.fragment, this.position);
                return;
            // Any nonzero mode, including negatives, takes this branch.
            default:
                GameListFragment.runFallbackPositionTask(this.fragment, this.position);
                return;
        }
    }
}
