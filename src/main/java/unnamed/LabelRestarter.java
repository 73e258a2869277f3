package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderLabel: on recomposition it calls renderLabel again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    public final String label;
    public final Lambda1 onClick;
    public final int changed;
    public final int kind;

    public LabelRestarter(String label, Lambda1 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderLabel(label, onClick, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
