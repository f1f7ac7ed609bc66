/*
 * Abstract BroadcastReceiver with no members, left for subclasses to implement.
 */
package com.nortaro.starring.utils.notification_helper;

import android.content.BroadcastReceiver;

public abstract class BaseClickBroadcast extends BroadcastReceiver {
}
