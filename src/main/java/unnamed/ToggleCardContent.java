package unnamed;

import kotlin.Unit;

/**
 * The content of the release screen's toggle card (BookDetailsKt.ToggleCard, kind 2, the only kind built):
 * the card's on/off switch ({@link SwitchComposables#stateSwitch}) showing checked; flipping it runs the
 * card's onClick, which owns the state.
 */
public final class ToggleCardContent implements ComposableFunction3 {
    public final boolean checked;
    public final Action0 onClick;
    public final int kind;

    public ToggleCardContent(boolean checked, Action0 onClick, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The card's column content: the column scope, the composer, the changed flags. */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function1 onCheckedChange = value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        SwitchComposables.stateSwitch(checked, onCheckedChange, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
