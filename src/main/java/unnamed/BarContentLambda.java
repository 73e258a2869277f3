package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The release page's top bar contents (BookDetailsKt.ActionBar): the title shown once the page scrolls past its
 * cover (kind 0, ReleaseBarPartsKt.BarTitle, in its AnimatedVisibility) and the "Ещё" menu's items (kind 4,
 * ReleaseBarPartsKt.BarMenuItems, in its dropdown).
 */
public final class BarContentLambda implements Function3 {
    public final int kind;
    public final Action0 onClick;
    public final String imageUrl;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final Boolean favorite;
    public final Action0 onToggleFavorite;
    public final MutableValueState menuOpen;

    /** Kind 0: the bar title. */
    public BarContentLambda(Action0 onTitleClick, String imageUrl, boolean explicit, String title, String subtitle) {
        this.kind = 0;
        this.onClick = onTitleClick;
        this.imageUrl = imageUrl;
        this.flag = explicit;
        this.title = title;
        this.subtitle = subtitle;
        this.favorite = null;
        this.onToggleFavorite = null;
        this.menuOpen = null;
    }

    /** Kind 4: the menu items; flag is downloading. */
    public BarContentLambda(Action0 onDownload, Boolean favorite, Action0 onToggleFavorite, boolean downloading,
            MutableValueState menuOpen, int kind) {
        this.kind = kind;
        this.onClick = onDownload;
        this.imageUrl = null;
        this.flag = downloading;
        this.title = null;
        this.subtitle = null;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.kind == 4) {
            ReleaseBarPartsKt.BarMenuItems(this.onClick, this.favorite, this.onToggleFavorite, this.flag, this.menuOpen,
                    c.getComposer(), 0);
        } else {
            ReleaseBarPartsKt.BarTitle(this.onClick, this.imageUrl, this.flag, this.title, this.subtitle, c.getComposer(), 0);
        }
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
