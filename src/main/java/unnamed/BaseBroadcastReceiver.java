/*
 * Abstract BroadcastReceiver base that only adds DEFAULT_VALUE, set to 0 in a static block.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
