package unnamed;

/**
 * SocialSettings' Kotlin companion object (SocialSettings.Companion). No caller reads a member of it;
 * the settings' field serializers stand in SocialSettings.childSerializers.
 */
public final class SocialSettingsCompanion {
}
