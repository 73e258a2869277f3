package unnamed;

/**
 * Restarts {@link ThreadUiComponents#StatusPanel}, the screen's bottom sheet, with the arguments
 * of the call that drew it. Kind 0 is registered after drawing, kind 1 when there was nothing to
 * show; both run the panel again.
 */
public final class StatusPanelRestart implements ri2 {
    public final PlaybackController2 controller;
    public final v10 surface;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public StatusPanelRestart(PlaybackController2 controller, v10 surface, int changed, int kind) {
        this.controller = controller;
        this.surface = surface;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ThreadUiComponents.StatusPanel(this.controller, this.surface, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
