package unnamed;

/** Composable content slots under the name SocialScreensKt reads them by. */
public final class Slots {
    private Slots() {
    }

    /** Content that draws nothing: the room card's content when the call passes none. */
    public static final ComposeContent nothing = new ComposeContent(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1);

    /** Compose's Composer.Empty (the slot table's "nothing remembered yet") under the name the schedule screen compares with. */
    public static final EmptyMarker EMPTY = ComposerHolder.EMPTY;
}
