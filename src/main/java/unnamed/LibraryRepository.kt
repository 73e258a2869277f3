package unnamed

/**
 * The repository ApiHolder builds as `libraryRepo` from (ApiClient, AppSettings, scope). Every
 * reader treats it as the chat repository: ZenteNorApp assigns the field to a ChatRepository,
 * MultiCaseLambda enqueues chat messages on it (ChatRepository.enqueueMessageDefaults), the
 * settings screen reads its chatSetting, CacheInvalidationHandler flushes its outbox and
 * CoroutineTask2 reads state.isSyncing. So the two names are one class, ChatRepository.
 */
typealias LibraryRepository = ChatRepository
