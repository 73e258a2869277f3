package unnamed;

/**
 * Restart block of NotificationSettingsUi.RenderKindList: redraws the kind header row alone, bit 0
 * set on the caller's changed flags. The tag is the release build's lambda number.
 */
public final class Function2Lambda implements ri2 {
    public final int changed;

    public Function2Lambda(int changed, int tag) {
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        NotificationSettingsUi.RenderKindList(xf3.P(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
