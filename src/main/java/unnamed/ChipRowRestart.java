package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#ChipRow} with the arguments of the call that drew it. */
public final class ChipRowRestart implements Function2 {
    public final UiModifier modifier;
    public final float bottomPadding;
    public final ComposableWrapper content;
    public final int changed;
    public final int defaults;

    public ChipRowRestart(UiModifier modifier, float bottomPadding, ComposableWrapper content, int changed, int defaults) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.ChipRow(this.modifier, this.bottomPadding, this.content, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
