/*
 * Mutable holder of a position, a count, an enabled flag and a Waiter.
 */
package unnamed;

public final class TimelineState {

    public long position;
    public final Waiter buffer = new Waiter();
    public int count;
    public boolean enabled;
}
