package unnamed;

/**
 * What the profile screen is opened with (ProfileUi.showProfileScreen): the navigation actions it calls;
 * {@link #onSettings} opens the settings screen from the profile's top bar; {@link #onExperience} opens the
 * experience log from the level card ("За что начислен опыт").
 */
public final class ProfileScreenArgs {
    public final bi2 onSettings;
    public final bi2 onExperience;

    public ProfileScreenArgs(bi2 onSettings, bi2 onExperience) {
        this.onSettings = onSettings;
        this.onExperience = onExperience;
    }
}
