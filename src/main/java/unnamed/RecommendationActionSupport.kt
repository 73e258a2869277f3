package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The launches RecommendationActionContinuation starts: each runs the launcher's action in a
 * coroutine of [scope]; the context, id and extras/text are the ones the caller passes along.
 */

/** Launches the launcher's action in [scope] for [id] with [extras]. */
fun ActionLauncher.launchWithExtras(scope: CoroutineScope, context: Context, id: Int, extras: Bundle): Job =
    scope.launch { invoke() }

/** Launches the launcher's action in [scope] for [id] with [text]. */
fun ActionLauncher.launchWithText(scope: CoroutineScope, context: Context, id: Int, text: String): Job =
    scope.launch { invoke() }
