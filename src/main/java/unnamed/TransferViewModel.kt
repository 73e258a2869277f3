/*
 * Drives the library-transfer screen from one MutableStateFlow holding the source, sign-in form,
 * file error, sources on offer and the current step; each write here goes through compareAndSet or
 * update, so concurrent writers keep each other's fields. Picking a source first asks the server
 * for the last transfer (submitTransfer, loadLastResult). Sending a profile or an export file
 * (sendTransfer, uploadFile) then leads to a ReadyState review, or on failure to FailedState, an
 * inline message or a reload of the last result. loadJob and transferJob hold the running
 * coroutines and are cancelled before a new step starts, while pendingFile keeps the export bytes
 * for resends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.ApiClient
import java.util.ArrayList
import java.util.concurrent.CancellationException
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.zentenor.mobile.ui.screens.transfer.AnixartAuthApi
import net.zentenor.mobile.ui.screens.transfer.AnixartSignIn
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem
// The screen's state and steps (TransferState.kt) under the names this file gives them.
import unnamed.ImportSource as SourceType
import unnamed.ImportStep as RequestState
import unnamed.SignInState as ProgressState
import unnamed.SourcesStep as EmptyState
import unnamed.CheckingStep as LoadingState
import unnamed.InputStep as IdleState
import unnamed.AlreadyDoneStep as LoadedState
import unnamed.FetchingStep as SendingState
import unnamed.ReviewStep as ReadyState
import unnamed.FailedStep as FailedState

class TransferViewModel(
    @JvmField val container: AppContainer
) : BaseViewModel() {

    /**
     * Profiles and sources start null and the step is the source list, with no source chosen.
     */
    private val _uiState = MutableStateFlow(
        TransferUiState(null, null, false, null, null, ProgressState(), null, EmptyState)
    )
    val uiState = _uiState.asStateFlow()

    /** The screen's state (ImportComponents.ImportScreen), which the apply job (BackgroundJob.applyTransfer) and the screen's lambdas write as well. */
    @JvmField
    val state: MutableStateFlow<ImportUiState> = _uiState

    /**
     * The first last-result lookup; setState and startTransfer cancel it so its late write cannot
     * replace a newer step.
     */
    private var loadJob: Job? = null
    @JvmField var transferJob: Job? = null
/**
 * Bytes of the last export file read, kept so uploadPending and reloadTransfer can send them
 * again; setState clears them, and so does an upload that ends in an inline message.
 */
private var pendingFile: ByteArray? = null

    /**
     * Asks the session to refresh when it has no token yet, then looks up the last transfer with
     * no source, which fetchLastTransfer narrows to one whose source is empty.
     */
    init {
        val api = container.apiSession
        if (api.tokenFlow.value == null) {
            api.refresh()
        }
        loadJob = viewModelScope.launch {
            loadLastResult(null)
        }
    }

    fun setState(source: SourceType?, requestState: RequestState) {
        // Both jobs are cancelled and the kept file dropped before switching, so a finishing
        // coroutine cannot write into the new step.
        loadJob?.cancel()
        transferJob?.cancel()
        pendingFile = null
        _uiState.apply {
            var success = false
            do {
                val current = value
                // The value is read again after a successful compareAndSet and the method returns
                // there, so the loop only repeats while another writer changed the state in
                // between.
                if (success) return
                // Everything but the profiles and the sources on offer is reset
                success = compareAndSet(
                    current,
                    TransferUiState(current.profiles, source, false, null, current.sources, ProgressState(), null, requestState)
                )
            } while (true)
        }
    }

    /**
     * A failed step is resent with its params, and a review whose error is an API 409 also starts
     * over through uploadPending. Any other review goes to retry, which still needs a nonzero
     * attempt, and other steps do nothing.
     */
    fun onRetryClick() {
        val currentState = _uiState.value
                val requestState = currentState.requestState
                if (requestState is FailedState) {
                    uploadPending(requestState.params)
                    return
                }
                if (requestState is ReadyState) {
                    val error = requestState.error as? ApiException.Api
                    if (error != null && error.code == 409) {
                        uploadPending(requestState.params)
                        return
                    }
                    retry()
                }
            }

    /**
     * With params the profile transfer is sent again; without them the kept file is uploaded; with
     * neither, the source's input step is shown.
     */
    fun uploadPending(params: TransferParams?) {
        if (params != null) {
            startTransfer(params)
        } else {
            val fileValue = pendingFile
            if (fileValue != null) {
                transferJob?.cancel()
                transferJob = viewModelScope.launch {
                    uploadFile(fileValue)
                }
            } else {
                _uiState.apply {
                    do {
                        val current = value
                    } while (!compareAndSet(current, current.copy(requestState = IdleState)))
                }
            }
        }
    }

    suspend fun uploadFile(fileData: ByteArray) {
        _uiState.apply {
            do {
                val current = value
            } while (!compareAndSet(current, current.copy(errorMessage = null, requestState = SendingState(null))))
        }
        // CancellationException is rethrown so that cancelling transferJob stops this coroutine
        // instead of being stored as a failure.
        val result = try {
            val apiClient: ApiClient = container.apiClient
            val request = buildTransferRequest(fileData)
            Result.success(apiClient.run(request) as LibraryTransfer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { data ->
            _uiState.apply {
                do {
                    val current = value
                } while (!compareAndSet(current, current.copy(requestState = ReadyState(null, Loaded(data)))))
            }
        }.onFailure { error ->
            val message = when {
                error is ApiException.Api && error.code == 422 -> validationMessage(error)
                error is ApiException.Api && error.code == 413 ||
                    error is ApiException.Http && error.code == 413 ->
                    "Файл больше 8 МБ. Выгрузка даже на тысячи тайтлов весит пару мегабайт — проверьте, тот ли это файл, или возьмите сжатую (.xml.gz)."
                else -> null
            }
            // When shouldCheckLastTransfer accepts the error, the last file transfer is shown
            // instead. Otherwise a message sends the user back to input and drops the file, and
            // any other error becomes a FailedState without params, which onRetryClick resends
            // from pendingFile.
            if (!shouldCheckLastTransfer(error)) {
                if (message != null) {
                    pendingFile = null
                    _uiState.apply {
                        do {
                            val current = value
                        } while (!compareAndSet(current, current.copy(errorMessage = message, requestState = IdleState)))
                    }
                } else {
                    _uiState.apply {
                        do {
                            val current = value
                        } while (!compareAndSet(current, current.copy(requestState = FailedState(null, error))))
                    }
                }
            } else {
                loadLastResult(SourceType.File)
            }
        }
    }

/**
 * The update applies only to a non-silent review; on any other step the loop writes back the same
 * value, so nothing changes.
 */
fun updateState(update: (ReadyState) -> RequestState) {
        _uiState.apply {
            do {
                val current = value
                var next = current
                val transfer = current.requestState as? ReadyState
                if (transfer != null && !transfer.isSilent) {
                    next = current.copy(requestState = update(transfer))
                }
            } while (!compareAndSet(current, next))
        }
    }

/**
 * Nothing is sent without a chosen source; loadJob is cancelled as well so its last-result write
 * cannot replace the sending step.
 */
fun startTransfer(params: TransferParams) {
        val source = _uiState.value.source
        if (source == null) return
        loadJob?.cancel()
        transferJob?.cancel()
        transferJob = viewModelScope.launch {
            sendTransfer(source, params, null)
        }
    }

    fun submitTransfer(source: SourceType) {
        val currentState = _uiState.value.requestState
        // A silent review ignores the pick; otherwise the state resets to the new source with
        // LoadingState until the last transfer for it has been looked up.
        if (currentState is ReadyState && currentState.isSilent) {
            return
        }
        setState(source, LoadingState)
        transferJob = viewModelScope.launch {
            loadLastResult(source)
        }
    }

    suspend fun loadLastResult(source: SourceType?) {
        val result = fetchLastTransfer(source)
        _uiState.apply {
            do {
                val current = value
                // A transfer applied before is shown with what it did; with none the source's input follows.
            } while (!compareAndSet(current, current.copy(requestState = result?.result?.let { LoadedState(it) } ?: IdleState)))
        }
    }

    suspend fun sendTransfer(
        source: SourceType,
        params: TransferParams,
        signCookie: String?
    ) {
        _uiState.apply {
            do {
                val current = value
            } while (!compareAndSet(current, current.copy(requestState = SendingState(params))))
        }

        val result = try {
            val apiClient: ApiClient = container.apiClient
            val body = buildJsonObject {
                put("source", source.key)
                put("profileId", params.profileId)
                // The token goes into the body only when non-blank, but the failure branch below
                // tests only for non-null, so a blank token still gets the sign-in messages.
                signCookie?.takeIf { it.isNotBlank() }?.let { put("token", it) }
            }
            val request = ApiRequest(
                HttpMethod.POST,
                "transfers",
                emptyList(),
                JsonBody(body),
                true,
                true,
                JsonResponseParser(LibraryTransfer.serializer()),
                60L,
            )
            Result.success(apiClient.run(request) as LibraryTransfer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { error ->
            if (!shouldCheckLastTransfer(error)) {
                // After a sign-in, the failure becomes a message on the progress and the step
                // returns to input, with a 422 read as Anixart refusing the session. Without a
                // token the error becomes a FailedState that keeps params for a resend.
                if (signCookie != null) {
                    val errorMessage = ((error as? ApiException.Api)?.takeIf { it.code == 422 }
                        ?.let {
                            "Anixart не признал вход: войдите заново и переносите профиль того же аккаунта."
                        }
                        ?: transferErrorMessage(error, SourceType.Anixart))
                    _uiState.apply {
                        do {
                            val current = value
                        } while (!compareAndSet(current, current.copy(progress = current.progress.copy(message = errorMessage), requestState = IdleState)))
                    }
                } else {
                    _uiState.apply {
                        do {
                            val current = value
                        } while (!compareAndSet(current, current.copy(requestState = FailedState(params, error))))
                    }
                }
            } else {
                loadLastResult(source)
            }
        }.onSuccess { data ->
            _uiState.apply {
                do {
                    val current = value
                } while (!compareAndSet(current, current.copy(requestState = ReadyState(params, Loaded(data)))))
            }
        }
    }

    /**
     * Any request failure yields null, as does a transfer from another source or one without a
     * summary. For example, with source null only a transfer whose source is empty passes, because
     * any other source is compared with a null key.
     */
    suspend fun fetchLastTransfer(source: SourceType?): LibraryTransfer? {
        val result = try {
            val apiClient: ApiClient = container.apiClient
            val query = ArrayList<Pair<String, String>>()
            val key = source?.key
            if (key != null) {
                query.add("source" to key)
            }
            val request = ApiRequest(
                HttpMethod.GET,
                "transfers/last",
                query.toList(),
                null,
                true,
                false,
                JsonResponseParser(LibraryTransfer.serializer().nullable),
                null,
                true,
            )
            Result.success(apiClient.run(request) as LibraryTransfer?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

val rawTransfer = result.getOrNull()
        return rawTransfer?.takeIf {
            it.source.isEmpty() || it.source == source?.key
        }?.takeIf { it.summary != null }
    }

    fun retry() {
        val currentState = _uiState.value
        val transfer = currentState.requestState as? ReadyState
        val source = currentState.source
        // This needs a review, a chosen source, a non-silent step and a nonzero attempt; once
        // these hold, the old job is cancelled even if params turn out null and nothing is sent.
        if (transfer != null && source != null && !transfer.isSilent && transfer.attempt != 0) {
            transferJob?.cancel()
            transferJob = viewModelScope.launch {
                val params = transfer.params ?: return@launch
                sendTransfer(source, params, null)
            }
        }
    }

    /**
     * The result is false only at the start; a silent review is left unchanged but still reports
     * true.
     */
    fun reset(): Boolean {
        val currentState = _uiState.value
        val error = currentState.requestState
        if (isAtStart(currentState)) {
            return false
        }
        if (error is ReadyState && error.isSilent) {
            return true
        }
        // Steps before a review go back to the source list; any other step cancels the job and
        // returns to input with isSubmitted cleared.
        if (error == LoadingState || error == IdleState || error is LoadedState) {
            setState(null, EmptyState)
            return true
        }
        transferJob?.cancel()
        _uiState.apply {
            do {
                val current = value
                if (compareAndSet(current, current.copy(progress = current.progress.copy(isSubmitted = false), requestState = IdleState))) break
            } while (true)
        }
        return true
    }

    // ---- What the screen (ImportComponents.ImportScreen), its lambdas and the apply job call besides ----

    /** The sign-in's token the transfer under review was fetched with, so that a stale one is fetched again by it. */
    private var lastToken: String? = null

    init {
        // The sources on offer follow the bootstrap's "transfers" feature: all of them while it is
        // on, none while it is off; null until the bootstrap has arrived.
        viewModelScope.launch {
            container.apiSession.accountState.collect { bootstrap ->
                val sources = when {
                    bootstrap == null -> null
                    bootstrap.isFeatureEnabled("transfers") -> SourceType.ALL
                    else -> emptyList()
                }
                _uiState.update { it.copy(sources = sources) }
            }
        }
    }

    fun setSignInLogin(login: String) {
        _uiState.update { it.copy(signIn = it.signIn.copy(login = login, error = null)) }
    }

    fun setSignInPassword(password: String) {
        _uiState.update { it.copy(signIn = it.signIn.copy(password = password, error = null)) }
    }

    /** Leaves entry [index] of the review out of the transfer, or takes it back in. */
    fun toggle(index: Int) {
        // remove returns false when the index was absent, so one call flips its membership; the
        // copy leaves the old step's set as it was.
        updateState { step ->
            val selected = LinkedHashSet(step.selected)
            if (!selected.remove(index)) selected.add(index)
            ReadyState(step.listState, selected, false, step.error, step.params, step.attempt)
        }
    }

    /** Back to the source list (the already-transferred card's "other source"). */
    fun toSources() = setState(null, EmptyState)

    /** The failed step's "upload the export file instead": the file source's input. */
    fun toFile() = setState(SourceType.File, IdleState)

    /** A profile the search found was picked: its lists are fetched. */
    fun selectProfile(profile: ProfileCandidate) {
        // A found profile has no sign-in, so a token from an earlier sign-in is dropped before
        // sending and is not passed on to apply.
        lastToken = null
        startTransfer(profile.asParams())
    }

    /** Anixart sign-in with the typed login and password; the session's token then names the profile to fetch. */
    fun signIn() {
        val form = _uiState.value.signIn
        // The call is ignored while a sign-in runs, with a blank login or with an empty password;
        // the login is trimmed when sent, the password is not.
        if (form.loading || form.login.isBlank() || form.password.isEmpty()) return
        _uiState.update { it.copy(signIn = it.signIn.copy(loading = true, error = null)) }
        transferJob?.cancel()
        transferJob = viewModelScope.launch {
            val session = try {
                AnixartAuthApi.signIn(form.login.trim(), form.password)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AnixartSignIn.Failure) {
                // Only AnixartSignIn.Failure becomes a form error here; other exceptions are not
                // caught.
                _uiState.update { it.copy(signIn = it.signIn.copy(loading = false, error = e.message)) }
                return@launch
            }
            // The form keeps the login but clears the password, then the session's profile is
            // fetched with its token, with the login standing in for a missing name.
            _uiState.update { it.copy(signIn = ProgressState(form.login, "", false, null)) }
            invoke(SourceType.Anixart, ProfileCandidate(session.id, session.name ?: form.login, null), session.token)
        }
    }

    /**
     * Fetches [account]'s lists from [source], by the sign-in's [token] when there is one (the
     * merged import coroutines, ActionCoroutine kinds 1 and 3, and [signIn]).
     */
    suspend operator fun invoke(source: SourceType, account: ProfileCandidate, token: String?) {
        // Stored first so that apply and the stale-review reload send the same token as this
        // fetch.
        lastToken = token
        sendTransfer(source, account.asParams(), token)
    }

    /**
     * A candidate that already is TransferParams is reused; any other gets null for the two extra
     * fields.
     */
    private fun ProfileCandidate.asParams(): TransferParams = this as? TransferParams ?: TransferParams(id, name, avatarUrl, null, null)

    /**
     * The job for the export file the picker returned (SwitchLambda2 case 27 launches it as
     * [transferJob]): the file is read and kept for a resend, then uploaded.
     */
    fun readFileTask(uri: Uri): suspend CoroutineScope.() -> Unit = { readExportFile(uri) }

    private suspend fun readExportFile(uri: Uri) {
        // Reading runs on Dispatchers.IO; a null stream and any read error end as fileError, using
        // ExportFileProblem's own message when there is one.
        _uiState.update { it.copy(fileError = null) }
        val bytes = try {
            withContext(Dispatchers.IO) {
                val stream = container.context.contentResolver.openInputStream(uri)
                    ?: throw ExportFileProblem("Не удалось прочитать файл — выберите его ещё раз.")
                stream.use { ExportFileReader.read(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = (e as? ExportFileProblem)?.message ?: "Не удалось прочитать файл — выберите его ещё раз."
            _uiState.update { it.copy(fileError = message) }
            return
        }
        // Stored before the upload so that a failed upload can be resent through uploadPending.
        pendingFile = bytes
        uploadFile(bytes)
    }

    /** Applies the reviewed transfer with the selected entries (BackgroundJob.applyTransfer). */
    fun apply(scope: CoroutineScope, review: ReadyState) {
        // Nothing is applied without a source; the job runs on the caller's scope with lastToken,
        // so cancelling transferJob does not stop it.
        val source = _uiState.value.source ?: return
        scope.launch { applyTransfer(this@TransferViewModel, review, TransferRequest(source, review.params, lastToken)) }
    }

    /** The app container, as the apply job reads it. */
    val app: AppContainer get() = container

    /** After an applied transfer: the library changed on the server, so cached answers about it are dropped. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) { container.apiClient.invalidateCache() }
    }

    /**
     * Fetches the transfer [request] stands for again (after the server found the reviewed one
     * stale): the profile's lists, or the kept export file uploaded again. Null when that failed.
     */
    suspend fun reloadTransfer(request: TransferRequest): TransferOffer? {
        // Profile params take precedence over the kept file; with neither, or on any failure other
        // than cancellation, the result is null. Here the token is added whenever it is non-null,
        // without the blank check that sendTransfer makes.
        val params = request.params
        val file = pendingFile
        val transfer = try {
            val apiClient: ApiClient = container.apiClient
            when {
                params != null -> apiClient.run(ApiRequest(
                    HttpMethod.POST, "transfers", emptyList(),
                    JsonBody(buildJsonObject {
                        put("source", request.source.key)
                        put("profileId", params.profileId)
                        request.token?.let { put("token", it) }
                    }),
                    true, true, JsonResponseParser(LibraryTransfer.serializer()), 60L,
                )) as LibraryTransfer
                file != null -> apiClient.run(buildTransferRequest(file)) as LibraryTransfer
                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null
        return TransferOffer(Transfer(transfer.transferId), reviewOf(transfer))
    }
}
