/*
 * Host hook that SMGameClient.openGame calls in place of opening an unpaid VIP game.
 */
package com.brinotor.smlibrary.listener;

import android.app.Activity;

/**
 * Called when the user opens a VIP game that is not paid for.
 */
public interface IVipPayClickListener {
    void startVipPay(Activity activity);
}
