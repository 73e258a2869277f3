package unnamed

class RepositoryActionRunner(private val owner: ChatRepository) {

    // Handles repository actions based on kind code
    suspend fun run(kind: Int) {
        // Any kind other than 0 or 1, including negatives, ensures the sync job.
        when (kind) {
            0 -> owner.syncChats() // Sync chats action
            1 -> owner.loadInitialData() // Load initial data action
            else -> owner.ensureSyncJob() // Ensure sync job action
        }
    }
}
