/*
 * Adapts a ChatSession to LongProvider: every get() returns the session's time for the stored
 * reverse flag.
 */
package unnamed;

public final class DelayedLongSupplier implements LongProvider {
    public final ChatSession source;
    public final boolean reverse;

    public DelayedLongSupplier(ChatSession source, boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final long get() {
        return this.source.getTime(this.reverse);
    }
}
