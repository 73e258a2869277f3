package unnamed;

/**
 * The release build's numbered comparator under its short name nw, a thin subtype of the comparator
 * join {@link ComparatorFactory}: SpanLineCache sorts its weighted samples with kinds 13 (by age)
 * and 14 (by value).
 */
public final class nw extends ComparatorFactory {
    public nw(int kind) {
        super(kind);
    }
}
