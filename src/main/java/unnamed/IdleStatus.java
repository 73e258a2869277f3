package unnamed;

/**
 * The updater's install status while it waits for the install permission ({@link PermissionRequired}): on
 * return to the app a pending install resumes once the permission is granted.
 */
public final class IdleStatus {
    public static final PermissionRequired INSTANCE = PermissionRequired.INSTANCE;

    private IdleStatus() {
    }
}
