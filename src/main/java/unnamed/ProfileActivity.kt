package unnamed

import kotlinx.coroutines.CancellationException
import java.util.TimeZone

/**
 * A profile's daily activity over its last [days] (the chart's span, [PeriodKind.days]), days counted in this
 * device's time zone, one entry per day with the episodes finished; null when the request fails.
 */
suspend fun fetchEntries(repository: ApiHolder, accountId: String, days: Int): List<ActivityEntry>? {
    val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    return try {
        repository.apiClient.execute(Alignments.profileDailyStats(days, offsetMinutes, accountId))
            .map { ActivityEntry(it.date, it.episodes) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
