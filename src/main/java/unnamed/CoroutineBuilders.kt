package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' builders (launch, async, withContext) under a project name, for the Kotlin
 * files of the first commit: once in the release build's hand-lowered shapes (mask last, or the
 * caller's continuation last), which go through Coroutines, and once with a trailing suspend lambda.
 */
object CoroutineBuilders {

    /** launch$default in 5 arguments; see Coroutines.launch. */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): CoroutineJob.View =
        Coroutines.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)

    /** async$default without the start argument; see Coroutines.async. */
    @JvmStatic
    fun async(scope: Any?, context: Any?, block: Any?, mask: Int): Deferred<*> =
        Coroutines.async(scope, context, block, mask)

    /** withContext with the caller's continuation given; see Coroutines.withContext. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Continuation<*>): Any? =
        Coroutines.withContext(context, block, continuation)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
