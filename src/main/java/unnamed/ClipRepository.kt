/*
 * Caches clips in memory, one entry per message id and quality, and fetches missing ones from the
 * API. Entries count as missing once they are under two minutes from expiry. fetchClip reads the
 * cache and, on a miss, requests messages/{id}/clip and stores the result. fetchClipSafely always
 * asks for quality "360". After a failed fetch it puts the message on a ten-minute cooldown,
 * during which it returns null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import net.zentenor.core.network.ApiClient
import java.util.concurrent.ConcurrentHashMap

object ClipRepository {
    val enabled = MutableStateFlow(false)

    private val clipCache = ConcurrentHashMap<String, ap0>()
    private val cooldowns = ConcurrentHashMap<Long, Long>()

    /**
     * A null quality maps to "auto", so message 42 with null and message 42 with "auto" share the
     * key "42|auto".
     */
    private fun key(messageId: Long, quality: String?): String =
        "$messageId|${quality ?: "auto"}"

    private fun timeLeftSeconds(clip: ap0): Long {
        // The expiry is compared in epoch seconds, and a clip with no expiry never goes stale.
        val expiresAt = clip.i.d ?: return Long.MAX_VALUE
        return expiresAt - System.currentTimeMillis() / 1000
    }

    fun getCached(messageId: Long, quality: String?): ap0? {
        val cacheKey = key(messageId, quality)
        val clip = clipCache[cacheKey] ?: return null
        val timeLeft = timeLeftSeconds(clip)
        // With an expiry of 1000 and a current time of 900, 100 s remain, which is under 120, so
        // the entry is evicted and treated as a miss.
        if (timeLeft < 120) {
            clipCache.remove(cacheKey)
            return null
        }
        return clip
    }

    suspend fun fetchClip(
        api: ApiClient,
        messageId: Long,
        quality: String?
    ): ap0 {
        val cached = getCached(messageId, quality)
        if (cached != null) {
            return cached
        }

        val clip = api.i(
            d02(
                hy2.GET,
                "messages/$messageId/clip",
                wu0.x1(
                    buildList {
                        // The quality parameter is sent only when it is non-null.
                        quality?.let { add("quality" to it) }
                    }
                ),
                null,
                true,
                false,
                kw5(ap0.Companion.serializer()),
                null,
                true,
                false,
                7848
            )
        ) as ap0

        clipCache[key(messageId, quality)] = clip
        // A successful fetch lifts any cooldown that fetchClipSafely set for this message.
        cooldowns.remove(messageId)
        return clip
    }

    suspend fun fetchClipSafely(
        api: ApiClient,
        messageId: Long
    ): ap0? {
        getCached(messageId, "360")?.let { return it }

        val cooldownUntil = cooldowns[messageId]
        if (cooldownUntil != null && cooldownUntil > System.currentTimeMillis()) {
            return null
        }

        return try {
            fetchClip(api, messageId, "360")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it never starts a cooldown.
            throw e
        } catch (_: Throwable) {
            // The cooldown is 600,000 ms, and cooldowns is keyed by message id alone.
            cooldowns[messageId] = System.currentTimeMillis() + 10 * 60 * 1000
            null
        }
    }
}
