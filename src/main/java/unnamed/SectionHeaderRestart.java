package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#SectionHeader} with the arguments of the call that drew it. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Action onClick;
    public final UiModifier modifier;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public SectionHeaderRestart(String title, Action onClick, UiModifier modifier, int changed, int id) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.SectionHeader(this.title, this.onClick, this.modifier, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
