package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A sheet's action line (the chat's "remove conversation?" sheet: "remove for me", "remove for
 * both"): the label as a full-width clickable row ({@link ListRowsKt#TitleRow} with no subtitle).
 */
public final class SheetActionRow {
    private SheetActionRow() {
    }

    public static void show(String text, Function0 onClick, ComposerImpl composer, int changed) {
        ListRowsKt.TitleRow(text, null, onClick, composer.composer, 0);
        composer.sync();
    }
}
