package unnamed;

import java.util.List;

/**
 * One row of a day of the schedule: the release's title and subtitle; a tap hands the item to
 * {@link #onEvent}. {@link #list} and {@link #offset} (the rows of the earlier days) place the row in
 * the whole list for {@link #tracker}.
 */
public final class ItemRow implements ti2 {
    public final List items;
    public final ListKey list;
    public final int offset;
    public final EventTracker tracker;
    public final di2 onEvent;

    public ItemRow(List items, ListKey list, int offset, EventTracker tracker, di2 onEvent) {
        this.items = items;
        this.list = list;
        this.offset = offset;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Object item = this.items.get(((Number) index).intValue());
        String title;
        String subtitle;
        if (item instanceof ReleaseCard) {
            title = ((ReleaseCard) item).title;
            subtitle = ((ReleaseCard) item).getSubtitle();
        } else {
            title = String.valueOf(item);
            subtitle = null;
        }
        ComposerImpl c = ComposerImpl.of(composer);
        ListRowsKt.TitleRow(title == null ? "" : title, subtitle, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            this.onEvent.b(item);
            return kotlin.Unit.INSTANCE;
        }, c.composer, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
