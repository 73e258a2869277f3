package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderLoadingSpinner: on recomposition it calls renderLoadingSpinner again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class SpinnerRestarter implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SpinnerRestarter(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderLoadingSpinner(BitUtils.updateChangedFlags(changed | 1), defaults, c, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
