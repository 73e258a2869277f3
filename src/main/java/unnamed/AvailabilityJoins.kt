package unnamed

import android.content.Context
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow

// The parts AvailabilityWatcher is built from. The watcher only compares change counters, asks its
// checker and posts a notice; what is checked is up to whoever builds it, so the checker and its
// input stay open here.

/** The change counter of the watched thing: raised each time it may have changed. */
typealias CurrentMarker = MutableStateFlow<Long>

/** The change counter as of the watcher's last check ([CurrentMarker]'s value then). */
typealias SeenMarker = MutableStateFlow<Long>

/** What a check is run on, as the watcher's [InputSource] supplies it. */
typealias CheckInput = Any

/** Supplies the current [CheckInput] at each check (`get()`), under the name the watcher takes it by. */
typealias InputSource<T> = Supplier<T>

/** Tells whether the watched thing is available now, for the given input. */
fun interface AvailabilityChecker {
    suspend fun isAvailable(context: Context, input: CheckInput): Boolean
}
