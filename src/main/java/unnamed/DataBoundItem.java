package unnamed;

/** An item bound to data: {@link #job} is what waits for the binding to end; it is resumed once and cleared. */
public final class DataBoundItem {
    public CoroutineJob job;

    public DataBoundItem() {
    }
}
