package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of the home screen's featured pager (SeriesUiKt.EpisodeList): pages run far past the list,
 * so page modulo size picks the release, drawn as the full-size featured card
 * ({@link SeriesUiKt#DownloadItemCard}) with its short description. The card opens the release's
 * details; its "Смотреть" button opens the release through the screen's onOpen with the feed's list
 * context, as the hero's cards do.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogItemLambda implements Function4 {
    public final int size;
    public final List list;
    public final PlaybackState state;
    public final HomeActions actions;
    public final Callback2 onOpen;

    public CatalogItemLambda(int size, List list, PlaybackState state, HomeActions actions, Callback2 onOpen) {
        this.size = size;
        this.list = list;
        this.state = state;
        this.actions = actions;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue() % size;
        ReleaseCard card = (ReleaseCard) list.get(index);
        String description = card.shortDescription;
        Callback0 onDetails = () -> {
            actions.openRelease(card);
            return Unit.INSTANCE;
        };
        Callback0 onPlay = () -> onOpen.invoke(card, state.filter.releases);
        Composer join = (Composer) ComposerImpl.of(composer);
        SeriesUiKt.DownloadItemCard(card, description, index + 1, size, onDetails, onPlay, SizeModifiers.FillMaxSize, join, 0);
        join.sync();
        return Unit.INSTANCE;
    }
}
