/*
 * Replays a CaptionText call when it is restarted, using the text, modifier and changed flags kept
 * from the call that drew it.
 */
package unnamed;

/**
 * Restarts {@link ThreadUiComponents#CaptionText} with the arguments of the call that drew it.
 */
public final class CaptionTextRestart implements ri2 {
    public final String text;
    public final ub4 modifier;
    public final int changed;

    public CaptionTextRestart(String text, ub4 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, so the caption recomposes rather than skips.
        ThreadUiComponents.CaptionText(this.text, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
