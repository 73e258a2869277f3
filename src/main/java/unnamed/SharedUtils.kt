package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/** The widget-side helpers under the name TaskCoroutine kind 1 calls them by. */
object SharedUtils {
    /**
     * Brings the "Сегодня" widget's day in sync for [context]: sets (or moves) its new-day alarm to
     * the coming midnight, then yields once, so the caller always resumes through [continuation].
     */
    fun syncWith(context: Context?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            if (context != null) DailyWidgetAlarm.schedule(context)
            yield()
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Cancels the "Сегодня" widget's new-day alarm once the last such widget is removed. */
    @JvmStatic
    fun cancelDailyUpdate(context: Context) {
        DailyWidgetAlarm.cancel(context)
    }
}
