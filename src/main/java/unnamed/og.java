/*
 * Each instance restarts one composable, chosen by kind and set up by the matching constructor,
 * which leaves the other kind's fields null. j reruns that composable with the stored arguments
 * and the stored changed flags with bit 0 set.
 */
package unnamed;

/**
 * Restarts SeriesScreens.DownloadButton (kind 11), or the profile appearance screen's
 * ProfileCardsKt.AvatarSection (kind 1), with the arguments of the call that drew it.
 */
public final class og implements ri2 {
    public final int changed;
    public final int kind;
    public final OfflineItem item;
    public final Action0 onClick;
    public final Action1 onLongClick;
    /** Kind 1's arguments: the profile, the swatch pick and the photo removal. */
    public final AccountUser stats;
    public final di2 onUpload;
    public final bi2 onRemove;

    /**
     * Kind 11's constructor; a kind of 1 here would reach AvatarSection with null arguments.
     */
    public og(int changed, int kind, OfflineItem item, Action0 onClick, Action1 onLongClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.stats = null;
        this.onUpload = null;
        this.onRemove = null;
    }

    public og(int changed, int kind, AccountUser stats, di2 onUpload, bi2 onRemove) {
        this.changed = changed;
        this.kind = kind;
        this.item = null;
        this.onClick = null;
        this.onLongClick = null;
        this.stats = stats;
        this.onUpload = onUpload;
        this.onRemove = onRemove;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        // Kind 1 is checked first and hands AvatarSection the composer as given; only the kind 11
        // path goes through ComposerImpl.of.
        if (this.kind == 1) {
            ProfileCardsKt.AvatarSection(this.stats, this.onUpload, this.onRemove, (lj2) composerArg, ComposeNodes.updateChangedFlags(this.changed | 1));
            return ip7.a;
        }
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        if (this.kind != 11) {
            // Any kind other than 1 or 11 throws here instead of drawing nothing.
            throw new IllegalStateException("og: kind " + this.kind + " is not one of this class's");
        }
        SeriesScreens.DownloadButton(this.item, this.onClick, this.onLongClick, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
