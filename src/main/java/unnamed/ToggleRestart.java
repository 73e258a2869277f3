/*
 * Stores the checked flag, label and changed bits of one toggleBox call so that j(composer,
 * ignored) can draw it again.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#toggleBox} with the arguments of the call that drew it.
 */
public final class ToggleRestart implements ri2 {
    public final boolean checked;
    public final ComposableWrapper label;
    public final int changed;
    public final int kind;

    public ToggleRestart(boolean checked, ComposableWrapper label, int changed, int kind) {
        this.checked = checked;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before updateChangedFlags so the re-run is forced; kind is
        // kept but not used here.
        EpisodePickerKt.toggleBox(this.checked, this.label, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
