/*
 * Mutable record for one bound component: the side-channel session, a connected flag, a deque of
 * pending entries and a retry counter.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding2 {
    public android.support.v4.app.INotificationSideChannel session;
    public boolean connected = false;
    public final ArrayDeque pending = new ArrayDeque();
    public int retryCount = 0;
    public final ComponentName componentName;

    public ServiceBinding2(ComponentName componentName) {
        this.componentName = componentName;
    }
}
