package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The owner of ActionCoroutine kind 0's scoped block: it may start a job of its own in the block's
 * scope, which the block's caller cancels once the block has completed.
 */
fun interface BlockOwner {
    fun launchIn(scope: CoroutineScope): Job?
}

/**
 * ActionCoroutine kind 0's scoped block: [owner] starts its job in the new scope (kept in [jobRef]
 * for the caller to cancel), then [block] runs with that scope and its result is returned.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedBlock(
    block: suspend (Any?) -> Any?,
    owner: BlockOwner,
    outer: CoroutineScope,
    jobRef: AtomicReference<Job?>,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    jobRef.set(owner.launchIn(this))
    block(this)
}

/** The sign-in session's Anixart profile id and login, under the names ActionCoroutine kind 3 reads. */
val AuthSession.accountId: String get() = id
val AuthSession.accountName: String? get() = name

/** The import state under the names ActionCoroutine (kinds 2, 3) uses: the sign-in form as [login], the source as [service]. */
val ImportUiState.login: SignInState get() = signIn
val ImportUiState.service: ImportSource? get() = source

/** ImportUiState.copy with the sign-in form named [login]. */
fun ImportUiState.copy(login: SignInState): ImportUiState =
    ImportUiState(source, step, sources, fileError, error, results, searching, login)

/** ImportUiState.copy with the profile search's names: [isLoading] is `searching`, [accounts] the found profiles. */
fun ImportUiState.copy(
    isLoading: Boolean,
    error: Throwable? = this.error,
    accounts: List<ProfileCandidate>? = this.results,
): ImportUiState = ImportUiState(source, step, sources, fileError, error, accounts, isLoading, signIn)

/** SignInState.copy with ActionCoroutine's names: [isLoading] is `loading`. */
fun SignInState.copy(
    isLoading: Boolean,
    error: String? = this.error,
    password: String = this.password,
): SignInState = SignInState(login, password, isLoading, error)

/** A found profile with no avatar (the sign-in's own profile, ActionCoroutine kind 3). */
fun ProfileCandidate(id: String, name: String?): ProfileCandidate = ProfileCandidate(id, name, null)
