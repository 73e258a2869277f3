/*
 * Keeps no fields: the constructor takes a context and a handle and stores neither.
 */
package unnamed;

import android.content.Context;

public final class ContextGuard {
    static {
        new ThreadLocal<>();
    }

    public ContextGuard(Context stagedContext, pj4 madHandle) {
    }
}
