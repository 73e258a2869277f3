package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selector of a paged release list's rows (CaseRunner kind 9, given to the items' key
 * lambda): a row is keyed by its release's id, so rows keep their state when pages are merged in.
 * status is the list's state the rows come from.
 */
public final class ItemKeyOf implements Function1 {
    public final int kind;
    public final ItemStatus status;

    public ItemKeyOf(int kind, ItemStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object item) {
        return ((ReleaseCard) item).id;
    }
}
