/*
 * Keeps each argument of one ActionBar call in a final field so that invoke can draw the bar again
 * with the same values on the composer it is given; invoke ignores its second argument and returns
 * Unit.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#ActionBar} with the arguments of the call that drew it. */
public final class ActionBarRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final boolean showTitle;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean explicit;
    public final Action0 onTitleClick;
    public final boolean downloading;
    public final Action0 onBack;
    public final Action0 onShare;
    public final Action0 onDownload;
    public final Boolean favorite;
    public final Action0 onToggleFavorite;
    /**
     * The original call's changed-flags bitmask; invoke sets bit 0 before passing it through
     * ComposeNodes.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    public ActionBarRestart(UiModifier modifier, boolean showTitle, String title, String subtitle, String imageUrl, boolean explicit, Action0 onTitleClick, boolean downloading, Action0 onBack, Action0 onShare, Action0 onDownload, Boolean favorite, Action0 onToggleFavorite, int changed) {
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.explicit = explicit;
        this.onTitleClick = onTitleClick;
        this.downloading = downloading;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The untyped first argument is cast to ComposeContext, and the thirteen held values go
        // back in the order the constructor took them.
        BookDetailsKt.ActionBar(modifier, showTitle, title, subtitle, imageUrl, explicit, onTitleClick, downloading, onBack, onShare, onDownload,
                favorite, onToggleFavorite, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
