/*
 * Holds the arguments for one CollectionViews.drawThumbnailHeader call and replays them each time
 * j is called with a composer.
 */
package unnamed;

public final class ContentLambda7 implements ri2 {
    public final String title;
    public final String subtitle;
    public final ub4 modifier;
    public final float alpha;
    public final long durationMillis;
    public final int maxLines;
    public final int flags;

    public ContentLambda7(String str, String str2, ub4 modifier2, float f, long j, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
        this.alpha = f;
        this.durationMillis = j;
        this.maxLines = i;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of maxLines is set before xf3.P receives it, so 6 becomes 7 and 7 stays
        // 7. The composer's own Integer argument is only checked for null.
        int i = this.maxLines | 1;
        CollectionViews.drawThumbnailHeader(this.title, this.subtitle, this.modifier, this.alpha, this.durationMillis, ComposerImpl.of(composer), xf3.P(i), this.flags);
        return ip7.a;
    }
}
