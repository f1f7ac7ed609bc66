package com.brinotor.smlibrary.fragment;

import com.brinotor.smlibrary.entity.SMPOPResultBean;

import java.util.List;

/**
 * Holds a callback target and its result as Object, so this one Runnable can hand results to
 * several callback types.
 */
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
                GameListFragment$12.deliverList((GameListFragment$12) this.target, (List) this.result);
                return;
            case 1:
                GameListFragment$13.deliverList((GameListFragment$13) this.target, (List) this.result);
                return;
            case 2:
                GameListFragment$14.deliverList((GameListFragment$14) this.target, (List) this.result);
                return;
            case 3:
                GameListFragment$15.deliverList((GameListFragment$15) this.target, (List) this.result);
                return;
            case 4:
                GameListFragment$16.deliverList((GameListFragment$16) this.target, (List) this.result);
                return;
            default:
                GameListFragment$17.deliverResult((GameListFragment$17) this.target, (SMPOPResultBean) this.result);
                return;
        }
    }
}
