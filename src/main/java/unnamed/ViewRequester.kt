package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester

/**
 * foundation's BringIntoViewRequester under the name the series chips give it: holds the real
 * requester, which [ViewRequesterModifier.requester] attaches to an element.
 */
@OptIn(ExperimentalFoundationApi::class)
class ViewRequester {
    @JvmField
    val requester: BringIntoViewRequester = BringIntoViewRequester()

    /** Scrolls the attached element into view in its scrollable parents. */
    suspend fun bringIntoView() {
        requester.bringIntoView()
    }
}

/** Modifier.bringIntoViewRequester under the holder name the series chips call it by. */
object ViewRequesterModifier {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun requester(modifier: Any?, requester: ViewRequester): ub4 =
        ub4.of(ub4.unwrap(modifier).bringIntoViewRequester(requester.requester))
}

/**
 * The series chip's selection effect (LaunchedEffect keyed on [selected]): a chip that becomes
 * selected scrolls itself into view in its row.
 */
class y01(private val selected: Boolean, private val requester: ViewRequester, completion: Any?) : Action2 {
    private val body: suspend (Any?) -> Unit = {
        if (selected) {
            requester.bringIntoView()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
