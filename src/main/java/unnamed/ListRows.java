package unnamed;

/**
 * The rows of a list sheet (ComposeContentLambda5 case 27): one entry's title in the settings-style
 * row ({@link ComposeSupport#Heading}) with a divider under every row but the last, a tap running the
 * row's action; SECONDARY_TEXT is the muted colour of the sheet's "empty" line.
 */
public final class ListRows {
    /** The muted text colour (AppColors.SECONDARY_TEXT). */
    public static final long SECONDARY_TEXT = AppColors.SECONDARY_TEXT;

    /** Heading's defaults: modifier, icon, icon colour, enabled, subtitle, title colour and trailing take theirs. */
    private static final int HEADING_DEFAULTS = 0x4 | 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200;

    private ListRows() {
    }

    public static void entryRow(ListEntry entry, boolean showDivider, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer,
            int changed) {
        bi2 action = onClick == null || onClick instanceof bi2 ? (bi2) onClick : (Action) onClick::invoke;
        ComposeSupport.Heading(entry.getTitle(), action, null, null, 0L, true, null, 0L, showDivider, null, composer, 0, HEADING_DEFAULTS);
    }
}
