package unnamed;

/** Picker sheets' option rows in the form the hand-lowered Java calls them, through the real Composer ({@link SheetRowsUiKt}). */
public final class OptionCards {
    private OptionCards() {
    }

    /** One choice: the title over its subtitle (none when null), checked while selected; a tap runs onClick. */
    public static void selectableRow(String title, String subtitle, boolean selected, Action0 onClick, UiComposer composer, int changed) {
        SheetRowsUiKt.SheetChoiceRow(title, subtitle, selected, onClick, composer.getComposer(), 0);
        composer.sync();
    }
}
