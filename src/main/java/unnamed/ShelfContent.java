package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home shelf of releases (HomeScreenBuilder): kind 11 the week's new episodes, kind 10 the classics
 * collection (titled by the collection). A card opens its release; the week's "Показать все" opens the schedule.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShelfContent implements Function3 {
    public final CollectionData collection;
    public final PlaybackState state;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final EventTracker tracker;
    public final int kind;

    public ShelfContent(PlaybackState state, HomeActions actions, HomeCallbacks callbacks, EventTracker tracker, int kind) {
        this.collection = null;
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.kind = kind;
    }

    public ShelfContent(CollectionData collection, PlaybackState state, HomeActions actions, HomeCallbacks callbacks, int kind) {
        this.collection = collection;
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.tracker = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title = kind == 10 ? collection.title : "Новые серии за неделю";
        List items = kind == 10 ? state.classicsItems : state.updates;
        // The week's new episodes lead on to the whole week's schedule.
        HomeSectionContent.releaseRow(title, '\uea3f', "shelf" + kind, items, actions, kind == 10 ? null : () -> {
            actions.openSchedule();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
