package unnamed;

import java.util.ArrayList;

/**
 * The owner a lifecycle-binding node registers with (ActivityLifecycleBinding): {@link #nodes} holds the nodes
 * that are attached right now, each added on attach and removed on detach, so the owner reaches exactly the live ones.
 */
public final class ModeEnum {
    /** The attached binding nodes, in attach order. */
    public final ArrayList nodes = new ArrayList();
}
