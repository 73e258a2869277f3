/*
 * Keeps the arguments of one ToggleCard call so the composer can repeat it; invoke casts its first
 * argument to ComposeContext and ignores the second.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#ToggleCard} with the arguments of the call that drew it. */
public final class ToggleCardRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Action0 onClick;
    public final boolean checked;

    public ToggleCardRestart(int changed, int kind, Action0 onClick, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only checked and onClick reach ToggleCard; kind is stored but unused, and changed gets
        // bit 0 set before updateChangedFlags.
        BookDetailsKt.ToggleCard(checked, onClick, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
