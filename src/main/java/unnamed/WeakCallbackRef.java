/*
 * Holds its referent only weakly, so it may be collected meanwhile.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object object) {
        super(object);
    }
}
