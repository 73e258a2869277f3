package unnamed

/**
 * The avatar-flair preferences (`flair_*` keys) under the name ApiHolder builds them with: the
 * container's `permissions` field is read as a FlairPreferences (ScreenComponents, and
 * ProfileEditorKt's frames), so the two names are one class.
 */
typealias PermissionsHelper = FlairPreferences
