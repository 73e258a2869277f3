/*
 * Plain holder pairing a Value with an index and a long timestamp, without checks.
 */
package unnamed;

public final class TimestampedValue {
    public final Value value;
    public final int index;
    public final long timestamp;

    public TimestampedValue(Value value, int index, long timestamp) {
        this.value = value;
        this.index = index;
        this.timestamp = timestamp;
    }
}
