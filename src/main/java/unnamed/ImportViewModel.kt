package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.zentenor.mobile.ui.screens.transfer.AnixartAuthApi
import net.zentenor.mobile.ui.screens.transfer.AnixartSignIn
import net.zentenor.mobile.ui.screens.transfer.ExportFileProblem

/**
 * The import ("Перенос") screen's view model (ImportComponents.ImportScreen); the merged lambdas
 * and the release build's jobs name the same object TransferViewModel (SwitchLambda2 case 27,
 * ComposeScreenLambda case 7 through BackClick, SuspendTaskLambda.readExportFile,
 * BackgroundJob.applyTransfer, CoroutineTask2 case 27).
 *
 * The flow: pick a source ([selectSource]) → the server is asked whether a transfer from it was
 * already made (`GET transfers/last?source=`) → the input step: a nickname or profile link for
 * the public sources, an Anixart sign-in, or an export file → the server fetches and matches the
 * lists (`POST transfers {source, login?, token?}`; a file is first sent to `POST transfers/file`,
 * whose session then names it as the token) → the review of what was found, where entries can be
 * left out ([toggle]) → `POST transfers/{id}/apply` → done.
 */
class ImportViewModel(@JvmField val container: AppContainer) : ViewModel() {

    private val _state = MutableStateFlow(
        ImportUiState(null, SourcesStep.INSTANCE, null, null, null, null, false, SignInState("", "", false, null))
    )

    /** The screen's state; the apply job (BackgroundJob.applyTransfer) writes its steps to it as well. */
    @JvmField
    val state: MutableStateFlow<ImportUiState> = _state

    /** The running request of the flow (check, fetch, file read and upload, apply); a new one cancels it first. */
    @JvmField
    var transferJob: CoroutineJob? = null

    /** What the last fetch sent, so that [retry] can send it again. */
    private var lastFetch: Fetch? = null

    init {
        // The sources on offer follow the bootstrap's "transfers" feature: all of them while it is
        // on, none while it is off; null until the bootstrap has arrived.
        viewModelScope.launch {
            container.apiSession.accountState.collect { bootstrap ->
                val sources = when {
                    bootstrap == null -> null
                    bootstrap.isFeatureEnabled("transfers") -> ImportSource.ALL
                    else -> emptyList()
                }
                _state.update { it.copy(sources = sources) }
            }
        }
    }

    /** One fetch: the source and either a nickname/link, a sign-in token, or an uploaded file's session. */
    private class Fetch(val source: ImportSource, val login: String?, val token: String?, val username: String?)

    private fun launchJob(block: suspend CoroutineScope.() -> Unit) {
        transferJob?.cancel(null)
        transferJob = CoroutineJob.of(viewModelScope.launch(block = block))
    }

    /** A source was picked from the list: checks whether a transfer from it was made already. */
    fun selectSource(source: ImportSource) {
        _state.update {
            it.copy(source = source, step = CheckingStep.INSTANCE, fileError = null, error = null, results = null,
                searching = false, signIn = SignInState("", "", false, null))
        }
        launchJob {
            val last = try {
                lastTransfer(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed check does not block a transfer: the server refuses a second one itself.
                null
            }
            val applied = (last?.get("appliedAt") as? JsonPrimitive)?.contentOrNull != null
            val step = if (applied) AlreadyDoneStep(summaryOf(last?.get("result") as? JsonObject)) else InputStep.INSTANCE
            _state.update { if (it.source == source) it.copy(step = step) else it }
        }
    }

    /** Back to the source list. */
    fun toSources() {
        transferJob?.cancel(null)
        transferJob = null
        _state.update {
            it.copy(source = null, step = SourcesStep.INSTANCE, fileError = null, error = null, results = null,
                searching = false, signIn = SignInState("", "", false, null))
        }
    }

    /**
     * One step back (the top bar's and the system back): from a fetch, a failure or the review to
     * the source's input, from anywhere else to the source list. False when already at the source
     * list, where back leaves the screen; an apply in progress is not interrupted.
     */
    fun reset(): Boolean {
        val current = _state.value
        if (ImportErrors.atStart(current)) return false
        val step = current.step
        if (step is ReviewStep && step.transferring) return true
        if (step is FetchingStep || step is FailedStep || step is ReviewStep) {
            transferJob?.cancel(null)
            transferJob = null
            _state.update { it.copy(step = InputStep.INSTANCE, error = null) }
        } else {
            toSources()
        }
        return true
    }

    /** The failed step's "upload the export file instead": switches to the file source's input. */
    fun toFile() {
        transferJob?.cancel(null)
        transferJob = null
        _state.update {
            it.copy(source = ImportSource.File, step = InputStep.INSTANCE, fileError = null, error = null,
                results = null, searching = false)
        }
    }

    fun setSignInLogin(login: String) {
        _state.update { it.copy(signIn = it.signIn.copy(login = login, error = null)) }
    }

    fun setSignInPassword(password: String) {
        _state.update { it.copy(signIn = it.signIn.copy(password = password, error = null)) }
    }

    /** The nickname or profile link was entered: the server fetches that public profile's lists. */
    fun search(query: String) {
        val source = _state.value.source ?: return
        val login = query.trim()
        if (login.isEmpty()) return
        fetch(Fetch(source, login, null, login))
    }

    /** A found profile was picked: its lists are fetched. */
    fun selectProfile(profile: ProfileCandidate) {
        val source = _state.value.source ?: return
        fetch(Fetch(source, profile.id, null, profile.name ?: profile.id))
    }

    /** Anixart sign-in with the typed login and password; the session's token then names the profile to fetch. */
    fun signIn() {
        val current = _state.value
        val form = current.signIn
        if (form.loading || form.login.isBlank() || form.password.isEmpty()) return
        _state.update { it.copy(signIn = it.signIn.copy(loading = true, error = null)) }
        launchJob {
            val session = try {
                AnixartAuthApi.signIn(form.login.trim(), form.password)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AnixartSignIn.Failure) {
                _state.update { it.copy(signIn = it.signIn.copy(loading = false, error = e.message)) }
                return@launchJob
            }
            _state.update { it.copy(signIn = SignInState(form.login, "", false, null)) }
            runFetch(Fetch(ImportSource.Anixart, null, session.token, session.name ?: form.login))
        }
    }

    /**
     * The failed step's retry and the review's error row: a failed apply is sent again, except
     * after a conflict (409: the transfer changed or was applied meanwhile), which, like a failed
     * fetch, sends the last fetch again for a fresh review.
     */
    fun retry() {
        val step = _state.value.step
        val error = (step as? ReviewStep)?.error
        val last = lastFetch ?: return
        if (step is ReviewStep && error != null &&
            (error as? net.zentenor.core.network.ApiException.Api)?.code != 409
        ) {
            launchJob { applyTransfer(this@ImportViewModel, step, request(last)) }
            return
        }
        fetch(last)
    }

    /** Leaves entry [index] of the review out of the transfer, or takes it back in. */
    fun toggle(index: Int) {
        _state.update { current ->
            val step = current.step as? ReviewStep
            if (step == null || step.transferring) {
                current
            } else {
                val selected = LinkedHashSet(step.selected)
                if (!selected.remove(index)) selected.add(index)
                current.copy(step = ReviewStep(step.listState, selected, false, step.error))
            }
        }
    }

    /**
     * The job for the export file the picker returned (SwitchLambda2 case 27 launches it as
     * [transferJob]): the file is read, uploaded, then fetched.
     */
    fun readFileTask(uri: Uri): suspend CoroutineScope.() -> Unit = { readExportFile(uri) }

    private suspend fun readExportFile(uri: Uri) {
        _state.update { it.copy(fileError = null) }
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
            _state.update { it.copy(fileError = message) }
            return
        }
        _state.update { it.copy(step = FetchingStep(null)) }
        val upload = try {
            container.apiClient.execute(uploadRequest(bytes)) as JsonElement
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A file the server cannot read goes back to the picker with the server's reason.
            val reason = (e as? net.zentenor.core.network.ApiException.Api)?.takeIf { it.code == 422 || it.code == 413 }
            if (reason != null) {
                _state.update { it.copy(step = InputStep.INSTANCE, fileError = ErrorTexts.describe(reason)) }
            } else {
                _state.update { it.copy(step = FailedStep(e)) }
            }
            return
        }
        val session = (upload as? JsonObject)?.let { it.text("sessionId") ?: it.text("id") }
        if (session == null) {
            _state.update { it.copy(step = InputStep.INSTANCE, fileError = "Не удалось прочитать файл экспорта") }
            return
        }
        runFetch(Fetch(ImportSource.File, null, session, null))
    }

    private fun fetch(fetch: Fetch) {
        launchJob { runFetch(fetch) }
    }

    private suspend fun runFetch(fetch: Fetch) {
        lastFetch = fetch
        _state.update { it.copy(step = FetchingStep(fetch.username), error = null) }
        val transfer = try {
            container.apiClient.execute(startRequest(fetch)) as JsonElement
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _state.update { it.copy(step = FailedStep(e)) }
            return
        }
        val review = reviewOf(transfer as? JsonObject)
        if (review == null) {
            _state.update { it.copy(step = FailedStep(IllegalStateException("Сервер не прислал перенос"))) }
            return
        }
        // Every matched entry starts selected; a second entry for the same release is not transferred.
        val selected = LinkedHashSet<Int>()
        for (i in review.entries.indices) {
            if (review.match(i) != null && !review.isDuplicate(i)) selected.add(i)
        }
        _state.update { it.copy(step = ReviewStep(review, selected, false, null)) }
    }

    /**
     * Applies the reviewed transfer with the selected entries: the first commit's apply job
     * (BackgroundJob.applyTransfer). A conflict (the transfer changed or was applied meanwhile)
     * fetches it again for a fresh review; any other failure leaves the review with the error shown.
     */
    fun apply(scope: CoroutineScope, review: ReviewStep) {
        val fetch = lastFetch ?: return
        scope.launch { applyTransfer(this@ImportViewModel, review, request(fetch)) }
    }

    /** What the review was fetched with, as the apply job fetches a stale transfer again by ([reloadTransfer]). */
    private fun request(fetch: Fetch) = TransferRequest(fetch.source, fetch.login, fetch.token, fetch.username)

    private suspend fun lastTransfer(source: ImportSource): JsonObject? {
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "transfers/last",
            query = listOf("source" to source.key),
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseSerializer(JsonElement.serializer()),
        )
        return container.apiClient.execute(request) as? JsonObject
    }

    private fun startRequest(fetch: Fetch): ApiRequest<JsonElement> {
        val body = buildJsonObject {
            put("source", fetch.source.key)
            fetch.login?.let { put("login", it) }
            fetch.token?.let { put("token", it) }
        }
        return ApiRequest(
            method = HttpMethod.POST,
            path = "transfers",
            body = JsonBody(body),
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseSerializer(JsonElement.serializer()),
            // Fetching a long list from another service takes a while.
            readTimeout = 120L,
        )
    }

    private fun uploadRequest(bytes: ByteArray): ApiRequest<JsonElement> =
        transferFileRequest(bytes, ResponseSerializer(JsonElement.serializer()))

    // ---- The names the apply job (BackgroundJob.applyTransfer) reads this view model by ----

    /** The app container, as the apply job reads it. */
    val app: AppContainer get() = container

    /** After an applied transfer: the library changed on the server, so cached answers about it are dropped. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) { container.apiClient.invalidateCache() }
    }

    /**
     * Sends the fetch [request] stands for again (after the server found the reviewed transfer
     * stale): the fresh transfer and its review, or null when the fetch failed or the server sent
     * none back (the review then keeps the apply's error).
     */
    suspend fun reloadTransfer(request: TransferRequest): TransferOffer? {
        val fetch = Fetch(request.source, request.login, request.token, request.username)
        lastFetch = fetch
        val transfer = try {
            container.apiClient.execute(startRequest(fetch)) as? JsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val review = reviewOf(transfer) ?: return null
        return TransferOffer(Transfer(review.transferId), review)
    }

    internal companion object {
        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.contentOrNull
        fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
        fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

        /** The shelf an entry names: a shelf key or label, or MyAnimeList's "Plan to Watch". */
        fun status(value: String?): StatusCategory? {
            val status = StatusCategory.parse(value)
            if (status != null || value == null) return status
            return if (value.replace(" ", "").equals("plantowatch", ignoreCase = true)) StatusCategory.Planned else null
        }

        fun kind(value: String?): ReleaseKind? = ReleaseKind.values().firstOrNull { it.name.equals(value, ignoreCase = true) }

        /** An applied transfer's result (`{statuses, ratings, favorites, avatar, banner, kept, skipped}`). */
        fun summaryOf(result: JsonObject?): ImportSummary? {
            if (result == null) return null
            return ImportSummary(
                result.int("statuses") ?: 0, result.int("ratings") ?: 0, result.int("favorites") ?: 0,
                result.flag("avatar") ?: false, result.flag("banner") ?: false,
                result.int("kept") ?: 0, result.int("skipped") ?: 0,
            )
        }

        fun releaseOf(card: JsonObject): MatchedRelease? {
            val id = card.int("id") ?: return null
            val sizes = LinkedHashMap<String, String>()
            (card["posterSizes"] as? JsonObject)?.forEach { (size, url) ->
                (url as? JsonPrimitive)?.contentOrNull?.let { sizes[size] = it }
            }
            val myStatus = status(card.text("myStatus"))
            val favorite = card.flag("isFavorite")
            val existing = if (myStatus != null || favorite == true) LibraryEntry(myStatus, null, favorite == true) else null
            return MatchedRelease(
                id, card.text("title") ?: "", card.text("titleOriginal"), card.text("poster"), sizes,
                card.int("year"), kind(card.text("kind")), card.int("episodesTotal"), card.flag("isAdult") ?: false,
                existing,
            )
        }

        /**
         * A fetched transfer (`{transferId, truncated, summary{total, matched}, items[{title, status,
         * rating, favorite, releaseId}], releases[cards]}`) as the review shows it.
         */
        fun reviewOf(transfer: JsonObject?): ReviewItems? {
            if (transfer == null) return null
            val id = (transfer["transferId"] as? JsonPrimitive)?.longOrNull
                ?: (transfer["id"] as? JsonPrimitive)?.longOrNull ?: return null
            val releases = HashMap<Int, MatchedRelease>()
            (transfer["releases"] as? JsonArray)?.forEach { card ->
                (card as? JsonObject)?.let(::releaseOf)?.let { releases[it.id] = it }
            }
            val entries = ArrayList<SourceEntry>()
            val matches = ArrayList<MatchedRelease?>()
            (transfer["items"] as? JsonArray)?.forEach { element ->
                val item = element as? JsonObject ?: return@forEach
                entries.add(
                    SourceEntry(
                        item.text("title"), item.text("titleOriginal"), item.int("year"), item.text("kind"),
                        status(item.text("status")), item.int("rating"), item.flag("favorite") ?: false,
                    )
                )
                matches.add(item.int("releaseId")?.let { releases[it] })
            }
            val summary = transfer["summary"] as? JsonObject
            val found = summary?.int("matched") ?: matches.count { it != null }
            val existing = matches.count { it?.existing != null }
            val stats = PreviewStats(
                found, summary?.int("total") ?: entries.size,
                summary?.int("ratings") ?: entries.count { it.score != null },
                summary?.int("favorites") ?: entries.count { it.favorite },
                summary?.int("existing") ?: existing,
                summary?.flag("avatar") ?: false, summary?.flag("banner") ?: false,
            )
            return ReviewItems(id, stats, transfer.flag("truncated") ?: false, entries, matches)
        }
    }

    // ---- the fetch the merged import coroutines (ActionCoroutine kinds 1, 3) run ----

    /**
     * Fetches [account]'s lists from [source]: by its id when there is no [token] (a found
     * profile), else by the sign-in's token, as [selectProfile] and [signIn] do.
     */
    suspend operator fun invoke(source: ImportSource, account: ProfileCandidate, token: String?) {
        val login = if (token == null) account.id else null
        runFetch(Fetch(source, login, token, account.name ?: account.id))
    }
}

internal fun ImportUiState.copy(
    source: ImportSource? = this.source,
    step: ImportStep = this.step,
    sources: List<ImportSource>? = this.sources,
    fileError: String? = this.fileError,
    error: Throwable? = this.error,
    results: List<ProfileCandidate>? = this.results,
    searching: Boolean = this.searching,
    signIn: SignInState = this.signIn,
): ImportUiState = ImportUiState(source, step, sources, fileError, error, results, searching, signIn)

private fun SignInState.copy(
    login: String = this.login,
    password: String = this.password,
    loading: Boolean = this.loading,
    error: String? = this.error,
): SignInState = SignInState(login, password, loading, error)
