package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A change to a watch-history layout's list state ({@link ItemStatus}), as
 * {@link HistoryViewModel#updateItem} applies it; kind picks the change. Kind 10 takes the
 * captured row ({@link CollectionUpdate}) out of the list: every row of the same entry (the same id)
 * goes, the other rows and the rest of the state stay.
 */
public final class StatusTransform implements Function1 {
    public final int kind;
    public final Object captured;

    public StatusTransform(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 10) {
            throw new IllegalStateException("StatusTransform has no change of kind " + kind);
        }
        ItemStatus status = (ItemStatus) arg;
        int removedId = ((CollectionUpdate) captured).id;
        ArrayList kept = new ArrayList();
        for (Object row : status.items) {
            if (((CollectionUpdate) row).id != removedId) {
                kept.add(row);
            }
        }
        return ItemStatus.copy(status, kept, null, false, false, false, false, null, null, 254);
    }
}
