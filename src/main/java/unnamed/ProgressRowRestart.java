/*
 * Keeps the model, modifier and changed bits of one ProgressRow call, so that invoke can repeat
 * that call on the composer it is handed; kind plays no part in invoke.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#ProgressRow} with the arguments of the call that drew it. */
public final class ProgressRowRestart implements kotlin.jvm.functions.Function2 {
    public final Store model;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ProgressRowRestart(Store model, UiModifier modifier, int changed, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before ComposeNodes.updateChangedFlags; the second
        // argument is not read.
        BookDetailsKt.ProgressRow(model, modifier, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
