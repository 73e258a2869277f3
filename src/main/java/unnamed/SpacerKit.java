package unnamed;

/** Spacer(modifier) under the holder name the frame picker's option (BadgeComponents) calls. */
public final class SpacerKit {
    private SpacerKit() {
    }

    /** Spacer(modifier): an empty box that takes the modifier's size (here the missing caption's line). */
    public static void spacer(ComposerImpl composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ub4.unwrap(modifier), composer.composer, 0);
        composer.sync();
    }
}
