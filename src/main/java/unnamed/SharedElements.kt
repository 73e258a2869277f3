package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The shared-element transitions of the list rows (EpisodeListContent2): the provided scope and the row modifier. */
object SharedElements {
    /** The [SharedScope] of the screen being drawn; null where no shared transition is set up. */
    @JvmField
    val localScope: ProvidableCompositionLocal<SharedScope?> = staticCompositionLocalOf { null }

    /**
     * [modifier] as the shared element named [key] (the row showing item [id]), so it moves into the element
     * of the same key on the screen the row opens. Without a key or without a provided [SharedScope] the
     * modifier stays as it is.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun sharedElement(modifier: Modifier, key: ItemKey?, id: Int): ub4 {
        if (key == null) return ub4.of(modifier)
        return ub4.of(modifier.composed {
            val scope = localScope.current
            if (scope == null) {
                Modifier
            } else {
                with(scope.transition) {
                    Modifier.sharedElement(rememberSharedContentState(key), scope.visibility)
                }
            }
        })
    }

    // The release screen's names (BookDetailsKt).
    /**
     * [modifier] as the shared element named [key] (the release's cover, keyed by the string the list row used), as
     * [sharedElement] does for a row key; the composer is the caller's and not needed here.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun sharedElement(modifier: Any?, key: String?, composer: Any?): ub4 {
        if (key == null) return ub4.of(modifier)
        return ub4.of(ub4.unwrap(modifier).composed {
            val scope = localScope.current
            if (scope == null) {
                Modifier
            } else {
                with(scope.transition) {
                    Modifier.sharedElement(rememberSharedContentState(key), scope.visibility)
                }
            }
        })
    }

    /**
     * [modifier] drawn in the shared transition's overlay, above the shared elements while they move (the cover's
     * badge, scrim and title, the top bar); without a provided [SharedScope] it stays as it is.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    fun overlay(composer: Any?, modifier: Any?): ub4 = ub4.of(ub4.unwrap(modifier).composed {
        val scope = localScope.current
        if (scope == null) {
            Modifier
        } else {
            with(scope.transition) { Modifier.renderInSharedTransitionScopeOverlay() }
        }
    })
}
