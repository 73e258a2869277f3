/*
 * Dispatches each collected value on the `kind` chosen at construction. Kind 0 treats values as
 * theme names, updating `themeState` and forcing a sync tick. Kind 1 treats them as `WsReply`
 * messages and reacts by type: resync, suggestions or scoped reloads. Kind 2 resets the idle timer
 * and flushes the library outbox. Any other kind launches authorization verification. Values are
 * cast unchecked, so a value of the wrong type for the kind throws from `emit`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CacheInvalidationHandler(
    private val manager: AppContainer,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Always builds a kind-1 handler, the one for `WsReply` messages; `scope` does not affect the
     * result.
     */
    constructor(manager: AppContainer, scope: CoroutineScope) : this(manager, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as String
                val theme = Themes.fromName(value)
                // Writes only when the theme really changes, so an identical name causes no state
                // write.
                if (theme != themeState.value) {
                    themeState.value = theme
                }
                val scheduler = manager.syncScheduler
                // Launched in the scheduler's own scope so `emit` returns without waiting for the
                // forced tick.
                scheduler.scope.launch { scheduler.tick(scheduler.minInterval, force = true) }
            }

            1 -> {
                val invalidation = value as WsReply
                val deviceId = manager.deviceId
                when (invalidation.type) {
                    "sync.invalidate" -> {
                        // Changes made on this device need no resync
                        if (invalidation.string("originDevice") != deviceId) {
                            manager.syncNow()
                        }
                    }

                    "library.suggest" -> {
                        val payload = invalidation.payload()
                        if (payload != null) {
                            // A payload that fails to decode becomes null and the suggestion is
                            // dropped rather than throwing out of `emit`.
                            val suggestion = runCatching {
                                appJson.decode(payload, Suggestion.serializer())
                            }.getOrNull()
                            if (suggestion != null) {
                                manager.suggestions.submit(wrapSuggestion(suggestion))
                            }
                        }
                    }

                    "invalidate" -> {
                        // Only keys addressed to this device are handled, and nothing happens if
                        // there are none or the session is not authorized.
                        val keys = invalidation.scopesFor(deviceId)
                        val scope = manager.scope
                        if (keys.isNotEmpty() && manager.apiSession.isAuthorized()) {
                            // Named reloads are launched independently and not awaited. Keys
                            // matching no branch are ignored.
                            for (key in keys) {
                                if (key == "library") {
                                    scope.launch { manager.reloadLibrary() }
                                    continue
                                }
                                if (key == "settings") {
                                    scope.launch { manager.reloadSettings() }
                                    continue
                                }
                                if (key == "bootstrap") {
                                    scope.launch { manager.reloadBootstrap() }
                                    continue
                                }
                                if (key == "releases") {
                                    scope.launch { manager.reloadReleases() }
                                    continue
                                }
                                // For example, "release:42" drops the "releases/42" client cache
                                // entry and release 42 from `releases`. A non-numeric id such as
                                // "release:x" is skipped.
                                if (key.startsWith("release:")) {
                                    val releaseId = key.removePrefix("release:").toIntOrNull()
                                    if (releaseId != null) {
                                        manager.apiClient.invalidate("releases/$releaseId")
                                        manager.releases.invalidate(releaseId)
                                    }
                                    continue
                                }
                                if (key == "collections") {
                                    // The "collections" key only resets the idle timer and
                                    // triggers no reload.
                                    manager.idleTimer.reset()
                                }
                            }
                        }
                    }
                }
            }

            2 -> refresh(value as Boolean)
            else -> {
                val authorization = manager.authorization
                // Runs in the authorization's own scope and context, not the caller's.
                authorization.scope.launch(authorization.context) { authorization.verify() }
            }
        }
    }

    suspend fun refresh(event: Boolean) {
        manager.idleTimer.reset(); manager.libraryRepo.flushOutbox()
    }
}
