package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home shelf of the state's lists (HomeScreenBuilder): kind 0 the sequels, 1 the discussed
 * releases, 2 the planned ones. A card opens its release.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaShelf implements Function3 {
    public final PlaybackState state;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final int kind;

    public MediaShelf(PlaybackState state, HomeActions actions, HomeCallbacks callbacks, int kind) {
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title;
        List items;
        if (kind == 0) {
            title = "Продолжения";
            items = state.sequels;
        } else if (kind == 1) {
            title = "Обсуждают";
            items = state.discussed;
        } else {
            title = "Запланировано";
            items = state.wanted;
        }
        HomeSectionContent.releaseRow(title, '\uea3f', "shelf" + kind, items, actions, null, composer);
        return Unit.INSTANCE;
    }
}
