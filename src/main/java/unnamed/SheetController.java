package unnamed;

/**
 * The app's bottom-sheet host under its real name (net.zentenor.mobile.ui.components.SheetController),
 * as the screens that read it by that name cast it: the same object as {@link PlaybackController2},
 * which holds the sheet's body and its open state. Handed down through {@link SheetLocals#controller}.
 */
public final class SheetController extends PlaybackController2 implements SheetHost {
}
