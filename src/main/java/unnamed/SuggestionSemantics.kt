package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * The watch-suggestion card's semantics block (ComposeScreenLambda case 4 builds it as kind 17, its one
 * body): the card is a polite live region, so a screen reader reads it out when it pops up.
 */
class SuggestionSemantics(@JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return UnitValue.INSTANCE
    }
}
