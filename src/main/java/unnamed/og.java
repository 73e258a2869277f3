package unnamed;

/**
 * Restarts SeriesScreens.DownloadButton (kind 11) with the arguments of the call that drew it.
 */
public final class og implements ri2 {
    public final int changed;
    public final int kind;
    public final OfflineItem item;
    public final Action0 onClick;
    public final Action1 onLongClick;

    public og(int changed, int kind, OfflineItem item, Action0 onClick, Action1 onLongClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        if (this.kind != 11) {
            throw new IllegalStateException("og: kind " + this.kind + " is not one of this class's");
        }
        SeriesScreens.DownloadButton(this.item, this.onClick, this.onLongClick, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
