package unnamed;

/**
 * Information sheets under the name the hand-lowered callers use (ComposeScreenLambda case 12 shows a
 * text in the sheet a SheetController opens); each draws through InfoSheetUi.kt.
 */
public final class InfoSheets {
    private InfoSheets() {
    }

    /**
     * The sheet body for text with a close button running onClose; columnScope is the sheet's column,
     * which the body's children are emitted into. The caller's changed bits are not passed on: the
     * composable compares its own arguments.
     */
    public static void infoSheet(Object columnScope, String text, bi2 onClose, ComposerImpl composer, int changed) {
        InfoSheetUi.InfoSheet(text, onClose, composer.getComposer(), 0);
        composer.sync();
    }
}
