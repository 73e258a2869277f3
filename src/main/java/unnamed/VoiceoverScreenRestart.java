package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#VoiceoverScreen} with the arguments of the call that drew it. */
public final class VoiceoverScreenRestart implements Function2 {
    public final ModifierHost scope;
    public final CatalogViewModel viewModel;
    public final Integer selectedId;
    public final Action onBack;
    public final Callback2 onPick;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public VoiceoverScreenRestart(ModifierHost scope, CatalogViewModel viewModel, Integer selectedId, Action onBack, Callback2 onPick, int changed, int id) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.onBack = onBack;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.VoiceoverScreen(this.scope, this.viewModel, this.selectedId, this.onBack, this.onPick, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
