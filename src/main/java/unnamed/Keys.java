package unnamed;

/** Effect and pointer-input keys under the holder name the room's overlays read. */
public final class Keys {
    private Keys() {
    }

    /** The key of an input that never restarts: Unit, as pointerInput(Unit) { … } is written. */
    public static final kotlin.Unit none = kotlin.Unit.INSTANCE;
}
