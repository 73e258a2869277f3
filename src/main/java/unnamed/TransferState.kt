package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import net.zentenor.core.network.ApiException

/*
 * The import screen's state under the names TransferViewModel.kt gives it. The screen
 * (ImportComponents.ImportScreen) and the apply job read it as ImportUiState and its step as an
 * ImportStep; TransferViewModel.kt calls the same state TransferUiState, its step requestState,
 * its sign-in form progress, its file error errorMessage and the profiles found profiles, and the
 * steps by the names it imports them under (EmptyState = SourcesStep, LoadingState = CheckingStep,
 * IdleState = InputStep, LoadedState = AlreadyDoneStep, SendingState = FetchingStep, ReadyState =
 * ReviewStep, FailedState = FailedStep).
 */

/** The source list: no source is chosen yet (TransferViewModel's EmptyState). */
object SourcesStep : ImportStep() {
    override fun toString(): String = "SourcesStep"
}

/** Checking whether a transfer from the chosen source was made before (TransferViewModel's LoadingState). */
object CheckingStep : ImportStep() {
    override fun toString(): String = "CheckingStep"
}

/** The chosen source's input: the nickname or link form, the sign-in, or the file picker (TransferViewModel's IdleState). */
object InputStep : ImportStep() {
    override fun toString(): String = "InputStep"
}

/** The state in TransferViewModel's argument order. */
fun TransferUiState(
    profiles: List<ProfileCandidate>?,
    source: ImportSource?,
    searching: Boolean,
    error: Throwable?,
    sources: List<ImportSource>?,
    progress: SignInState,
    errorMessage: String?,
    requestState: ImportStep,
): ImportUiState = ImportUiState(source, requestState, sources, errorMessage, error, profiles, searching, progress)

val ImportUiState.requestState: ImportStep get() = step
val ImportUiState.progress: SignInState get() = signIn
val ImportUiState.errorMessage: String? get() = fileError
val ImportUiState.profiles: List<ProfileCandidate>? get() = results

/** ImportUiState.copy under TransferViewModel's names. */
fun ImportUiState.copy(
    profiles: List<ProfileCandidate>? = this.results,
    progress: SignInState = this.signIn,
    errorMessage: String? = this.fileError,
    requestState: ImportStep = this.step,
): ImportUiState = ImportUiState(source, requestState, sources, errorMessage, error, profiles, searching, progress)

/** ImportUiState.copy under the screen's names. */
fun ImportUiState.copy(
    source: ImportSource? = this.source,
    step: ImportStep = this.step,
    sources: List<ImportSource>? = this.sources,
    fileError: String? = this.fileError,
    error: Throwable? = this.error,
    results: List<ProfileCandidate>? = this.results,
    searching: Boolean = this.searching,
    signIn: SignInState = this.signIn,
): ImportUiState = ImportUiState(source, step, sources, fileError, error, results, searching, signIn)

/** A transfer record the server sent, as the review is built from it (ReviewStep's ReadyState form). */
data class Loaded(@JvmField val data: LibraryTransfer)

/** The sign-in form with the names TransferViewModel gives its fields: [message] the error text, [isSubmitted] whether a sign-in runs. */
fun SignInState.copy(message: String? = this.error, isSubmitted: Boolean = this.loading): SignInState =
    SignInState(login, password, isSubmitted, message)

/** SignInState.copy under the form's own names. */
fun SignInState.copy(
    login: String = this.login,
    password: String = this.password,
    loading: Boolean = this.loading,
    error: String? = this.error,
): SignInState = SignInState(login, password, loading, error)

/** Whether the flow is at its start, the source list. */
fun isAtStart(state: ImportUiState): Boolean = ImportErrors.atStart(state)

/**
 * Whether a failed send means the server already has a transfer from this source (409 Conflict),
 * so that the latest one is loaded and shown instead of the error.
 */
fun shouldCheckLastTransfer(error: Throwable): Boolean = error is ApiException.Api && error.code == 409

/** The text of a file the server refused (422): its complaint about the file, else its message. */
fun validationMessage(error: ApiException.Api): String =
    error.fieldErrors?.get("file")?.toString() ?: error.message ?: "Не удалось прочитать файл экспорта"

/**
 * The text of a failed transfer from [source]: a profile list closed to others (the API's
 * Forbidden) says so, as ImportErrors.describe does; any other failure its own text.
 */
fun transferErrorMessage(error: Throwable, source: ImportSource): String =
    if (source != ImportSource.File && error is ApiException.Api && error.kind == ErrorKind.Forbidden) {
        "Список закрыт: перенос видит только открытые профили. Откройте его и повторите."
    } else {
        ErrorMessages.fromThrowable(error)
    }

/** `POST transfers/file`: the export file (.xml, or .xml.gz when it is gzipped) as a multipart upload; the answer is the transfer made from it. */
fun buildTransferRequest(bytes: ByteArray): ApiRequest<LibraryTransfer> {
    val gzipped = bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
    val body = if (gzipped) FileUpload("export.xml.gz", "application/gzip", bytes)
    else FileUpload("export.xml", "application/xml", bytes)
    return ApiRequest(
        method = HttpMethod.POST,
        path = "transfers/file",
        body = body,
        authorized = true,
        retryOnUnauthorized = true,
        parser = JsonResponseParser(LibraryTransfer.serializer()),
        readTimeout = 120L,
    )
}

// ---- the review's rows, from a fetched transfer ----

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.contentOrNull
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
private fun JsonObject.flag(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/** The shelf an entry names: a shelf key or label, or MyAnimeList's "Plan to Watch". */
private fun transferStatus(value: String?): StatusCategory? {
    val status = StatusCategory.parse(value)
    if (status != null || value == null) return status
    return if (value.replace(" ", "").equals("plantowatch", ignoreCase = true)) StatusCategory.Planned else null
}

/** An applied transfer's result (`{statuses, ratings, favorites, avatar, banner, kept, skipped}`). */
fun transferSummaryOf(result: JsonObject?): ImportSummary? {
    if (result == null) return null
    return ImportSummary(
        result.int("statuses") ?: 0, result.int("ratings") ?: 0, result.int("favorites") ?: 0,
        result.flag("avatar") ?: false, result.flag("banner") ?: false,
        result.int("kept") ?: 0, result.int("skipped") ?: 0,
    )
}

private fun matchedRelease(card: JsonObject): TransferRelease? {
    val id = card.int("id") ?: return null
    val sizes = LinkedHashMap<String, String>()
    (card["posterSizes"] as? JsonObject)?.forEach { (size, url) ->
        (url as? JsonPrimitive)?.contentOrNull?.let { sizes[size] = it }
    }
    val myStatus = transferStatus(card.text("myStatus"))
    val favorite = card.flag("isFavorite")
    val existing = if (myStatus != null || favorite == true) TransferLibraryState(7, myStatus, null, favorite == true) else null
    return TransferRelease(
        2047, id, card.text("title") ?: "", card.text("titleOriginal"), card.text("poster"), sizes,
        card.int("year"), ReleaseKind.values().firstOrNull { it.name.equals(card.text("kind"), ignoreCase = true) },
        card.int("episodesTotal"), card.flag("isAdult") ?: false, card.flag("isBlurred") ?: false, existing,
    )
}

/**
 * A fetched transfer (`items[{title, status, rating, favorite, releaseId}]`, `releases[cards]`) as
 * the review shows it; what the server's summary leaves out is counted from the entries.
 */
fun reviewOf(transfer: LibraryTransfer): ReviewItems {
    val releases = HashMap<Int, TransferRelease>()
    for (card in transfer.releases) {
        (card as? JsonObject)?.let(::matchedRelease)?.let { releases[it.id] = it }
    }
    val entries = ArrayList<SourceEntry>()
    val matches = ArrayList<TransferRelease?>()
    for (element in transfer.items) {
        val item = element as? JsonObject ?: continue
        entries.add(
            SourceEntry(
                entries.size, item.text("title"), item.text("titleOriginal"), item.int("year"), item.text("kind"),
                transferStatus(item.text("status")), item.int("rating"), item.flag("favorite") ?: false,
            )
        )
        matches.add(item.int("releaseId")?.let { releases[it] })
    }
    val summary: PreviewStats = transfer.summary
    val stats = PreviewStats(
        if (summary.found != 0) summary.found else matches.count { it != null },
        if (summary.total != 0) summary.total else entries.size,
        if (summary.rated != 0) summary.rated else entries.count { it.score != null },
        if (summary.favorites != 0) summary.favorites else entries.count { it.favorite },
        if (summary.existing != 0) summary.existing else matches.count { it?.library != null },
        summary.avatar, summary.banner,
    )
    return ReviewItems(transfer.transferId, stats, transfer.truncated, entries, matches)
}

/** The entries a fresh review transfers: every matched one, but a second entry for the same release is left out. */
fun matchedEntries(review: ReviewItems): LinkedHashSet<Int> {
    val selected = LinkedHashSet<Int>()
    for (i in review.entries.indices) {
        if (review.match(i) != null && !review.isDuplicate(i)) selected.add(i)
    }
    return selected
}
