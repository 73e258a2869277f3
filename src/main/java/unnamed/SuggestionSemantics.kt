package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * The semantics block of the pop-up cards (ComposeScreenLambda's watch suggestion of case 4 builds it as
 * kind 17, its snackbar of case 10 as kind 18, the watch room's «Отстаёте от комнаты» pill of
 * ButtonRowContent case 18 as kind 27; all share this one body): the card is a polite live region, so a
 * screen reader reads it out when it pops up.
 */
class SuggestionSemantics(@JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return UnitValue.INSTANCE
    }
}
