package unnamed;

import kotlin.Unit;

/**
 * A semantics block (SemanticsPropertyReceiver -> Unit) over one flag; kind is the release build's case number.
 * Kind 6, the clip trim screen's expand handle: announced as a button, selected while the flag is set.
 */
public final class ToggleIconLambda implements di2 {
    public final boolean flag;
    public final int kind;

    public ToggleIconLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown semantics block " + kind);
        }
        ModifierJoins.setRole(receiver, 0);
        ItemActions.setSelected(receiver, flag);
        return Unit.INSTANCE;
    }
}
