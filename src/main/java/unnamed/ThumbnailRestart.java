package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawThumbnailHeader's restart block: recomposes the header with the same arguments, caller bits and defaults. */
public final class ThumbnailRestart implements Function2 {
    public final String imageUrl;
    public final String title;
    public final Modifier2 modifier;
    public final float iconSize;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public ThumbnailRestart(String imageUrl, String title, Modifier2 modifier, float iconSize, long fontSize, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawThumbnailHeader(this.imageUrl, this.title, this.modifier, this.iconSize, this.fontSize, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
