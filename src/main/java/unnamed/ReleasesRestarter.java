package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderReleasesScreen: on recomposition it calls renderReleasesScreen again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class ReleasesRestarter implements Function2<Object, Object, Object> {
    public final String from;
    public final Integer to;
    public final String title;
    public final Lambda0 onBack;
    public final Lambda2 onSelect;
    public final int changed;
    public final int kind;

    public ReleasesRestarter(String from, Integer to, String title, Lambda0 onBack, Lambda2 onSelect, int changed, int kind) {
        this.from = from;
        this.to = to;
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderReleasesScreen(from, to, title, onBack, onSelect, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
