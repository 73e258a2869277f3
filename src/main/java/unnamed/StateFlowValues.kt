@file:JvmName("StateFlowValues")

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow's current value, in the getter form the lowered task bodies (TaskCoroutine) call. */
fun <T> StateFlow<T>.getValue(): T = value
