package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.ByteString
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

// The pieces SuspendTask3 kinds 3 to 13 work with, under their release-build names.

// ---- kind 3: a text field's stylus handwriting, started on each trigger of the input session ----

/** withFrameNanos under its release-build name: [onFrame] on the next frame, in the body's calling convention. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.z(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A frame callback handed to withFrameNanos (merged lambda class; kind 4 runs [block] with the frame time). */
class df(@JvmField val kind: Int, private val block: (Any?) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}

/** The input method manager of a text field's [view]: starts stylus handwriting there (API 33+). */
class x53(private val view: View) {
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}

/** Collects the handwriting triggers: each one starts stylus handwriting on [manager]. */
class wd(@Suppress("UNUSED_PARAMETER") kind: Int, private val manager: x53) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.startStylusHandwriting()
    }
}

// ---- kind 4: an input method session that lasts until it is cancelled ----

/** The scope an input method session is started from. */
typealias y53 = CoroutineScope

/**
 * A cancellable continuation under its release-build name (kotlinx's CancellableContinuationImpl)
 * with what kind 4 uses: [u] ties it to the job of [delegate]'s context, [y] sets the handler that
 * runs when that job is cancelled, [s] answers COROUTINE_SUSPENDED; a cancellation resumes
 * [delegate] with the CancellationException.
 */
class nd0(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private val done = AtomicBoolean(false)
    private var handler: ((Throwable?) -> Any?)? = null
    private var registration: DisposableHandle? = null

    /** initCancellability: a cancellation of the job ends this continuation. */
    @OptIn(InternalCoroutinesApi::class)
    fun u() {
        val job = delegate.context[Job] ?: return
        registration = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cancel(it) }
    }

    /** invokeOnCancellation. */
    fun y(handler: (Throwable?) -> Any?) {
        this.handler = handler
    }

    /** getResult: no value before a resume, so the caller suspends. */
    fun s(): Any? = COROUTINE_SUSPENDED

    private fun cancel(cause: Throwable?) {
        if (!done.compareAndSet(false, true)) return
        registration?.dispose()
        handler?.invoke(cause)
        delegate.resumeWith(Result.failure(cause ?: CancellationException("The session was cancelled")))
    }
}

// ---- kind 5: a popup that follows its anchor on screen ----

/**
 * A popup's root view that stays placed against its anchor view [x]: [N] is the anchor's last known
 * location on screen, and [p] places the popup again after the anchor moved.
 */
open class w85(@JvmField val x: View, private val place: (IntArray) -> Unit) : FrameLayout(x.context) {
    @JvmField
    val N = IntArray(2)

    fun p() = place(N)
}

// ---- kinds 6 and 7: a state's values handed to a target ----

/** A value a [cr] target takes. */
typealias gq7 = Any

/** A target that takes values one at a time; [j] may suspend. */
interface cr {
    fun j(value: Any?, continuation: t81): Any?
}

/**
 * A step of kind 6's flow: kind 0 hands on the state's values as they come, kind 3 leaves out the
 * null ones.
 */
class rq(upstream: Flow<*>, kind: Int) : Flow<Any?> by (if (kind == 3) upstream.filterNotNull() else upstream)

/** Hands each value to [target]. */
class oq(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: cr) : db2 {
    override fun f(value: Any?, continuation: t81): Any? = target.j(value, continuation)
}

// ---- kind 8: Glance's async widget requests ----

/** ActionCallback under its release-build name. */
typealias x5 = ActionCallback

/**
 * The app's handler of Glance's async requests for its widget receiver class: update and delete
 * of widgets, a lambda action, and changed widget options; each call takes the caller's
 * continuation and may answer COROUTINE_SUSPENDED.
 */
interface em2 {
    fun d(scope: xa1, context: Context, appWidgetIds: IntArray, continuation: t81): Any?

    fun a(scope: xa1, context: Context, appWidgetIds: IntArray, continuation: t81): Any?

    fun b(scope: xa1, context: Context, appWidgetId: Int, actionKey: String, continuation: t81): Any?

    fun c(scope: xa1, context: Context, appWidgetId: Int, options: Bundle, continuation: t81): Any?
}

/** Protobuf's empty byte array. */
object a83 {
    @JvmField
    val b = ByteArray(0)
}

/** ListenableWorker.Result under its release-build name: [a] is success(). */
object ds3 {
    @JvmStatic
    fun a(): ListenableWorker.Result = ListenableWorker.Result.success()
}

/** Glance's async request worker as kind 8 reads it: the app context [a] and its request [h]. */
class AsyncRequestWork(@JvmField val a: Context, @JvmField val h: AsyncRequest)

/** Glance's async request proto under the member names kind 8 calls. */
class AsyncRequest(private val proto: LayoutProto.AsyncRequest) {
    fun w(): Boolean = proto.hasUpdate()
    fun q(): WidgetIdsRequest = WidgetIdsRequest(proto.update.receiver, proto.update.appWidgetIdsList)
    fun r(): Boolean = proto.hasDelete()
    fun m(): WidgetIdsRequest = WidgetIdsRequest(proto.delete.receiver, proto.delete.appWidgetIdsList)
    fun s(): Boolean = proto.hasLambda()
    fun n(): LambdaRequest = LambdaRequest(proto.lambda)
    fun v(): Boolean = proto.hasRunCallback()
    fun p(): CallbackRequest = CallbackRequest(proto.runCallback)
    fun t(): Boolean = proto.hasMyPackageReplaced()
    fun u(): Boolean = proto.hasOptionsChanged()
    fun o(): OptionsRequest = OptionsRequest(proto.optionsChanged)
}

/** An update or delete request: the receiver class [p] and the widget ids [n]. */
class WidgetIdsRequest(private val receiver: String, private val ids: List<Int>) {
    fun p(): String = receiver
    fun n(): List<Int> = ids
}

/** A lambda request: the receiver class [p], the widget [n] and the action key [m]. */
class LambdaRequest(private val proto: LayoutProto.AsyncRequest.Lambda) {
    fun p(): String = proto.receiver
    fun n(): Int = proto.appWidgetId
    fun m(): String = proto.actionKey
}

/** A run-callback request: the callback class [n] and its parameters, a parcelled Bundle [m]. */
class CallbackRequest(private val proto: LayoutProto.AsyncRequest.RunCallback) {
    fun n(): String = proto.className
    fun m(): ProtoBytes = ProtoBytes(proto.actionParameters)
}

/** An options-changed request: the receiver class [p], the widget [m] and its options, a parcelled Bundle [n]. */
class OptionsRequest(private val proto: LayoutProto.AsyncRequest.OptionsChanged) {
    fun p(): String = proto.receiver
    fun m(): Int = proto.appWidgetId
    fun n(): ProtoBytes = ProtoBytes(proto.bundle)
}

/** A proto's bytes: [size], and [f] copies the first size bytes into target. */
class ProtoBytes(private val bytes: ByteString) {
    fun size(): Int = bytes.size()
    fun f(size: Int, target: ByteArray) = bytes.copyTo(target, 0, 0, size)
}

/**
 * After the app was updated: each of the app's widget providers is asked to update all its widgets
 * again ([a] takes the caller's continuation and completes at once).
 */
class zl2(private val context: Context) {
    fun a(@Suppress("UNUSED_PARAMETER") continuation: t81): Any? {
        val manager = AppWidgetManager.getInstance(context)
        for (provider in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(ComponentName(context, provider.provider.className))
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
        return ip7.a
    }
}

// ---- kind 10: a constraint tracker's states as a flow (WorkManager's BaseConstraintController.track) ----

/** WorkManager's ConstraintsState under its release-build names: g71 the state, f71 not met (with the stop reason). */
typealias g71 = ConstraintsState
typealias f71 = ConstraintsState.ConstraintsNotMet

/** ConstraintsMet, as e71.a. */
object e71 {
    @JvmField
    val a: ConstraintsState = ConstraintsState.ConstraintsMet
}

/** ConstraintTracker's log tag. */
object w61 {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTracker")
}

/** A tracker listener of [controller]: each tracked value goes to [scope] as met or not met. */
class u20(private val controller: v20, private val scope: gd5) {
    fun onConstraintChanged(value: Any?) {
        scope.c(if (controller.d(value)) f71(controller.c()) else e71.a)
    }
}

/** The close step of kind 10's flow (merged lambda class; kind 14): [listener] leaves the controller's tracker. */
class o0(@Suppress("UNUSED_PARAMETER") kind: Int, private val controller: v20, private val listener: u20) : () -> Unit {
    override fun invoke() {
        controller.a.removeListener(listener)
    }
}

// ---- kinds 11 and 12: bringing a node's bounds into view ----

/** A node whose bounds can be brought into view. */
typealias c90 = DelegatableNode

/** The bounds to bring into view, or null for the node's own bounds. */
typealias y7 = () -> Rect?

/** The bounds [bounds] as bringIntoView takes them (merged lambda class; kind 12). */
class p9(@Suppress("UNUSED_PARAMETER") kind: Int, private val bounds: dn5) : () -> Rect? {
    override fun invoke(): Rect? = bounds.rect
}

/** Relocation statics under their release-build name: [m] is bringIntoView; [S] opens a legal document. */
class s80 {
    companion object {
        /** Opens [doc]'s page as the bootstrap links it (AppActionTask kinds 1 and 5, the about screen's document rows). */
        @JvmStatic
        fun S(context: Context, doc: LegalDocs): Any? =
            openLegalDocument(context, (context.applicationContext as net.zentenor.mobile.ZenteNorApp).container, doc)


        /** node.bringIntoView(bounds) with the caller's continuation. */
        @JvmStatic
        fun m(node: DelegatableNode, bounds: () -> Rect?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { node.bringIntoView(bounds) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
