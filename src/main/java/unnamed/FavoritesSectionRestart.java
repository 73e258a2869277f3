/*
 * Keeps the arguments of one favoritesSection call for the composer to rerun. The fields are
 * stored in constructor order, but invoke passes them in the method's own order (list,
 * onItemClick, modifier, onEdit), so a change to either order needs both updated.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link WidgetComponents#favoritesSection} with the arguments of the call that drew it. */
public final class FavoritesSectionRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final Action onEdit;
    public final ActionCallback onItemClick;
    public final Modifier2 modifier;
    public final List list;

    public FavoritesSectionRestart(int changed, int defaults, Action onEdit, ActionCallback onItemClick, Modifier2 modifier,
            List list) {
        this.changed = changed;
        this.defaults = defaults;
        this.onEdit = onEdit;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go back in. The composer's second argument
        // is not read.
        WidgetComponents.favoritesSection(list, onItemClick, modifier, onEdit, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
