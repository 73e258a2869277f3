/*
 * Stores the nine arguments and two flag words of one renderFilterDropdown call; invoking it with
 * a composer draws the dropdown again from exactly those values, and the second invoke argument is
 * unused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link SearchComponentsKt#renderFilterDropdown} with the arguments of the call that drew it
 * (its defaults already resolved).
 */
public final class FilterDropdownBlock implements Function2 {
    public final ReleaseCard card;
    public final FavoriteEntry favoriteEntry;
    public final Function2 onCardAction;
    public final Modifier modifier;
    public final FilterOptions filterOptions;
    public final Function0 secondaryAction;
    public final String label;
    public final OptionalValue optionalValue;
    public final boolean enabled;
    public final int changed;
    /**
     * Handed back unchanged on each replay, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public FilterDropdownBlock(ReleaseCard card, FavoriteEntry favoriteEntry, Function2 onCardAction, Modifier modifier,
            FilterOptions filterOptions, Function0 secondaryAction, String label, OptionalValue optionalValue,
            boolean enabled, int changed, int defaults) {
        this.card = card;
        this.favoriteEntry = favoriteEntry;
        this.onCardAction = onCardAction;
        this.modifier = modifier;
        this.filterOptions = filterOptions;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.optionalValue = optionalValue;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order and only the changed flags are altered: bit
        // 0 is ORed in before updateChangedFlags, so changed 0x6 is passed as
        // updateChangedFlags(0x7), while defaults stays as given.
        SearchComponentsKt.renderFilterDropdown(card, favoriteEntry, onCardAction, modifier, filterOptions,
                secondaryAction, label, optionalValue, enabled, (Composer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
