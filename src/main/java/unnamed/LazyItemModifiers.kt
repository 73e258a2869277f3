package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Modifier.animateItem() of a lazy list item (fade in, placement and fade out with their default specs)
 * under the holder name the home feed's sections call it by; the composer is not needed by the real call.
 */
object LazyItemModifiers {
    @JvmStatic
    fun animateItem(scope: Any, @Suppress("UNUSED_PARAMETER") composer: Any?): ub4 =
        ub4.of(with(scope as LazyItemScope) { Modifier.animateItem() })
}
