package unnamed;

/** A cached value with the time it was stored (elapsed-realtime millis); the cache drops entries that are too old. */
public final class TimedEntry {
    public final OptionalValue value;
    public final long createdAt;

    public TimedEntry(OptionalValue value, long createdAt) {
        this.value = value;
        this.createdAt = createdAt;
    }

    /** The time the entry was stored. */
    public long getTimestamp() {
        return createdAt;
    }
}
