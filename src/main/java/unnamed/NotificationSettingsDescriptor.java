package unnamed;

/** NotificationSettingsRoute under the name NavigationFactory reads it by: the holder of its one instance. */
public final class NotificationSettingsDescriptor {
    public static final NotificationSettingsRoute INSTANCE = NotificationSettingsRoute.INSTANCE;

    private NotificationSettingsDescriptor() {
    }
}
