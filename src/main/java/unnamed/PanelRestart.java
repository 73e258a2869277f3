/*
 * Keeps one OverlayPanel call's request, actions and change bits, and replays that call on
 * whatever composer the restart hands in.
 */
package unnamed;

/** Restarts {@link Anime4kGlUtilsKt#OverlayPanel} with the arguments of the call that drew it. */
public final class PanelRestart implements ri2 {
    public final int changed;
    public final int kind;
    public final OverlayRequest request;
    public final Action onDismiss;
    public final Action onConfirm;

    public PanelRestart(int changed, int kind, OverlayRequest request, Action onDismiss, Action onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The low bit is set on the stored bits so Compose forces the panel to recompose, and
        // updateChangedFlags then adjusts them before the call.
        Anime4kGlUtilsKt.OverlayPanel(this.request, this.onDismiss, this.onConfirm, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
