package unnamed;

/**
 * The slots of a lazy grid's cross axis, as ColumnLayout reads them: sizes holds each slot's
 * width and values the offset where each slot starts (the running sum of the sizes before it
 * and the spacing between them).
 */
public final class ViewModelStore {
    public final int[] sizes;
    public final int[] values;

    public ViewModelStore(int[] sizes, int[] values) {
        this.sizes = sizes;
        this.values = values;
    }
}
