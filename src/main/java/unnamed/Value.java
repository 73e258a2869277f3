package unnamed;

/** One datum as a {@link Registry} hands it on: the data and the time (ms) it was recorded at. */
public final class Value {
    public final Object data;
    public final long timestamp;

    public Value(Object data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
