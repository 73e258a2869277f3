package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The GIF/sticker picker placeholder's retry (ComposeLambdaImpl2 kind 1; [kind] 12): loads the trending list
 * again in [scope] after a failed load.
 */
class nt0(private val kind: Int, private val viewModel: Any?, private val scope: Any?) : bi2 {
    override fun invoke(): Any? {
        val model = viewModel as TrendingListViewModel
        (scope as CoroutineScope).launch { model.retry() }
        return UnitValue.INSTANCE
    }
}
