package unnamed;

/**
 * Closes the sheet of the given host (case 8 of the release build's merged Function0: the sheet's
 * back handler).
 */
public final class SheetHideAction implements bi2 {
    /** The release build's case number. */
    public final int kind;
    public final PlaybackController2 controller;

    public SheetHideAction(int kind, PlaybackController2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object a() {
        this.controller.setShown(false);
        return ip7.a;
    }
}
