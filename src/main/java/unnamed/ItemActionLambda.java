package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The click of a release card in a list (SearchComponentsKt's dropdown card, kind 0, and expandable
 * card, kind 1): it reports the click for the card's list context ({@link SearchComponentsKt#reportItemView})
 * and hands the card and the poster URL it was drawn with to the caller's onCardAction. The two kinds
 * differ only in which card built them.
 */
public final class ItemActionLambda implements Function2 {
    public final ReleaseCard card;
    public final String posterUrl;
    public final EventTracker tracker;
    public final OptionalValue optionalValue;
    public final Function2 onCardAction;
    public final int kind;

    public ItemActionLambda(ReleaseCard card, String posterUrl, EventTracker tracker, OptionalValue optionalValue, Function2 onCardAction, int kind) {
        this.card = card;
        this.posterUrl = posterUrl;
        this.tracker = tracker;
        this.optionalValue = optionalValue;
        this.onCardAction = onCardAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SearchComponentsKt.reportItemView(tracker, optionalValue, card.id);
        return onCardAction.invoke(card, posterUrl);
    }
}
