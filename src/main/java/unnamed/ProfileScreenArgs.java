package unnamed;

/**
 * What the profile screen is opened with (ProfileUi.showProfileScreen): the navigation actions it calls;
 * {@link #onSettings} opens the settings screen from the profile's top bar.
 */
public final class ProfileScreenArgs {
    public final bi2 onSettings;

    public ProfileScreenArgs(bi2 onSettings) {
        this.onSettings = onSettings;
    }
}
