package unnamed

import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.ApiClient

/**
 * The user's watch statistics, built once by ApiHolder from the API client, the library sync, the
 * auth service and the app scope. Nothing in the tree reads it yet (ApiHolder keeps it as the
 * private `stats`), so it holds only what it is built from.
 */
class StatsRepository(
    @Suppress("UNUSED_PARAMETER") api: ApiClient,
    @Suppress("UNUSED_PARAMETER") sync: Syncer,
    @Suppress("UNUSED_PARAMETER") auth: AuthService,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
)
