/*
 * Sends account actions to the API from coroutines and turns each outcome into Compose state
 * updates, alongside a locking helper. addCollaborator and changePassword each wrap one request in
 * a Result and rethrow cancellation so the caller's scope still stops. They then apply separate
 * success and failure branches to the states they are given. withLock registers a holder on the
 * lock before taking its mutex and releases the mutex last, after the holder is cleared.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.MutatePriority as hg4
import androidx.compose.runtime.MutableState as cg4
import net.zentenor.core.network.ApiException
import java.util.concurrent.CancellationException

suspend fun addCollaborator(
    owner: ApiHolder,
    source: CollectionData,
    userId: String?,
    username: String?,
    list: es6<CollaboratorRef>,
    callback: () -> Unit,
    stateX: cg4<String>,
    stateY: cg4<String?>,
    stateZ: cg4<Any?>,
) {
    // Cancellation is rethrown; any other failure is kept in the result.
    val result = try {
        val builder = gb3()
        // Each of userId and username is added only when non-null, so a call with both null posts
        // an empty body.
        if (userId != null) {
            t83.h0(builder, "userId", userId)
        }
        if (username != null) {
            t83.h0(builder, "username", username)
        }
        Result.success(
            owner.apiClient.execute(
                ApiRequest(
                    HttpMethod.POST,
                    "collections/${source.id}/collaborators",
                    emptyList(),
                    JsonBody(builder.a()),
                    true,
                    true,
                    ResponseSerializer(CollaboratorRef.serializer()),
                    null,
                )
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { ref ->
        if (list.none { it.user.id == ref.user.id }) {
            list += ref
        }

        stateX.value = ""
        callback()
    }
    result.onFailure {
        stateY.value = ErrorMessages.messageOf(it)
    }

    // Reset after both branches, so it clears on success and on failure alike.
    stateZ.value = null
}

suspend fun changePassword(
    owner: ApiHolder,
    stateX: cg4<Boolean>,
    stateY: cg4<String?>,
    current: cg4<String>,
    next: cg4<String>,
    context: Context,
    onSuccess: () -> Unit,
) {
    // Set before the request and cleared at the end on both outcomes, and the old error is dropped
    // so a retry starts without it.
    stateX.value = true
    stateY.value = null
    val result = try {
        val client = owner.apiClient
        val builder = gb3()
        t83.h0(builder, "currentPassword", current.value)
        t83.h0(builder, "password", next.value)
        client.execute(
            ApiRequests.create(HttpMethod.POST, "auth/password/change", JsonBody(builder.a())),
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        Toast.makeText(context, "Пароль сменён. Войдите с новым паролем.", Toast.LENGTH_LONG).show()
        // Signing out follows the change, which is why the toast asks the user to log in again
        // with the new password.
        owner.refresher.signOut()
        onSuccess()
    }
    // An unauthorized ApiException is read as a wrong current password, and any other error gets
    // the generic message.
    result.onFailure { ex ->
        stateY.value = if (ex is ApiException && ex.isUnauthorized) "Текущий пароль не подошёл"
        else ErrorMessages.messageOf(ex)
    }
    stateX.value = false
}

// Runs the block under the lock's mutex after registering a new holder with the given priority.
suspend fun <R, T> xa1.withLock(priority: hg4, lock: lg4, block: suspend R.() -> T, receiver: R): T {
    val holder = jg4(priority, s().K(w8.a0)!!)
    lock.b(holder)
    val mutex = lock.b
    mutex.b()
    try {
        try {
            return receiver.block()
        } finally {
            // Clear the current holder only while it is still this one.
            val currentHolder = lock.a
            // The loop ends once the slot is cleared or holds a different holder, so a holder
            // registered by another caller is never cleared here.
            while (!currentHolder.compareAndSet(holder, null) && currentHolder.get() === holder) {
            }
        }
    } finally {
        // The outer finally frees the mutex whether the block returns or throws.
        mutex.f(null)
    }
}
