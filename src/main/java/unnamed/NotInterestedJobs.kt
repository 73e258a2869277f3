package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import net.zentenor.mobile.ZenteNorApp
import kotlin.coroutines.Continuation

// "Не интересно" on a recommended release: `POST releases/{id}/not-interested` with the
// reason picked, and its undo, `DELETE releases/{id}/not-interested`.

/**
 * Marks [card] not interesting for the reason picked ([reason], null when none was), from the list
 * context [source]. The undo message ([actionId]) stays; a failure is told as a short toast.
 */
class ReleaseJob(
    private val launcher: WorkLauncher,
    private val card: ReleaseCard,
    private val reason: HideOption?,
    private val source: OptionalValue?,
    @Suppress("unused") private val actionId: Long,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = (context.applicationContext as ZenteNorApp).getContainer().api
        try {
            api.execute(apiRequest(HttpMethod.POST, "releases/${card.id}/not-interested", jsonBody {
                if (reason != null) put("reason", reason.value)
                if (source != null) put("source", source.value)
            }))
            (context.applicationContext as ZenteNorApp).getContainer().releaseFilters.hide(card.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, "Не удалось скрыть тайтл", Toast.LENGTH_SHORT).show()
        }
    }
}

object NotInterestedJobs {
    /** The undo: [card] comes back into the recommendations; a failure is told as a short toast. */
    @JvmStatic
    fun undo(launcher: WorkLauncher, context: Context, card: ReleaseCard, @Suppress("UNUSED_PARAMETER") source: OptionalValue?) {
        launcher.scope.launch {
            val api = (context.applicationContext as ZenteNorApp).getContainer().api
            try {
                api.execute(apiRequest(HttpMethod.DELETE, "releases/${card.id}/not-interested"))
                (context.applicationContext as ZenteNorApp).getContainer().releaseFilters.unhide(card.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, "Не удалось вернуть тайтл в рекомендации", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
