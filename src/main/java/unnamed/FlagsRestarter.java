package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils' two parameterless screens: on recomposition it calls the one its kind
 * names again with the caller's changed flags marked forced (13: renderEmptyPlaceholder, 14: renderLoadingRow).
 */
public final class FlagsRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public FlagsRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 13:
                SharedUiUtils.renderEmptyPlaceholder(BitUtils.updateChangedFlags(changed | 1), c);
                break;
            case 14:
                SharedUiUtils.renderLoadingRow(BitUtils.updateChangedFlags(changed | 1), c);
                break;
            default:
                throw new IllegalStateException("FlagsRestarter: kind " + kind + " is not one of this class's");
        }
        return kotlin.Unit.INSTANCE;
    }
}
