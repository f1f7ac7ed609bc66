/*
 * Defers one GameListFragment callback: the constructor stores a target object and an int mode,
 * and run later passes the target to a static method on GameListFragment or one of its nested task
 * types. Modes 0 to 6 each cast the target to one specific nested task type, and any other mode
 * treats it as the fragment itself. The target's class must match its mode, because a mismatch is
 * only detected as a ClassCastException when run executes, not at construction.
 */
package com.brinotor.smlibrary.fragment;

public final class GameListDispatchRunnable implements Runnable {
    /**
     * Both fields are final, so the choice of callback is fixed when the runnable is built.
     */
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
                GameListFragment.CloseTask.runCallbackTask((GameListFragment.CloseTask) this.target);
                return;
            case 1:
                GameListFragment.NoGamesMessageTask.runCallbackTask((GameListFragment.NoGamesMessageTask) this.target);
                return;
            case 2:
                GameListFragment.BannerLoadTask.runCallbackTask((GameListFragment.BannerLoadTask) this.target);
                return;
            case 3:
                GameListFragment.CategoryFilterTask.runCallbackTask((GameListFragment.CategoryFilterTask) this.target);
                return;
            case 4:
                GameListFragment.AllGamesTask.runCallbackTask((GameListFragment.AllGamesTask) this.target);
                return;
            case 5:
                GameListFragment.GameLoadTask.runCallbackTask((GameListFragment.GameLoadTask) this.target);
                return;
            case 6:
                GameListFragment.PurchaseQueryTask.runCallbackTask((GameListFragment.PurchaseQueryTask) this.target);
                return;
            // Catches every mode outside 0 to 6, so 7 or -1 both cast target to GameListFragment.
            default:
                GameListFragment.runFragmentTask((GameListFragment) this.target);
                return;
        }
    }
}
