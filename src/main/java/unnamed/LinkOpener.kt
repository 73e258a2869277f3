package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalUriHandler

/** Opens a web link (in the browser, through the platform's UriHandler): the release page's and the notifications' links. */
fun interface LinkOpener {
    fun open(url: String)
}

/** The link opener a composition reads; by default the composition's UriHandler opens the link. */
object LinkLocals {
    @JvmField
    val opener: ProvidableCompositionLocal<LinkOpener> = compositionLocalWithComputedDefaultOf {
        val handler = LocalUriHandler.currentValue
        LinkOpener { url -> handler.openUri(url) }
    }
}
