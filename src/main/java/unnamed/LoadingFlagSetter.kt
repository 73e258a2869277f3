/*
 * Keeps a Compose flag true while each of three ChatRepository jobs runs and sets it false once
 * the job returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadingFlagSetter(
    private val source: ChatRepository,
    private val loading: MutableState<Boolean>
) {
    suspend fun setAfterStickers() {
        // If the call throws, the line that resets the flag is skipped, so it stays true.
        loading.value = true
        source.loadStickers()
        loading.value = false
    }

    suspend fun setDuringSync() {

        loading.value = true
        homeSync(source)

       loading.value = false
    }

    suspend fun setDuringRefresh() {
        loading.value = true
        refreshSocial(source)
        loading.value = false
    }
}
