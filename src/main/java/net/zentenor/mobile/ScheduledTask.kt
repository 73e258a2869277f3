@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package net.zentenor.mobile

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.AppContainer
import unnamed.CoroutineScope5
import unnamed.StartupJob
import kotlin.coroutines.Continuation

/**
 * The two periodic startup jobs ZenteNorApp launches on the app scope, told apart by [kind] as
 * `new ScheduledTask(container, null, 13)` and `(…, 14)`. It stands beside ZenteNorApp because
 * `unnamed.ScheduledTask` is an unrelated class of the same name (a comparator).
 *
 * - 13: the unread-notification badge (ApiHolder.refreshUnreadBadge) once a minute while the app is
 *   in the foreground and a session is held;
 * - 14: the library delta check (ApiHolder.verifyAuthorization) every 15 minutes while a session
 *   is held, so changes made on another device arrive without a restart.
 */
class ScheduledTask(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) :
    StartupJob(completion) {

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = ScheduledTask(container, completion, kind)

    override suspend fun run() {
        while (true) {
            if (container.authService.isLoggedIn() && (kind != 13 || !container.isBackgrounded)) {
                try {
                    if (kind == 13) container.refreshUnreadBadge() else container.verifyAuthorization()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Both calls already count a failure as "nothing new"; the next round tries again.
                }
            }
            delay(if (kind == 13) BADGE_INTERVAL_MS else LIBRARY_INTERVAL_MS)
        }
    }

    private companion object {
        const val BADGE_INTERVAL_MS = 60_000L
        const val LIBRARY_INTERVAL_MS = 15 * 60_000L
    }
}
