package unnamed;

/**
 * Restarts {@link DetailsComposables#DetailsSection} with the arguments of the call that drew it. flag is 1 from the
 * drawn path and 0 from the early return with nothing to show; the re-run is the same either way.
 */
public final class DetailsRestart implements kotlin.jvm.functions.Function2 {
    public final Store store;
    public final TwoArgFunction actionSlot;
    public final int changed;
    public final int flag;

    public DetailsRestart(Store store, TwoArgFunction actionSlot, int changed, int flag) {
        this.store = store;
        this.actionSlot = actionSlot;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.DetailsSection(store, actionSlot, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
