package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads the history screen's display mode as AppSettings stores it (`history_display_mode`,
 * default "releases"; the screen writes the chosen item's mode there).
 */
object DisplayModeParser {
    const val DEFAULT = "releases"

    /** The stored value, trimmed and lower-cased; blank means the default. */
    @JvmStatic
    fun parse(value: String?): String = value?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: DEFAULT
}

/** The history display mode in effect for the running app, set from the settings at start. */
object DisplayModeState {
    @JvmField
    val current: MutableStateFlow<String> = MutableStateFlow(DisplayModeParser.DEFAULT)
}
