package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Flips a remembered boolean state (kind 17: the favourites menu's expanded flag, which the menu's
 * dismissal closes); kind 18 closes it (the favourites menu's onDismiss, ComposeLambdaImpl case 2).
 */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalStateException("Unknown toggle " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
