/*
 * Renders the skeleton placeholders for $groupId inside a scope, using the shimmer size modifier
 * remembered for that scope.
 */
package unnamed;

public final class ComposableLambdaWithGroup implements si2 {
    public final int $groupId;

    public ComposableLambdaWithGroup(int i) {
        this.$groupId = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        vi3 scope = (vi3) obj;
        lj2 composer = (lj2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // With bits 6 unset, the scope's change state is worked out: 4 when h reports a change, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ub4 modifier = SkeletonComposables.rememberShimmerSizeModifier(scope, composer);
            SkeletonPlaceholders.placeholders(this.$groupId, 0, composer, modifier);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
