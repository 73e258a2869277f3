package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a poster tile (SearchComponentsKt.renderExpandableSection), as favoriteButton runs it
 * with its menu action (or null) first: {@link SearchCardsKt#PosterTile} with the poster, and the title
 * and subtitle over it when initiallyExpanded is set; a click runs cardAction.
 */
public final class ExpandableSectionContent implements ComposableFunction3 {
    public final Function2 cardAction;
    public final ReleaseCard card;
    public final float height;
    public final String title;
    public final String subtitle;
    public final String posterUrl;
    public final boolean initiallyExpanded;

    public ExpandableSectionContent(Function2 cardAction, ReleaseCard card, float height, String title, String subtitle,
            String posterUrl, boolean initiallyExpanded) {
        this.cardAction = cardAction;
        this.card = card;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public final Object invoke(Object menuAction, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SearchCardsKt.PosterTile(title != null ? title : card.title, subtitle, posterUrl, initiallyExpanded,
                    () -> cardAction.invoke(null, null), (Function0) menuAction, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
