package unnamed;

/**
 * Restart block of NotificationSettingsUi.RenderChannelRow: redraws one delivery-kind switch with the
 * arguments of the call that drew it, bit 0 set on the caller's changed flags.
 */
public final class ChannelRowUpdate implements ri2 {
    public final int changed;
    public final Action onClick;
    public final String label;
    public final boolean enabled;
    public final boolean loading;

    public ChannelRowUpdate(int changed, Action onClick, String label, boolean enabled, boolean loading) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        NotificationSettingsUi.RenderChannelRow(xf3.P(changed | 1), onClick, (UiComposer) composer, label, enabled, loading);
        return kotlin.Unit.INSTANCE;
    }
}
