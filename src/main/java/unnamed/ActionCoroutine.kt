/*
 * ActionCoroutine is one suspend function object whose kind selects among eight bodies: run a
 * block in a child scope and cancel the job it leaves behind, load accounts or sign in for the
 * import screen, add a bookmark or load episodes for a release page, collect constraint changes
 * for a work spec, or run a worker. Each body casts first, second and third to the types its kind
 * expects, so callers must pass values in that order. The state-changing bodies set a loading flag
 * through update before their call and clear it after, each step reading the latest state.
 */
package unnamed

import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.zentenor.mobile.ui.screens.transfer.TransferAuth
// In this file the import screen's names stand for the import view model's classes.
import unnamed.TransferViewModel as ContentWrapper
import unnamed.ImportSource as ImportService
import unnamed.ProfileCandidate as ServiceAccount
import unnamed.SignInState as LoginForm
// Kinds 4 and 5: the release is a release card, its page the model with bookmarks and episode sources.
import unnamed.ReleaseCard as ReleaseDetails
import unnamed.ReleaseSourcesViewModel as ReleaseViewModel
// Kinds 6 and 7 are WorkManager's constraint tracking and worker run.
import androidx.work.ForegroundUpdater as ProgressUpdater
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.Logger as WorkLogger
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as StateListener
import androidx.work.impl.model.WorkSpec as TaskSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import unnamed.ConstraintStateCollector as StateCollector

/** Suspend block shared by several callers; [kind] selects which body runs. */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 0: the block goes in second and its owner in third, with first left null.
     */
    constructor(block: suspend (Any?) -> Any?, owner: BlockOwner) : this(null, block, owner, 0)

    /** The form the hand-lowered callers build (ScreenAction's sign-in): with a completion, which is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each cast below throws ClassCastException when the arguments do not match kind, and any
        // kind other than 0 to 6 runs the worker body.
        return when (kind) {
            0 -> {
                // The scoped block may leave a job behind; it is cancelled once the block completes.
                val jobRef = AtomicReference<Job?>(null)
                val result = coroutineScope(
                    ScopedBlock(second as suspend (Any?) -> Any?, third as BlockOwner, scope, jobRef, null, 26)
                )
                // The job is cancelled only after coroutineScope returns the block's result; if
                // the block throws, this line is skipped and the exception propagates.
                jobRef.get()?.cancel(null)
                result
            }
            1 -> {
                (first as ContentWrapper).invoke(second as ImportService, third as ServiceAccount, null)
                Unit
            }
            2 -> {
                val service = second as ImportService
                val owner = first as ContentWrapper
                val state = owner.state
                state.update { it.copy(isLoading = true, error = null) }
                val query = third as String
                // CancellationException is rethrown so that cancelling the caller still stops this
                // coroutine, while every other failure becomes a failed Result.
                val result: Result<List<ServiceAccount>> = try {
                    val api = owner.services.importApi
                    val request = buildAccountsRequest(service, query)
                    Result.success(api.fetchAccounts(request) as List<ServiceAccount>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                state.update { current ->
                    if (current.service == service) {
                        // distinctBy keeps the first account of each id, so a list with ids 1, 2,
                        // 1 becomes 1, 2; on failure accounts is null and error holds the
                        // exception.
                        val accounts = result.getOrNull()?.distinctBy { it.id }
                        current.copy(isLoading = false, accounts = accounts, error = result.exceptionOrNull())
                    } else {
                        current
                    }
                }
                Unit
            }
            3 -> {
                val owner = first as ContentWrapper
                val state = owner.state
                state.update { it.copy(login = it.login.copy(isLoading = true, error = null)) }
                val userName = second as String
                val form = third as LoginForm
                val result: Result<AuthSession> = try {
                    Result.success(TransferAuth.login(userName, form.password))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val failure = result.exceptionOrNull()
                // On failure the form's loading flag is cleared and the error is shown through
                // describeError, while the entered password stays in place.
                if (failure != null) {
                    state.update {
                        it.copy(login = it.login.copy(isLoading = false, error = describeError(failure)))
                    }
                }
                // Failure returns here, so the import below starts only with a session; on success
                // the password is cleared before the import runs with the session's account id,
                // name and token.
                val session = result.getOrNull() ?: return Unit
                state.update { it.copy(login = it.login.copy(password = "", isLoading = false)) }
                owner.invoke(
                    ImportService.Anixart,
                    ServiceAccount(session.accountId, session.accountName),
                    session.token
                )
                Unit
            }
            4 -> {
                val release = second as ReleaseDetails
                val owner = first as ReleaseViewModel
                val state = owner.state
                state.update { it.copy(isBookmarking = true) }
                val entry = BookmarkEntry(
                    release.id,
                    release.title,
                    release.poster,
                    release.year,
                    release.status,
                    release.genres(),
                    release.rating
                )
                // The callback in third runs only when add returns true, and isBookmarking is
                // cleared whichever value add returns.
                val added = owner.repository.bookmarks.add(entry, true)
                state.update { it.copy(isBookmarking = false) }
                if (added) {
                    (third as () -> Unit)()
                }
                Unit
            }
            5 -> {
                val owner = first as ReleaseViewModel
                val state = owner.state
                state.update { it.copy(isLoadingEpisodes = true) }
                // A null from loadEpisodes marks the source as failedSource and leaves the current
                // episodes and selectedSource unchanged.
                val episodes = loadEpisodes(owner.repository, second as String, third as EpisodeSource)
                val source = third as EpisodeSource
                state.update {
                    if (episodes != null) {
                        it.copy(episodes = episodes, selectedSource = source, isLoadingEpisodes = false)
                    } else {
                        it.copy(failedSource = source, isLoadingEpisodes = false)
                    }
                }
                Unit
            }
            6 -> {
                val spec = second as TaskSpec
                val monitor = first as ConditionMonitor
                // Only trackers that report tracking this spec contribute a flow; the flows are
                // merged, passed through distinctFlow, and collected so each state reaches the
                // listener in third together with the spec.
                val flows = monitor.trackers
                    .filter { it.isTracked(spec) }
                    .map { it.track(spec.constraints) }
                val combined = distinctFlow(MergedFlow(4, flows.toList().toTypedArray()))
                combined.collect(StateCollector(17, third as StateListener, spec))
                Unit
            }
            else -> {
                val worker = second as BackgroundWorker
                val runner = first as WorkRunner
                val spec = runner.spec
                val context = runner.context
                val updater = third as ProgressUpdater
                val executors = runner.executors
                // On API levels below 31, expedited work first runs ForegroundBlock on the task
                // executor's dispatcher, and withContext waits for it to finish before startWork
                // is called.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = executors.executor as TaskExecutor
                    withContext(dispatcherFor(executor), ForegroundBlock(worker, spec, updater, context, null))
                }
                WorkLogger.get().debug(workRunnerTag, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // awaitResult suspends on the future from startWork, and its value becomes the
                // result of invoke.
                awaitResult(future, worker)
            }
        }
    }
}
