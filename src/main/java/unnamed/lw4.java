package unnamed;

/**
 * A release-build file class of composables under its short name. Only the member its callers have been matched
 * to so far stands here: c, the subscriptions list's row (LambdaDispatcher2's default case restarts it), which is
 * {@link NotificationMenu#NotificationRow}.
 */
public final class lw4 {
    private lw4() {
    }

    /** The subscriptions list's row: item's release, onOpen on a tap, onUnsubscribe on the bell-off button. */
    public static void c(NotificationInfo item, bi2 onOpen, bi2 onUnsubscribe, ub4 modifier, lj2 composer, int changed) {
        NotificationMenu.NotificationRow(item, onOpen, onUnsubscribe, modifier, composer, changed);
    }

    /**
     * Modifier.onGloballyPositioned under its release-build name (LambdaDispatcher2 kind 2): block gets the box's
     * LayoutCoordinates after each layout.
     */
    public static ub4 x(ub4 modifier, di2 block) {
        return Animations.onGloballyPositioned(modifier, block);
    }
}
