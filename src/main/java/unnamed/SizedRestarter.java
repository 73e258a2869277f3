package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderSpinnerWithSize: on recomposition it calls renderSpinnerWithSize again with the arguments it
 * captured and the caller's changed flags marked forced.
 */
public final class SizedRestarter implements Function2<Object, Object, Object> {
    public final float size;
    public final int flags;
    public final int changed;

    public SizedRestarter(float size, int flags, int changed) {
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderSpinnerWithSize(size, flags, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
