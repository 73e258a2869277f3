package unnamed;

import kotlin.Unit;

/**
 * The click of a featured pager card (CatalogItemLambda, kind 0): it reports the click under the card's list
 * context ({@link SearchComponentsKt#reportItemView}) and opens the release through the home screen's actions.
 */
public final class ItemClickAction implements Callback0 {
    public final ReleaseCard card;
    public final EventTracker tracker;
    public final OptionalValue source;
    public final HomeActions actions;
    public final int kind;

    public ItemClickAction(ReleaseCard card, EventTracker tracker, OptionalValue source, HomeActions actions, int kind) {
        this.card = card;
        this.tracker = tracker;
        this.source = source;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchComponentsKt.reportItemView(tracker, source, card.id);
        actions.openRelease(card);
        return Unit.INSTANCE;
    }
}
