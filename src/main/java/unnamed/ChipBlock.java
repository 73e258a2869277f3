/*
 * Captures one renderChip call's text, style, modifier and both flag masks, and replays them when
 * Compose restarts the chip's scope with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link SearchComponentsKt#renderChip} with the arguments of the call that drew it. */
public final class ChipBlock implements Function2 {
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of the parameters the first call left at their defaults; it is passed back unchanged,
     * so those parameters default again on the rerun.
     */
    public final int defaults;

    public ChipBlock(String text, TextStyle style, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SearchComponentsKt.renderChip(text, style, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
