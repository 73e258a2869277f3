/*
 * Captures the nine arguments of one renderExpandableSection call together with its changed and
 * defaults masks, and calls that method again with the same values each time it is invoked with a
 * composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link SearchComponentsKt#renderExpandableSection} with the arguments of the call that
 * drew it (its defaults already resolved).
 */
public final class ExpandableSectionBlock implements Function2 {
    public final ReleaseCard card;
    public final Function2 onCardAction;
    public final Modifier modifier;
    public final float height;
    public final String title;
    public final boolean initiallyExpanded;
    public final String subtitle;
    public final OptionalValue optionalValue;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed through as stored, unlike changed, which gets bit 1 set before updateChangedFlags.
     */
    public final int defaults;

    public ExpandableSectionBlock(ReleaseCard card, Function2 onCardAction, Modifier modifier, float height, String title,
            boolean initiallyExpanded, String subtitle, OptionalValue optionalValue, boolean enabled, int changed,
            int defaults) {
        this.card = card;
        this.onCardAction = onCardAction;
        this.modifier = modifier;
        this.height = height;
        this.title = title;
        this.initiallyExpanded = initiallyExpanded;
        this.subtitle = subtitle;
        this.optionalValue = optionalValue;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer and placed after enabled and before the two masks; only
        // the changed mask is modified, by OR-ing in 1 ahead of ComposeNodes.updateChangedFlags,
        // while height and the other captured values go through unchanged.
        SearchComponentsKt.renderExpandableSection(card, onCardAction, modifier, height, title, initiallyExpanded, subtitle,
                optionalValue, enabled, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
