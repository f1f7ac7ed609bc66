/*
 * Base receiver whose subclasses supply their own IntentFilter for registration.
 */
package ce.com.cenewbluesdk.uitl;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A receiver that names the actions it listens to, for whoever registers it.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public abstract IntentFilter createIntentFilter();
}
