package unnamed;

/** The feed's slot container ({@link SlotContainerKt#SlotBox}) as the hand-lowered Java calls it with the app's composer. */
public final class SlotContainer {
    private SlotContainer() {
    }

    /** A box over the modifier's area holding the slot; the caller's change bits are not handed on, so the real composer compares. */
    public static void Container(Object modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        SlotContainerKt.SlotBox(ub4.unwrap(modifier), content, composer.composer, 0);
        composer.sync();
    }
}
