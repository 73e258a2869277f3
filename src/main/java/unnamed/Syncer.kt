package unnamed

/**
 * The library sync (`GET sync/pull`) under the name ApiHolder builds it with: it is built
 * from the same (ApiClient, device id) pair as FavoriteSync, the container exposes it to the
 * profile screen as `favoriteSync`, and ApiHolder.verifyAuthorization asks it for a delta pull, so
 * the two names are one class.
 */
typealias Syncer = FavoriteSync
