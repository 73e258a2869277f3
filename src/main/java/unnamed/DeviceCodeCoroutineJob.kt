@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The TV-code screen's request, as CodeEntryScreen's button launches it (TaskLauncher kind 3,
 * `new DeviceCodeCoroutine(busy, error, container, code, target, null, kind)`): kind 1 checks the typed
 * [code] ([checkDeviceCode], `POST auth/device/check`) and puts the TV's answer in [target]; kind 0
 * approves it ([approveDeviceCode], `POST auth/device/approve`) and sets [target] true once approved.
 * [busy] is true while the request runs; [error] holds the message of a failed one.
 * (DeviceCodeCoroutine.kt holds the two requests; the class stands here.)
 */
class DeviceCodeCoroutine(
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val container: AppContainer,
    private val code: String,
    private val target: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob =
        DeviceCodeCoroutine(busy, error, container, code, target, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val busy = busy as MutableState<Boolean>
        val error = error as MutableState<String?>
        if (kind == 1) {
            checkDeviceCode(container, code, busy, error, target as MutableState<DeviceCodeResponse?>)
        } else {
            approveDeviceCode(container, code, busy, error, target as MutableState<Boolean>)
        }
    }
}
