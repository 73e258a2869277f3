package unnamed;

import kotlin.jvm.functions.Function1;

/** The collection picker's result: {@link #callback} is handed the id of the collection picked. */
public final class SuspendingHolder {
    public final Function1 callback;

    public SuspendingHolder(Function1 callback) {
        this.callback = callback;
    }
}
