package unnamed;

import java.util.List;

/**
 * The card of sources on the import screen's source list (ImportComponents.ImportList): one row per
 * source with its name, a divider under every one but the last, each choosing its source through
 * onSelect. The int is the release build's lambda id (1).
 */
public final class SourceListLambdas implements si2 {
    public final int id;
    public final Callback onSelect;
    public final List sources;

    public SourceListLambdas(int id, Callback onSelect, List sources) {
        this.id = id;
        this.onSelect = onSelect;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            int count = this.sources.size();
            for (int index = 0; index < count; index++) {
                ImportSource source = (ImportSource) this.sources.get(index);
                boolean rebuild = composer.instanceChanged(this.onSelect) | composer.intChanged(source.ordinal());
                Object onClick = composer.remembered();
                if (rebuild || onClick == EmptySlot.VALUE) {
                    final Callback select = this.onSelect;
                    onClick = (Action) () -> select.invoke(source);
                    composer.storeRemembered(onClick);
                }
                // Title, click and divider are passed; modifier, icon, subtitle, colours and the
                // trailing slot take their defaults.
                ComposeSupport.Heading(ImportComponents.sourceName(source), (bi2) onClick, null, null, 0L, false, null, 0L,
                        index < count - 1, null, composer, 0, 764);
            }
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
