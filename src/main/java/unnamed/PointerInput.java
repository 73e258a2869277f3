package unnamed;

/** Modifier.pointerInput(key1, block) (PointerInputs.pointerInput) under the holder name the expandable panel calls it by. */
public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key1, block): the block restarts when key1 changes. */
    public static ub4 pointerInput(Object modifier, Object key, Object block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
