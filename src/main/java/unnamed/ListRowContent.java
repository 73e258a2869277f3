package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of a paged release list (CaseRunner kind 9's items(...)): the release at the index drawn
 * as the app's release card row (SearchComponentsKt.renderFilterDropdown, as the collection tabs'
 * rows draw it); a click on the card reports the release to onItemClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListRowContent implements Function4 {
    public final List items;
    public final UnaryCallback onItemClick;
    public final int kind;

    public ListRowContent(List items, UnaryCallback onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ReleaseCard release = (ReleaseCard) items.get(((Number) index).intValue());
        UnaryCallback onItemClick = this.onItemClick;
        // The card reports (release, key); this list only needs the release.
        Function2 onCardAction = (card, key) -> {
            onItemClick.invoke(card);
            return Unit.INSTANCE;
        };
        // Defaults (mask 440, so the nulls passed for them are not read): modifier, filter options, secondary action, row state and enabled.
        SearchComponentsKt.renderFilterDropdown(release, null, onCardAction, null, null, null,
                RouteKeys.keyFor(release.id, "list"), null, false, (Composer) ComposerImpl.of(composer), 0, 440);
        return Unit.INSTANCE;
    }
}
