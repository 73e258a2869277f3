/*
 * Keeps every argument of one ComposeFavoritesUi.menuItem call so that call can be redrawn: invoke
 * takes the composer from its first argument, ignores the second, and replays the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ComposeFavoritesUi#menuItem} with the arguments of the call that drew it. */
public final class MenuItemBlock implements Function2 {
    public final String text;
    public final char glyph;
    public final boolean enabled;
    public final boolean highlight;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The masks of the original call; defaults is replayed as recorded, so arguments that were
     * left to their defaults keep them on the rerun.
     */
    public final int changed;
    public final int defaults;

    public MenuItemBlock(String text, char glyph, boolean enabled, boolean highlight, boolean selected, Function0 onClick, int changed,
            int defaults) {
        this.text = text;
        this.glyph = glyph;
        this.enabled = enabled;
        this.highlight = highlight;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the recorded changed mask before ComposeNodes.updateChangedFlags
        // turns it into the mask of the restarted call.
        ComposeFavoritesUi.menuItem(text, glyph, enabled, highlight, selected, onClick, (Composer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
