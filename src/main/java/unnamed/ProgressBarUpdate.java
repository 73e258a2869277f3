/*
 * Stores one ShowProgressBar call's progress, width and flags, and replays that call through j on
 * the composer it is handed, with bit 0 of the flags set for a forced restart.
 */
package unnamed;

/** Restarts {@link WidgetComponentsKt#ShowProgressBar} with the arguments of the call that drew it. */
public final class ProgressBarUpdate implements ri2 {
    public final float progress;
    public final float width;
    public final int changed;

    public ProgressBarUpdate(float progress, float width, int changed) {
        this.progress = progress;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        WidgetComponentsKt.ShowProgressBar(this.progress, this.width, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
