/*
 * Holds an index, a long timestamp and a label, each set once; the constructor takes them as
 * (index, timestamp, label), not in field order.
 */
package unnamed;

public final class TimedValue {
    public final String label;
    public final int index;
    public final long timestampMillis;

    public TimedValue(int index, long timestampMillis, String label) {
        super();
        this.label = label;
        this.index = index;
        this.timestampMillis = timestampMillis;
    }
}
