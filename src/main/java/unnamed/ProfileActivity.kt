package unnamed

import kotlinx.coroutines.CancellationException
import java.util.TimeZone

/**
 * A profile's daily activity over the longest chart span ([PeriodKind.Year]), days counted in this
 * device's time zone, one entry per day with the episodes finished; null when the request fails. The chart cuts it to the span shown.
 */
suspend fun fetchEntries(repository: ApiHolder, accountId: String): List<ActivityEntry>? {
    val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    return try {
        repository.apiClient.execute(Alignments.profileDailyStats(PeriodKind.Year.days, offsetMinutes, accountId))
            .map { ActivityEntry(it.date, it.episodes) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
