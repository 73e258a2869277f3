package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.zentenor.core.network.ApiClient

/**
 * Asks the server for the unread count behind the app's badge ([fetchCount]) when the device is
 * online. ApiHolder.refreshUnreadBadge calls it and treats any failure as 0.
 */
class ConnectivityChecker(
    private val context: Context,
    private val api: ApiClient,
    private val deviceId: String,
    private val eventBus: EventBus,
) {
    /** Whether the active network reaches the internet. */
    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The number of unread notifications (GET notifications, `unread` of the first page). Throws
     * IOException while offline, ApiException when the server refuses (for example signed out).
     */
    suspend fun fetchCount(): Int {
        if (!isOnline()) throw IOException("offline")
        val page = api.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "notifications",
                query = listOf("page" to "0", "perPage" to "1"),
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
        return ((page["unread"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt()
    }
}
