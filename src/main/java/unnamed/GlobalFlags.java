/*
 * A single process-wide AtomicBoolean that starts as false and is shared by every reader and
 * writer in the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
