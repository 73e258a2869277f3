package unnamed;

/**
 * The composition local of the screen's bottom-sheet host ({@link PlaybackController2}, the SheetController),
 * {@link ThreadUiComponents#cardShape}, under the holder and field names the home screen (SeriesUiKt) and
 * the profile screens read it by.
 */
public final class ControllerLocals {
    public static final cw1 LocalController = ThreadUiComponents.cardShape;
    public static final cw1 LOCAL = ThreadUiComponents.cardShape;

    private ControllerLocals() {
    }
}
