package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * Where the moderation-rules consent is kept: the set of user ids that accepted the rules, under
 * "moderation_consent_users_v1" in the app's settings. Reads and writes of the set hold lock, so two
 * acceptances at once cannot drop each other's id.
 */
public final class ModerationConsentStore {
    public final AppSettings preferences;
    public final Object lock = new Object();

    public ModerationConsentStore(AppSettings preferences) {
        this.preferences = preferences;
    }
}
