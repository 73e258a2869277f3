package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The suspend parts of PlayerSettingsLambda: the floating player window's bounds effect and drag
// input (kind 0) and the block confirmation's action (kind 2). The window's offset is an Animatable
// ([ej]) of the window's top-left corner in pixels; its bounds are given in dp: at least the start
// and top margins (r50.e, r50.f), at most maxX and maxY.

/** [value] held within [min]..[max] (px); where the container is too small (max below min), at [min]. */
private fun coerce(value: Float, min: Float, max: Float): Float = if (max < min) min else value.coerceIn(min, max)

/** The offset [packed] (px) held within the window's bounds; the bounds are dp, converted with [density]. */
private fun coerceOffset(packed: Long, density: sl1, maxX: Float, maxY: Float): Long = Offset.pack(
    coerce(Offset.x(packed), density.toPx(r50.e), density.toPx(maxX)),
    coerce(Offset.y(packed), density.toPx(r50.f), density.toPx(maxY)),
)

/**
 * The floating player window's bounds effect (PlayerSettingsLambda kind 0, LaunchedEffect keyed on the
 * container's size): when the container changes (a rotation, the keyboard), a window not being dragged
 * is moved back inside its new bounds, animated. [completion] is the release build's continuation slot
 * (null).
 */
class ya4(
    @JvmField val offset: ej,
    @JvmField val dragging: cg4,
    @JvmField val density: sl1,
    @JvmField val maxX: Float,
    @JvmField val maxY: Float,
    completion: Any?,
) : ri2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (dragging.value != true) {
            val current = (offset.getValue() as bq4).a
            val target = coerceOffset(current, density, maxX, maxY)
            if (target != current) {
                offset.animateTo(bq4(target), null, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The floating player window's drag input (PlayerSettingsLambda kind 0): the window follows the finger
 * within its bounds while [dragging] is true; let go, it settles, animated, at the nearer side of the
 * container (its centre against the container's), at the height it was dropped.
 */
class cb4(
    @JvmField val dragging: cg4,
    @JvmField val offset: ej,
    @JvmField val windowWidth: Float,
    @JvmField val windowHeight: Float,
    @JvmField val constraints: p80,
    @JvmField val scope: xa1,
    @JvmField val density: sl1,
    @JvmField val maxX: Float,
    @JvmField val maxY: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { settle() },
            onDragCancel = { settle() },
        ) { change, amount ->
            change.consume()
            val current = (offset.getValue() as bq4).a
            val moved = Offset.pack(Offset.x(current) + amount.x, Offset.y(current) + amount.y)
            val target = coerceOffset(moved, this@cb4.density, maxX, maxY)
            scope.launch { offset.snapTo(bq4(target)) }
        }
    }

    private fun settle() {
        dragging.value = false
        val current = coerceOffset((offset.getValue() as bq4).a, density, maxX, maxY)
        val centre = Offset.x(current) + density.toPx(windowWidth) / 2f
        val containerCentre = density.toPx(constraints.d()) / 2f
        val x = if (centre < containerCentre) density.toPx(r50.e) else coerce(density.toPx(maxX), density.toPx(r50.e), density.toPx(maxX))
        val target = Offset.pack(x, Offset.y(current))
        scope.launch { offset.animateTo(bq4(target), null, null) }
    }
}

/**
 * The block confirmation's actions (PlayerSettingsLambda kind 2, through [pi0]): blocking a user by
 * username through the chat repository, as BlockHandler does (PUT blocks/{username}, then the friend,
 * request and blocked lists reload), and the snackbar host that says when it failed.
 */
class gu6(
    @JvmField val chats: ChatRepository,
    @JvmField val snackbar: SnackbarHostState,
) {
    /** Blocks [username]; throws what the request threw. */
    suspend fun block(username: String) {
        chats.api.send(buildRequest(HttpMethod.PUT, "blocks/$username"))
        chats.refreshFriends()
        chats.refreshFriendRequests()
        chats.refreshBlocked()
    }

    /** Shows [message] on the snackbar host until it times out. */
    suspend fun show(message: String) {
        snackbar.showSnackbar(message)
    }
}

/**
 * The block confirmation's "Заблокировать" button (PlayerSettingsLambda kind 2): blocks [userId] (the
 * user's username) in [scope] while [progressState] is true (a second tap meanwhile does nothing); on
 * success [blockedState] becomes true, the sheet closes and [onBlocked] runs; a failure is said on the
 * snackbar and the sheet stays.
 */
class pi0(
    @JvmField val sheetState: gm6,
    @JvmField val userId: String,
    @JvmField val scope: xa1,
    @JvmField val progressState: cg4,
    @JvmField val snackbar: gu6,
    @JvmField val onBlocked: bi2,
    @JvmField val blockedState: cg4,
) : bi2 {
    override fun invoke(): Any? {
        if (progressState.value == true) return Unit
        progressState.value = true
        scope.launch {
            try {
                snackbar.block(userId)
                blockedState.value = true
                sheetState.dismiss()
                onBlocked.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                snackbar.show("Не удалось заблокировать")
            } finally {
                progressState.value = false
            }
        }
        return Unit
    }
}
