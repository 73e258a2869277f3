/*
 * Computes a scroll delta from a clock's desired offset, the source's current offset and the value
 * that spring measures for consumed.
 */
package unnamed;

public final class OffsetAnimation implements OffsetSource {
    public final SizeMeasurer spring;
    public final gq4 clock;
    public long lastValue;

    public OffsetAnimation(SizeMeasurer spring, gq4 clock) {
        this.spring = spring;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long scrollDelta(i73 source, long preScroll, we3 axis, long consumed) {
        long desiredOffset = this.clock.b();
        // Reuse the last value when the current one is the sentinel.
        if ((desiredOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            desiredOffset = this.lastValue;
        }

        // Storing every result means a sentinel reuses the last real offset, or 0 before any real
        // offset has been seen.
        this.lastValue = desiredOffset;

        long unconsumedScroll = this.spring.measure(consumed, 0L, axis);
        long currentOffset = source.c();
        long delta = PackedIntPair.add(currentOffset, ObjectUtils.c0(desiredOffset));
        return PackedIntPair.add(delta, unconsumedScroll);
    }
}
