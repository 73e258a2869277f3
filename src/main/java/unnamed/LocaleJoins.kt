package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** Compose's LocaleList (locales in preference order), as the text classifier takes its preferred locales. */
typealias AppLocaleList = LocaleList

/** The list's locales in preference order, under the name the text classifier reads. */
val LocaleList.locales: List<Locale>
    get() = localeList

/** The system's current locales (Compose's platform locale delegate, as the text classifier reaches it). */
class PlatformLocales private constructor() {
    /** The current system locale list, first locale the most preferred. */
    fun current(): AppLocaleList = LocaleList.current

    companion object {
        @JvmField val instance = PlatformLocales()
    }
}
