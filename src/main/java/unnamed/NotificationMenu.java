package unnamed;

/**
 * The subscriptions list's row (ContentLambda8's default kind): {@link SubscriptionRowUi#SubscriptionRow}
 * called from the hand-lowered Java with the app's composer.
 */
public final class NotificationMenu {
    private NotificationMenu() {
    }

    /** item's release with onOpen on a tap and onUnsubscribe on the bell-off button, drawn into modifier. */
    public static void NotificationRow(NotificationInfo item, bi2 onOpen, bi2 onUnsubscribe, ub4 modifier, lj2 composer, int changed) {
        SubscriptionRowUi.SubscriptionRow(item, onOpen, onUnsubscribe, ub4.unwrap(modifier), ComposerImpl.unwrap(composer), changed);
    }
}
