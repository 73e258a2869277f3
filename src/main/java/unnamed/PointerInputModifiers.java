package unnamed;

/** Modifier.pointerInput(key1, block) ({@link PointerInputs#pointerInput}) under the holder name the selection handles call it by. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, block): the block restarts when key1 changes. */
    public static ub4 pointerInput(Object modifier, Object key, Object block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
