/*
 * Keeps the arguments of one ShimmerList call so the composer can repeat it; invoke ignores its
 * second argument and rebuilds the call from these final fields.
 */
package unnamed;

import java.util.List;

/** SkeletonComposables.ShimmerList's restart block: recomposes it with the same arguments. */
public final class ShimmerListUpdate implements ri2 {
    public final List items;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaultFlags;

    public ShimmerListUpdate(List items, Modifier3 modifier, int changed, int defaultFlags) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 forced on before ComposeNodes.updateFlags; defaultFlags goes
        // back as stored, so parameters left to their defaults stay defaulted.
        SkeletonComposables.ShimmerList(items, modifier, (ComposerImpl) composer, ComposeNodes.updateFlags(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
