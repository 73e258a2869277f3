package unnamed;

/**
 * SeriesUiKt.DownloadsScreen's restart block (kind 8, the only kind the tree builds): draws the home screen
 * again with the actions of the call that drew it, bit 0 set on its changed flags.
 */
public final class DownloadsScreenUpdate implements ri2 {
    public final HomeActions vs;
    public final int changed;
    public final int kind;

    public DownloadsScreenUpdate(HomeActions vs, int changed, int kind) {
        this.vs = vs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        SeriesUiKt.DownloadsScreen(this.vs, ComposerImpl.of(composer), ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
