package unnamed;

/**
 * The release page's info section ({@link DetailsComposables#DetailsSection}): the release's type, length, air
 * date, people and studio from the loaded detail, with the page's formatter in the section's action slot.
 */
public final class ReleaseFactsContent implements ri2 {
    public final Store store;
    public final kotlin.jvm.functions.Function2 formatter;

    public ReleaseFactsContent(Store store, kotlin.jvm.functions.Function2 formatter) {
        this.store = store;
        this.formatter = formatter;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function2 f = formatter;
            // The slot is optional (null leaves the studio header without its link).
            TwoArgFunction slot = f == null || f instanceof TwoArgFunction ? (TwoArgFunction) f : f::invoke;
            DetailsComposables.DetailsSection(store, slot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
