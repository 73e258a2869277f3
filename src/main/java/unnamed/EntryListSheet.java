package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sheet listing one group's saved entries (ActionTask2 kind 16), as the block a sheet host shows
 * (column scope, composer, changed): {@link ListChoiceUiKt#EntryListSheetContent}. A tap closes the
 * sheet, then hands the entry to the handler. openedAt (System.nanoTime when the sheet was opened)
 * keys the rows, so each opening starts fresh.
 */
public final class EntryListSheet implements si2 {
    public final long openedAt;
    public final List<SavedEntry> entries;
    public final EntryHandler handler;
    public final SheetHost sheetHost;

    public EntryListSheet(long openedAt, List<SavedEntry> entries, EntryHandler handler, SheetHost sheetHost) {
        this.openedAt = openedAt;
        this.entries = entries;
        this.handler = handler;
        this.sheetHost = sheetHost;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Function1<SavedEntry, Unit> pick = entry -> {
            sheetHost.setVisible(false);
            handler.invoke(entry);
            return Unit.INSTANCE;
        };
        ListChoiceUiKt.EntryListSheetContent(openedAt, entries, pick, ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
