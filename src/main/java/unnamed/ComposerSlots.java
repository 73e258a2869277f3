package unnamed;

/** The Compose Composer.Empty sentinel (x31.a) under the holder name the insets modifier reads it by. */
public final class ComposerSlots {
    public static final SlotMarker empty = x31.a;

    /** The same sentinel under the name the chat list's rows compare remembered slots with (TimelineItemRenderer). */
    public static final EmptyMarker EMPTY = x31.a;

    private ComposerSlots() {
    }
}
