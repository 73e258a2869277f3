package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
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

    /**
     * A room chat bubble's gestures (MessageRowContent): [pressed] holds while a finger is down, and a second tap
     * within the double-tap timeout runs [onDoubleTap] (the quick reaction, the first commit's doubleTapReaction);
     * the taps are not taken from the row's own click, save that second one.
     */
    @JvmStatic
    fun doubleTap(modifier: Any?, pressed: MutableValue, onDoubleTap: Action): ub4 = ub4.of(ub4.unwrap(modifier).pointerInput(onDoubleTap) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.setValue(true)
            val up = waitForUpOrCancellation()
            pressed.setValue(false)
            if (up == null) return@awaitEachGesture
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown(requireUnconsumed = false) }
                ?: return@awaitEachGesture
            second.consume()
            waitForUpOrCancellation()?.let { it.consume(); onDoubleTap.invoke() }
        }
    })

    private fun boxed(callback: ((Any?) -> Any?)?): ((androidx.compose.ui.geometry.Offset) -> Unit)? =
        callback?.let { { position -> it(bq4(Offset.pack(position.x, position.y))) } }
}
