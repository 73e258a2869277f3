package unnamed;

import java.util.Comparator;

/**
 * The order a list sheet shows its entries in (ComposeContentLambda5 case 27, kind 28, the one kind
 * built): by title, ignoring case, then by id so that equal titles keep one order.
 */
public final class EntryComparators implements Comparator<Object> {
    public final int kind;

    public EntryComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ListEntry first = (ListEntry) a;
        ListEntry second = (ListEntry) b;
        int byTitle = String.CASE_INSENSITIVE_ORDER.compare(first.getTitle(), second.getTitle());
        return byTitle != 0 ? byTitle : Integer.compare(first.getId(), second.getId());
    }
}
