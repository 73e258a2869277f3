package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderCountLabel: on recomposition it calls renderCountLabel again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class CountLabelRestarter implements Function2<Object, Object, Object> {
    public final int count;
    public final Lambda0 onClick;
    public final int changed;
    public final int kind;

    public CountLabelRestarter(int count, Lambda0 onClick, int changed, int kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderCountLabel(count, onClick, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
