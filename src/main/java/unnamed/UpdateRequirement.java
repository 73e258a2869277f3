package unnamed;

/**
 * What the installed build must do about the server's latest release (UpdateInfo.getRequirement):
 * nothing, update when the user wants, or update before the app can be used.
 */
public enum UpdateRequirement {
    None,
    Optional,
    Blocked;
}
