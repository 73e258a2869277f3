package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a favourites menu row ({@link ComposeFavoritesUi#menuItem}): the row's glyph, 20
 * high, in the row's colour, filled while the row is selected.
 */
public final class MenuItemIcon implements Function2 {
    public final char glyph;
    public final boolean highlight;
    public final boolean enabled;
    public final long color;
    public final boolean selected;

    public MenuItemIcon(char glyph, boolean highlight, boolean enabled, long color, boolean selected) {
        this.glyph = glyph;
        this.highlight = highlight;
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            GlyphIcon.draw(glyph, null, 20.0F, color, selected, null, composer, 384, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
