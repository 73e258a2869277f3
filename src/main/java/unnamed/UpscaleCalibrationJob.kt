package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upscale calibration screen's benchmark (UpscaleScreens.ShowCalibrationStatus runs it as a
 * LaunchedEffect while the stage is Calibrating; case 29 of the release build's suspend lambda): the
 * Anime4K calibration runs on the io dispatcher with each step's text going to [progress]; its
 * outcome is applied to the settings as the device check applies it (ConfigApplier), the offer is
 * marked accepted when a mode fitted, unsupported when none did and pending when the check could not
 * be made now (the player's next start repeats it), and the stage moves on to Done.
 */
class UpscaleCalibrationJob(
    private val container: AppContainer,
    private val context: Context,
    private val progress: cg4,
    private val stage: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val progressState = MutableState.of(progress)
        val outcome = withContext(Dispatchers.IO) {
            Anime4kGlUtilsKt.runCalibration(context, object : Callback {
                override fun invoke(p1: Any?): Any? {
                    progressState.setValue(p1)
                    return Unit
                }
            })
        }
        val settings = container.settings
        ConfigApplier.apply(settings, context, outcome)
        when (outcome) {
            is CalibrationSucceeded -> settings.setUpscaleOffer("accepted")
            is Unsupported -> settings.setUpscaleOffer("unsupported")
            is CalibrationUnavailable -> settings.setUpscaleOffer("pending")
        }
        MutableState.of(stage).setValue(CalibrationState.Done)
    }
}
