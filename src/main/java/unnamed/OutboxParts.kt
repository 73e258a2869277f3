package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.mobile.ZenteNorApp

/** Where [OutboxManager] keeps its drafts across restarts: the app's outbox preferences, the list saved as JSON. */
class OutboxStorage(app: ZenteNorApp) {
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("zentenor_outbox", 0)

    companion object {
        /** The saved outbox ("outbox_v1"): the drafts, oldest first. */
        @JvmField val itemsSerializer: KSerializer<List<DraftModel>> = ListSerializer(DraftModel.serializer())
    }
}

/**
 * What one [OutboxManager.flush] did: the keys of the drafts sent ([succeeded]) and of those refused for
 * good ([failed]); [retry] when it stopped at a draft that may go out later (no connection, a server error).
 */
data class FlushResult(
    @JvmField val succeeded: Set<String> = emptySet(),
    @JvmField val failed: Set<String> = emptySet(),
    @JvmField val retry: Boolean = false,
)

/** The send [OutboxManager.flush] runs for each pending draft; it returns when the server took the draft and throws when not. */
typealias TitleCacheUpdateContinuation = suspend (DraftModel) -> Unit
