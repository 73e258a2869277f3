package unnamed

/** The chat repository under the name TaskCoroutine's chat kinds (4, 6, 7) give it. */
typealias ChatController = ChatRepository
