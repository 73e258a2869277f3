package unnamed;

import java.util.List;

/**
 * One row of a day of the schedule: the release's card ({@link ScheduleScreenKt#ReleaseItem}); a tap
 * hands the card to {@link #onEvent}. {@link #list} (the schedule's screen reference) and {@link #offset}
 * (the rows of the earlier days) place the row in the whole list for {@link #tracker}.
 */
public final class ItemRow implements ti2 {
    public final List items;
    public final ProfileState list;
    public final int offset;
    public final EventTracker tracker;
    public final di2 onEvent;

    public ItemRow(List items, ProfileState list, int offset, EventTracker tracker, di2 onEvent) {
        this.items = items;
        this.list = list;
        this.offset = offset;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final ReleaseCard card = (ReleaseCard) this.items.get(((Number) index).intValue());
        ScheduleScreenKt.ReleaseItem(card, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            this.onEvent.b(card);
            return kotlin.Unit.INSTANCE;
        }, ub4.EMPTY, (Composer) ComposerImpl.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
