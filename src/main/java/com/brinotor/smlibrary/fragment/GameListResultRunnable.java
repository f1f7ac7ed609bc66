/*
 * Defers passing a loaded result to a GameListFragment task: the constructor stores the task, the
 * result and an int mode, and run casts both and calls the matching static delivery method. Modes
 * 0 to 4 treat the result as a List for a task's deliverList, and every other mode treats it as an
 * SMPOPResultBean for PurchaseResultTask. A null result survives the casts and reaches the
 * callback as null.
 */
package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMPOPResultBean;

import java.util.List;

public final class GameListResultRunnable implements Runnable {
    public final int mode;
    public final Object result;
    public final Object target;

    public GameListResultRunnable(Object target, Object result, int mode) {
        this.mode = mode;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        // mode selects the callback type and how the result is passed on
        switch (this.mode) {
            case 0:
                // The raw List cast checks only that result is a List; its elements are not
                // checked here.
                GameListFragment.BannerLoadTask.deliverList((GameListFragment.BannerLoadTask) this.target, (List) this.result);
                return;
            case 1:
                GameListFragment.CategoryFilterTask.deliverList((GameListFragment.CategoryFilterTask) this.target, (List) this.result);
                return;
            case 2:
                GameListFragment.AllGamesTask.deliverList((GameListFragment.AllGamesTask) this.target, (List) this.result);
                return;
            case 3:
                GameListFragment.CategoryNamesTask.deliverList((GameListFragment.CategoryNamesTask) this.target, (List) this.result);
                return;
            case 4:
                GameListFragment.GameLoadTask.deliverList((GameListFragment.GameLoadTask) this.target, (List) this.result);
                return;
            // Mode 5 and any value outside 0 to 4 land here, needing an SMPOPResultBean result.
            default:
                GameListFragment.PurchaseResultTask.deliverResult((GameListFragment.PurchaseResultTask) this.target, (SMPOPResultBean) this.result);
                return;
        }
    }
}
