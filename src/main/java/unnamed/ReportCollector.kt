@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.zentenor.core.network.ApiException

/**
 * The bootstrap job ZenteNorApp launches on the app scope (`new ReportCollector(reportTracker,
 * StepInvoker(container, 4), MultiStepCoroutine(container, null, 0), null, 6)`). It loads the
 * bootstrap (`GET bootstrap`, run by [fetchBootstrap]) and hands it to [applyBootstrap], which puts it
 * into the session's state; then it watches the server failures the ReportTracker collects and loads
 * the bootstrap again when one of them says the app's picture of the server is out of date: the
 * region became blocked (451) or this build is no longer accepted (426), since the bootstrap carries
 * the country and the update gate.
 */
class ReportCollector(
    private val tracker: ReportTracker,
    private val applyBootstrap: StepInvoker,
    private val fetchBootstrap: MultiStepCoroutine,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : StartupJob(completion) {

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    // Status the last bootstrap load failed with; a report of the same status is that failure
    // coming back, not news about the server.
    private var failedStatus = 0

    override fun copy(completion: Continuation<*>): StartupJob =
        ReportCollector(tracker, applyBootstrap, fetchBootstrap, completion, caseIndex)

    override suspend fun run() {
        loadBootstrap()
        tracker.reports.collect { report ->
            if ((report.isRegionBlocked() || report.statusCode() == 426) && report.statusCode() != failedStatus) loadBootstrap()
        }
    }

    private suspend fun loadBootstrap() {
        try {
            // MultiStepCoroutine is the suspend lambda itself: invoked with this coroutine's
            // continuation it either answers at once or resumes it with the reply later.
            val reply = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                fetchBootstrap.invoke(continuation as Continuation<Unit>)
            }
            applyBootstrap.invoke(reply)
            failedStatus = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            failedStatus = e.statusCode()
            // ApiClient has reported it already (a server failure) or the network is down; the app
            // starts without a bootstrap and the next report or start tries again.
        }
    }

    private fun ApiException.statusCode(): Int = when (this) {
        is ApiException.Api -> getCode()
        is ApiException.Http -> getStatusCode()
        else -> 0
    }
}
