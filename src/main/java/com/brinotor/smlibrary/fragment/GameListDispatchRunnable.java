package com.brinotor.smlibrary.fragment;

/**
 * One Runnable type stands in for several callback types, which is why target is kept as Object.
 */
public final class GameListDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public GameListDispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // mode selects the callback type that target is cast to
        switch (this.mode) {
            case 0:
                GameListFragment$1.runCallbackTask((GameListFragment$1) this.target);
                return;
            case 1:
                GameListFragment$10.runCallbackTask((GameListFragment$10) this.target);
                return;
            case 2:
                GameListFragment$12.runCallbackTask((GameListFragment$12) this.target);
                return;
            case 3:
                GameListFragment$13.runCallbackTask((GameListFragment$13) this.target);
                return;
            case 4:
                GameListFragment$14.runCallbackTask((GameListFragment$14) this.target);
                return;
            case 5:
                GameListFragment$16.runCallbackTask((GameListFragment$16) this.target);
                return;
            case 6:
                GameListFragment$18.runCallbackTask((GameListFragment$18) this.target);
                return;
            default:
                GameListFragment.runFragmentTask((GameListFragment) this.target);
                return;
        }
    }
}
