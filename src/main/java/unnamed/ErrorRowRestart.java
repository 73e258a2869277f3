/*
 * Calls ImportComponents.ActionButton again with the arguments captured from the call that drew
 * it, in the composer the restart runs in; the second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ActionButton: on recomposition it calls the composable again with the same arguments. */
public final class ErrorRowRestart implements Function2 {
    public final String text;
    public final String cancelLabel;
    public final Action onCancel;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaults;

    public ErrorRowRestart(String text, String cancelLabel, Action onCancel, UiModifier modifier, int changedFlags, int defaults) {
        this.text = text;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before ComposeNodes.updateChangedFlags, and the
        // defaults mask passes through so the same parameters fall back as before.
        ImportComponents.ActionButton(this.text, this.cancelLabel, this.onCancel, this.modifier, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
