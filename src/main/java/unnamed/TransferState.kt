package unnamed

import net.zentenor.core.network.ApiException

/**
 * The transfer screen's state (TransferViewModel.uiState), the same screen ImportViewModel keeps
 * in [ImportUiState]: the profiles found on the other service, the chosen source, whether a
 * profile search runs and its error, the sources on offer, the Anixart sign-in form (a
 * [SignInState], which TransferViewModel calls its progress), the file's error text, and the
 * request the flow is at ([TransferStatus], ImportUiState.step).
 */
data class TransferUiState(
    @JvmField val profiles: List<TransferParams>?,
    @JvmField val source: SourceType?,
    @JvmField val searching: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val sources: List<SourceType>?,
    @JvmField val progress: SignInState,
    @JvmField val errorMessage: String?,
    @JvmField val requestState: TransferStatus,
)

/**
 * Where TransferViewModel's flow is (TransferUiState.requestState), as [ImportStep] is for
 * ImportViewModel: [TransferEmpty] no source chosen (SourcesStep), [LoadingState] the check for an
 * earlier transfer (CheckingStep), [TransferFinished] that check's answer (AlreadyDoneStep with a
 * result, else the input), [TransferIdle] the input (InputStep), [SendingState] a fetch
 * (FetchingStep), [TransferReady] the fetched transfer under review (ReviewStep) and
 * [FailedState] a failed fetch (FailedStep).
 */
sealed class TransferStatus

/** No source chosen yet: the source list (TransferViewModel's EmptyState). */
object TransferEmpty : TransferStatus() {
    override fun toString(): String = "TransferEmpty"
}

/** Waiting for input: nothing is being sent (TransferViewModel's IdleState). */
object TransferIdle : TransferStatus() {
    override fun toString(): String = "TransferIdle"
}

/** The check for an earlier transfer from the chosen source runs. */
object LoadingState : TransferStatus() {
    override fun toString(): String = "LoadingState"
}

/**
 * The check for an earlier transfer answered (TransferViewModel's LoadedState): [result] is what
 * that transfer did when it was applied, or null when there is none to show.
 */
data class TransferFinished(@JvmField val result: SummaryData?) : TransferStatus()

/** A fetch runs: the file's upload ([params] null) or the transfer of the profile [params]. */
data class SendingState(@JvmField val params: TransferParams?) : TransferStatus()

/**
 * The fetch answered with [transfer] (TransferViewModel's ReadyState), sent for [params] (null for
 * an uploaded file). While [isSilent] the transfer is being applied and the review takes no
 * changes; [error] is the last apply's failure and [attempt] how many applies were tried.
 */
data class TransferReady(
    @JvmField val params: TransferParams?,
    @JvmField val transfer: Loaded,
    @JvmField val error: Throwable? = null,
    @JvmField val isSilent: Boolean = false,
    @JvmField val attempt: Int = 0,
) : TransferStatus()

/** The fetch for [params] (null for an uploaded file) failed with [error]; a retry sends it again. */
data class FailedState(@JvmField val params: TransferParams?, @JvmField val error: Throwable) : TransferStatus()

/** A transfer record the server sent, as the review holds it. */
data class Loaded(@JvmField val data: LibraryTransfer)

/** The sign-in form with the names TransferViewModel gives its fields: [message] the error text, [isSubmitted] whether a sign-in runs. */
fun SignInState.copy(message: String? = this.error, isSubmitted: Boolean = this.loading): SignInState =
    SignInState(login, password, isSubmitted, message)

/** Whether the flow is at its start, the source list (ImportErrors.atStart for TransferUiState). */
fun isAtStart(state: TransferUiState): Boolean = state.source == null || state.requestState is TransferEmpty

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
fun transferErrorMessage(error: Throwable, source: SourceType): String =
    if (source != SourceType.File && error is ApiException.Api && error.kind == ErrorKind.Forbidden) {
        "Список закрыт: перенос видит только открытые профили. Откройте его и повторите."
    } else {
        ErrorMessages.fromThrowable(error)
    }

/** `POST transfers/file`: the export file (.xml, or .xml.gz when it is gzipped) as a multipart upload. */
fun buildTransferRequest(bytes: ByteArray): ApiRequest<LibraryTransfer> =
    transferFileRequest(bytes, JsonResponseParser(LibraryTransfer.serializer()))

/** `POST transfers/file` with the export file, its answer read by [parser] (the import and transfer screens). */
fun <T> transferFileRequest(bytes: ByteArray, parser: ResponseSerializer<T>): ApiRequest<T> {
    val gzipped = bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
    val body = if (gzipped) FileUpload("export.xml.gz", "application/gzip", bytes)
    else FileUpload("export.xml", "application/xml", bytes)
    return ApiRequest(
        method = HttpMethod.POST,
        path = "transfers/file",
        body = body,
        authorized = true,
        retryOnUnauthorized = true,
        parser = parser,
        readTimeout = 120L,
    )
}
