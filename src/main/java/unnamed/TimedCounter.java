/*
 * Link node carrying a mutable count. linkTo copies the count from another node, and advance
 * returns a fresh node with the same count and the given time value passed to Link.
 */
package unnamed;

public final class TimedCounter extends Link {
    public int count;

    public TimedCounter(int count, long startedAt) {
        super(startedAt);
        this.count = count;
    }

    @Override
    public final void linkTo(Link other) {
        // other must be a TimedCounter, or the cast throws ClassCastException.
        this.count = ((TimedCounter) other).count;
    }

    @Override
    public final Link advance(long sampleIntervalMs) {
        return new TimedCounter(this.count, sampleIntervalMs);
    }
}
