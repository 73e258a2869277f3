/*
 * Keeps the arguments of one ShimmerBox call so the composer can run it again; invoke ignores its
 * second argument and passes the stored changed, with bit 0 set, through ComposeNodes.updateFlags.
 */
package unnamed;

/** SkeletonComposables.ShimmerBox's restart block: recomposes it with the same arguments. */
public final class ShimmerBoxUpdate implements ri2 {
    public final boolean shimmering;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    public ShimmerBoxUpdate(boolean shimmering, ComposeContent content, int changed, int defaults) {
        this.shimmering = shimmering;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument must be a ComposerImpl, or the cast throws ClassCastException.
        SkeletonComposables.ShimmerBox(shimmering, content, (ComposerImpl) composer, ComposeNodes.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
