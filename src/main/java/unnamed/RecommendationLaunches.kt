package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The list actions the release screen's recommendation blocks start through their WorkLauncher
 * (RecommendationActionContinuation.kt calls it ActionLauncher): a release's place in the user's
 * library changes through the launcher's FavoriteSync, as WorkLauncher.launchWith does, in the
 * caller's scope.
 */

/**
 * Takes release [id] out of the user's library list, in [scope]; the list context it was shown in
 * comes from [extras] (`source`, a ListSurface label; `requestId`; `position`), as analytics reports
 * it. A failure shows a short toast in [context].
 */
fun WorkLauncher.launchWithExtras(scope: CoroutineScope, context: Context, id: Int, extras: Bundle) {
    val surface = ListSurface.entries.firstOrNull { it.label == extras.getString("source") }
    val origin = surface?.let {
        OptionalValue(it, extras.getString("requestId"), if (extras.containsKey("position")) extras.getInt("position") else null)
    }
    moveInLibrary(scope, context, id, null, origin)
}

/**
 * Moves release [id] to the library list [text] names (StatusCategory.parse: its key, name or
 * label; none takes it out of the library), in [scope]. A failure shows a short toast in [context].
 */
fun WorkLauncher.launchWithText(scope: CoroutineScope, context: Context, id: Int, text: String) {
    moveInLibrary(scope, context, id, StatusCategory.parse(text), null)
}

/** FavoriteSync.updateItem in [scope], with WorkLauncher's toast on failure (LaunchWithTask). */
private fun WorkLauncher.moveInLibrary(scope: CoroutineScope, context: Context, id: Int, category: StatusCategory?, origin: OptionalValue?) {
    val app = context.applicationContext
    scope.launch {
        try {
            scheduler.updateItem(id, category, origin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(app, "Не удалось изменить список", Toast.LENGTH_SHORT).show()
        }
    }
}
