/*
 * Calls OverlayHost again with the fields saved from one earlier call: its suppressed flag,
 * dismiss callback, modifier and changed bits.
 */
package unnamed;

/** Restarts {@link Anime4kGlUtilsKt#OverlayHost} with the arguments of the call that drew it. */
public final class OverlayRestart implements ri2 {
    public final boolean suppressed;
    public final Callback onDismiss;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public OverlayRestart(boolean suppressed, Callback onDismiss, UiModifier modifier, int changed, int kind) {
        this.suppressed = suppressed;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the second argument is never read. The
        // saved changed bits get their lowest bit set before updateChangedFlags adjusts them.
        Anime4kGlUtilsKt.OverlayHost(this.suppressed, this.onDismiss, this.modifier, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
