package unnamed

/**
 * What job 1 reads of an answer: its decoded [body] and its [etag], null when there is none. The
 * API client hands back the decoded body itself, so a body that is its own answer (Release)
 * implements this.
 */
interface ApiResponse {
    val body: Any?
    val etag: String?
}
