package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A scroll gesture's logic under its release-build name: the drag deltas the pointer input queued and the
 * scroll loop has not taken yet ({@code g}) and the velocity tracker they feed ({@code e}, a {@link g54}).
 */
public final class bd4 {
    public final Object e = new g54();
    public final Queue<xc4> g = new ConcurrentLinkedQueue<>();

    /** Queues a delta for the scroll loop. */
    public void offer(xc4 delta) {
        g.offer(delta);
    }

    /** The next queued delta, taken off the queue, or null when none is waiting. */
    public static xc4 L(Queue<xc4> pending) {
        return pending.poll();
    }
}
