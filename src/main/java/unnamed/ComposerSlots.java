package unnamed;

/** The Compose Composer.Empty sentinel (x31.a) under the holder name the insets modifier reads it by. */
public final class ComposerSlots {
    public static final SlotMarker empty = x31.a;

    private ComposerSlots() {
    }
}
