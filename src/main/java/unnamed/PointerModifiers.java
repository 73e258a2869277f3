package unnamed;

/** Modifier.pointerInput(key, block) ({@link PointerInput#pointerInput}) under the holder name the expandable panel calls it by. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ub4 pointerInput(Object modifier, Object key, Object block) {
        return PointerInput.pointerInput(modifier, key, block);
    }
}
