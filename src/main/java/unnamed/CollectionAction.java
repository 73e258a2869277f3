package unnamed;

/**
 * Click actions on the collections screens, chosen by kind. Kind 1 is the "Новая коллекция" button: it
 * opens the bottom sheet with the empty collection editor (DismissHandler kind 0, which saves through
 * the controller and closes the sheet).
 */
public final class CollectionAction implements bi2 {
    /** The group key of the sheet's content lambda. */
    private static final int EDITOR_SHEET_KEY = 0x436f6c31;

    public final PlaybackController2 sheet;
    public final int kind;

    /** Kind 1: the sheet host the editor opens in. */
    public CollectionAction(PlaybackController2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                this.sheet.show(new ComposeContent(new DismissHandler(this.sheet, 0), true, EDITOR_SHEET_KEY));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CollectionAction has no kind " + this.kind);
        }
    }
}
