package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a search result card (SearchComponentsKt.renderFilterDropdown), as favoriteButton runs
 * it: the first argument is the menu action favoriteButton hands over (or the card's own secondary
 * action, or null). Its callers lay it in grid cells (the search results, the watch history, the library), so
 * it draws the grid card {@link SearchCardsKt#PosterCard}: the poster over the card's title and its original
 * title, laid out by the card's {@link FilterOptions}; a click runs cardAction.
 */
public final class SectionModifiedLambda implements ComposableFunction3 {
    public final Function2 cardAction;
    public final ReleaseCard card;
    public final Function0 secondaryAction;
    public final String label;
    public final String posterUrl;
    public final FilterOptions options;
    public final FavoriteEntry favoriteEntry;

    public SectionModifiedLambda(Function2 cardAction, ReleaseCard card, Function0 secondaryAction, String label,
            String posterUrl, FilterOptions options, FavoriteEntry favoriteEntry) {
        this.cardAction = cardAction;
        this.card = card;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.posterUrl = posterUrl;
        this.options = options;
        this.favoriteEntry = favoriteEntry;
    }

    @Override
    public final Object invoke(Object menuAction, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FilterOptions layout = options;
            if (layout == null) {
                FilterOptionsDefaults.prepare();
                layout = FilterOptions.DEFAULT;
            }
            Function0 longClick = menuAction != null ? (Function0) menuAction : secondaryAction;
            SearchCardsKt.PosterCard(card.title, card.titleOriginal, posterUrl, layout.posterCorner, layout.titleLines,
                    () -> cardAction.invoke(null, null), longClick, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
