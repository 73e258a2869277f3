/*
 * Holds the arguments of one showSearchField pass and, when invoked with a composer, calls
 * showSearchField again with those same arguments, so the field can be redrawn without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showSearchField} with the arguments of the pass it restarts. */
public final class SearchFieldRestart implements Function2 {
    private final String query;
    private final ActionCallback onQueryChange;
    private final String placeholder;
    private final UiModifier modifier;
    /**
     * The changed flags of the restarted pass.
     */
    private final int changed;

    public SearchFieldRestart(String query, ActionCallback onQueryChange, String placeholder, UiModifier modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer argument is read; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go through BitUtils.updateChangedFlags with bit 0 set.
        ComposeComponentsKt.showSearchField(query, onQueryChange, placeholder, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
