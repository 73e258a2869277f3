/*
 * Captures the arguments of one DownloadItemCard call when it is built, and j replays that exact
 * call against whatever composer it is handed, then returns the unit value.
 */
package unnamed;

/**
 * SeriesUiKt.DownloadItemCard's restart block: draws the featured card again with the arguments of the
 * call that drew it, bit 0 set on its changed flags.
 */
public final class DownloadItemUpdate implements ri2 {
    public final ReleaseCard releaseCard;
    public final String description;
    public final int index;
    public final int count;
    public final Callback0 onClick;
    public final Callback0 onPlay;
    public final Modifier2 modifier;
    /**
     * The first call's changed flags, stored as they came, so every redraw starts from the same
     * value.
     */
    public final int changed;

    public DownloadItemUpdate(ReleaseCard releaseCard, String description, int index, int count, Callback0 onClick, Callback0 onPlay, Modifier2 modifier, int changed) {
        this.releaseCard = releaseCard;
        this.description = description;
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The force argument is never read; OR-ing 1 sets bit 0 however the flags arrived, so 6
        // becomes 7, and the result then goes through updateChangedFlags.
        SeriesUiKt.DownloadItemCard(this.releaseCard, this.description, this.index, this.count, this.onClick, this.onPlay, this.modifier,
                ComposerImpl.of(composer), ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
