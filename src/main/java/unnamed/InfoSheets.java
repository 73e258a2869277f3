package unnamed;

/**
 * The report form under the name ComposeScreenLambda case 12 calls it by: the profile's «Пожаловаться»
 * (ScreenAction's report of an account id, in the sheet a SheetController opens) is
 * {@link ReportDialogs#showComplaintSentDialog} about that account; onClose closes the sheet.
 */
public final class InfoSheets {
    private InfoSheets() {
    }

    /** columnScope is the sheet's column; the form compares its own arguments, so changed is not passed on. */
    public static void infoSheet(Object columnScope, String text, bi2 onClose, ComposerImpl composer, int changed) {
        ReportDialogs.showComplaintSentDialog((ModifierHolder) columnScope, text, onClose::invoke, ComposerImpl.of(composer.composer), 0);
        composer.sync();
    }
}
