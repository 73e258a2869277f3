package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * foundation's detectTapGestures as the hand-lowered pointer handlers call it (PointerHandlers; the
 * release build's d97.e is the same call): detect(scope, onDoubleTap, onLongPress, onTap,
 * continuation, defaults), the release build's $default form without onPress, which stays
 * foundation's own. A set bit of defaults (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap) leaves
 * that callback out. The callbacks take the tap's position boxed as the project's Offset (bq4), as
 * the first commit's lambdas cast it. Like the suspend call it stands for, it returns
 * COROUTINE_SUSPENDED while detection runs and resumes continuation when it ends.
 */
object TapGestureDetector {

    @JvmStatic
    fun detect(
        scope: PointerInputScope,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onTap: ((Any?) -> Any?)?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val doubleTap = boxed(if (defaults and 1 != 0) null else onDoubleTap)
        val longPress = boxed(if (defaults and 2 != 0) null else onLongPress)
        val tap = boxed(if (defaults and 8 != 0) null else onTap)
        val detection: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap)
        }
        return detection.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The area's size packed as IntSize packs it (width high, height low), as the handlers read it (u67.J). */
    @JvmStatic
    fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)

    private fun boxed(callback: ((Any?) -> Any?)?): ((androidx.compose.ui.geometry.Offset) -> Unit)? =
        callback?.let { { position -> it(bq4(Offset.pack(position.x, position.y))) } }
}
