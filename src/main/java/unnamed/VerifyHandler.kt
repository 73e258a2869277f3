package unnamed

import kotlinx.coroutines.launch

/**
 * The TV code screen's button (TvLoginScreenKt.CodeEntryScreen): before the server has answered it
 * checks the typed code (POST auth/device/check, the answer goes to [deviceCode]); once a device is
 * shown it approves that device's sign-in (POST auth/device/approve, [done] turns true). Both run in
 * the screen's scope and report through [loading] and [error].
 */
class VerifyHandler(
    private val deviceCode: MutableState,
    private val code: String,
    private val scope: CoroutineScope2,
    private val loading: MutableState,
    private val error: MutableState,
    private val container: AppContainer,
    private val done: MutableState,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            val isLoading = loading as androidx.compose.runtime.MutableState<Boolean>
            val message = error as androidx.compose.runtime.MutableState<String?>
            if (deviceCode.value == null) {
                checkDeviceCode(container, code, isLoading, message, deviceCode as androidx.compose.runtime.MutableState<DeviceCodeResponse?>)
            } else {
                approveDeviceCode(container, code, isLoading, message, done as androidx.compose.runtime.MutableState<Boolean>)
            }
        }
    }
}
