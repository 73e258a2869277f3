/*
 * Hands the request to repository.runKeyed: mode 0 runs a RecordUpdateTask keyed by record id and
 * linked record key, and any other mode runs a RecordSyncTask keyed by request id.
 */
package unnamed

class SendMessageCoroutine(repository: DataRepository, request: MessageRequest, mode: Int) {
  private var mode: Int = mode
  private var repository: DataRepository = repository
  private var request: MessageRequest = request

  suspend operator fun invoke() {
    if (mode == 0) {
      repository.runKeyed(
        arrayOf(
          request.recordId().toString(),
          request.linkedRecord()?.recordKey()
        ), RecordUpdateTask(repository, false, request, null)
      )
    } else {
      repository.runKeyed(
        arrayOf(
          request.id.toString()
        ), RecordSyncTask(repository, request, null)
      )
    }
  }
}
