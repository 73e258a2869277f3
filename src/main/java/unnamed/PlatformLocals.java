package unnamed;

/**
 * The composition local of the screen's bottom-sheet host ({@link PlaybackController2}, the SheetController),
 * {@link ThreadUiComponents#cardShape}, under the holder and field names screens read it by.
 */
public final class PlatformLocals {
    public static final cw1 local = ThreadUiComponents.cardShape;
    public static final cw1 SERVICE = ThreadUiComponents.cardShape;

    private PlatformLocals() {
    }
}
