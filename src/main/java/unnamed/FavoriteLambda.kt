package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import net.zentenor.mobile.ZenteNorApp

/**
 * Adds a release to the favorites or takes it out (PUT or DELETE `library/{id}/favorite` through the app
 * container's FavoriteSync, which updates the favorites at once and rolls back on a failure), on the
 * container's scope so it outlives the screen. Two callers build it:
 *  - the release page's favorite button (BookDetailsKt.ReleaseScreen): [releaseId] is toggled against the
 *    favorite ids the page shows ([favoriteIds]); the page's details, host activity and navigation host
 *    are captured with it;
 *  - the room's release sheet (RoomScreenLambda): the sheet closes, then [item] becomes a favorite unless
 *    it already is one ([favorite]); the library repository is captured with it.
 */
class FavoriteLambda private constructor(
    @JvmField val context: Context,
    @JvmField val releaseId: Int,
    private val favoriteIds: Any?,
    private val favorite: Boolean,
    private val sheet: PlaybackController2?,
    @JvmField val captured: List<Any?>,
) : Action0 {
    constructor(details: Any?, hostActivity: Any?, releaseId: Int, context: Context, host: Any?, favoriteIds: Any?) :
        this(context, releaseId, favoriteIds, false, null, listOf(details, hostActivity, host))

    constructor(repository: Any?, context: Context, item: ReleaseCard, favorite: Boolean, sheet: PlaybackController2?) :
        this(context, item.id, null, favorite, sheet, listOf(repository))

    override fun invoke(): Any? {
        sheet?.dismiss()
        val ids = favoriteIds as androidx.compose.runtime.State<*>?
        val isFavorite = if (ids != null) (ids.value as Set<*>?)?.contains(releaseId) == true else favorite
        val container = (context.applicationContext as ZenteNorApp).container
        container.scope.launch {
            // A failed request has already put the favorite back as it was; the button then shows that.
            try {
                container.favorites.setFavorite(releaseId, !isFavorite, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        return Unit
    }
}
