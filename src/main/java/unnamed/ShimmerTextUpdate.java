/*
 * Keeps the eight arguments of one ShimmerText call so the composer can repeat it; invoke ignores
 * its second argument and rebuilds the call from the fields in constructor order.
 */
package unnamed;

/** SkeletonComposables.ShimmerText's restart block: recomposes it with the same arguments. */
public final class ShimmerTextUpdate implements ri2 {
    public final Object text;
    public final Modifier3 modifier;
    public final Interpolator2 align;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function1 contentKey;
    public final ComposeContent content;
    public final int changed;
    public final int defaultFlags;

    public ShimmerTextUpdate(Object text, Modifier3 modifier, Interpolator2 align, String contentDescription, kotlin.jvm.functions.Function1 contentKey,
            ComposeContent content, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.contentDescription = contentDescription;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed with bit 0 forced on through ComposeNodes.updateFlags, while
        // defaultFlags goes back as stored; the composer must be a ComposerImpl, or the cast
        // throws ClassCastException.
        SkeletonComposables.ShimmerText(text, modifier, align, contentDescription, contentKey, content, (ComposerImpl) composer,
                ComposeNodes.updateFlags(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
