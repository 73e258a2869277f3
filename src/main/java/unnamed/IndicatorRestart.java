package unnamed;

/**
 * Restart block of DownloadsScreenKt.showIndicatorIcon: draws the indicator glyph again with the flags it
 * captured and the caller's changed flags marked forced.
 */
public final class IndicatorRestart implements ri2 {
    public final int changed;
    public final boolean accent;
    public final boolean isMuted;

    public IndicatorRestart(int changed, boolean accent, boolean isMuted) {
        this.changed = changed;
        this.accent = accent;
        this.isMuted = isMuted;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DownloadsScreenKt.showIndicatorIcon(accent, isMuted, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
