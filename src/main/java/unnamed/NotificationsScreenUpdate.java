package unnamed;

/**
 * Restarts {@link NotificationComponents#NotificationsScreen} with the arguments of the call that
 * drew it: the screen's callbacks and its changed flags.
 */
public final class NotificationsScreenUpdate implements ri2 {
    public final VideoInputRegistry callbacks;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public NotificationsScreenUpdate(VideoInputRegistry callbacks, int changed, int kind) {
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NotificationComponents.NotificationsScreen(this.callbacks, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
