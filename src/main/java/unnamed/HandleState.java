package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * foundation's OffsetProvider for one selection handle: where the handle points, read from the
 * position function at each call (a boxed {@link Offset} such as {@link HandleCallback} gives),
 * as a packed Offset; Offset.Unspecified while the function gives none.
 */
public final class HandleState {
    public final Function0 position;

    public HandleState(Function0 position) {
        this.position = position;
    }

    /** OffsetProvider.provide: the packed position. */
    public long provide() {
        Object value = position.invoke();
        return value instanceof Offset ? ((Offset) value).packedValue : Offset.UNSPECIFIED;
    }
}
