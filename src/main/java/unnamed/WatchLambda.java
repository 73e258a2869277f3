package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The item content of a row of watch-history entries (SeriesUiKt.WaitingStatus's "Продолжить просмотр" row, kind
 * 1): the entry's card (SeriesUiKt.SeriesItem, no actions), a tap handing the entry to onEntryClick.
 */
public final class WatchLambda implements Function3 {
    public final int kind;
    public final Callback1 onEntryClick;

    public WatchLambda(int kind, Callback1 onEntryClick) {
        this.kind = kind;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        HistoryEntry item = (HistoryEntry) entry;
        Callback0 onClick = () -> this.onEntryClick.invoke(item);
        // Bits 4 and 8 of defaults: the card's own modifier, no actions.
        SeriesUiKt.SeriesItem(item, onClick, null, null, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
