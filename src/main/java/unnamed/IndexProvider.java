package unnamed;

/**
 * An itemsIndexed key selector of a lazy list: given (index, item) it keys the row by its index, so
 * rows whose items carry no id of their own (TaskLauncher kind 0's list) still get stable, distinct
 * keys. kind is the release build's number for the selector; the one list that builds it uses 2.
 */
public final class IndexProvider implements ri2 {
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object index, Object item) {
        // The key must be saveable in a Bundle; the boxed Integer index is.
        return ((Number) index).intValue();
    }
}
