package unnamed;

/** NotificationsRoute under the name NavigationFactory reads it by: the holder of its one instance. */
public final class NotificationsDescriptor {
    public static final NotificationsRoute INSTANCE = NotificationsRoute.INSTANCE;

    private NotificationsDescriptor() {
    }
}
