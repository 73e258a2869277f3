package unnamed

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.zentenor.core.settings.AppSettings

/**
 * The device-performance side of the container's notifier (ApiHolder's `notifier`, which the
 * settings screen reads as AppNotifier and its appearance section as AnimationScaleMonitor): the
 * glass style the user picked (`tier_choice`), the system's reduced-motion and power-saving flags,
 * the device class, and the [AnimationLevel] the UI is drawn at. "Auto" picks the level by device
 * class and power saving: high on Tensor G3 and newer chips, flat below 6 GB of RAM, mid between;
 * blur needs Android 12, so before it only the flat level is drawn.
 */
open class AppNotifier(context: Context, settings: AppSettings, scope: CoroutineScope) {
    private val appContext: Context = context.applicationContext ?: context

    /** Whether the blur the High and Mid styles draw is available (Android 12 and later). */
    @JvmField
    val isAndroid12OrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /** The device's class as the automatic style reads it. */
    @JvmField
    val device: DeviceClass = DeviceClass(appContext)

    /** The glass style the user picked (`tier_choice`: high, mid, flat or auto). */
    @JvmField
    val glassLevel: StateFlow<ScaleOption> = settings.tierChoice
        .map { scaleOptionOf(it as String?) }
        .stateIn(scope, SharingStarted.Eagerly, scaleOptionOf(settings.tierChoice.value as String?))

    private val reducedMotionState = MutableStateFlow(systemAnimationsOff())

    /** Whether the system has animations turned off (animator duration scale 0). */
    @JvmField
    val reducedMotion: StateFlow<Boolean> = reducedMotionState.asStateFlow()

    private val powerSaveState = MutableStateFlow(powerSaveOn())

    /** Whether the system's power saving is on. */
    @JvmField
    val powerSave: StateFlow<Boolean> = powerSaveState.asStateFlow()

    /**
     * The level the UI is drawn at: flat while motion is reduced (in the app or the system),
     * otherwise the picked style resolved by [resolveLevel].
     */
    @JvmField
    val effectiveLevel: StateFlow<AnimationLevel>

    init {
        appContext.contentResolver.registerContentObserver(
            Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    reducedMotionState.value = systemAnimationsOff()
                }
            })
        ContextCompat.registerReceiver(appContext, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                powerSaveState.value = powerSaveOn()
            }
        }, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        fun level(resolved: AnimationLevel, appReduced: Any?, systemReduced: Boolean) =
            if (appReduced == true || systemReduced) AnimationLevel.Flat else resolved
        // The picked style against power saving and the device class goes through the first
        // commit's combine transform, FlagUpdateContinuation (resolveLevel with its three values).
        @Suppress("UNCHECKED_CAST")
        val resolved = combine(glassLevel, powerSave, device.highEnd,
            FlagUpdateContinuation(this, null) as suspend (ScaleOption, Boolean, Boolean) -> AnimationLevel)
        effectiveLevel = combine(resolved, settings.reduceMotion, reducedMotion, ::level)
            .stateIn(scope, SharingStarted.Eagerly, level(resolveLevel(glassLevel.value, powerSave.value,
                device.highEnd.value), settings.reduceMotion.value, reducedMotion.value))
    }

    /**
     * The level [choice] draws at: a fixed style is itself; Auto is flat under power saving or on a
     * device below 6 GB of RAM, high on a high-end device and mid otherwise. Without Android 12's
     * blur every style is flat.
     */
    fun resolveLevel(choice: ScaleOption, powerSave: Boolean, highEnd: Boolean): AnimationLevel {
        if (!isAndroid12OrLater) return AnimationLevel.Flat
        return when (choice) {
            ScaleOption.High -> AnimationLevel.High
            ScaleOption.Mid -> AnimationLevel.Mid
            ScaleOption.Flat -> AnimationLevel.Flat
            ScaleOption.Auto -> when {
                powerSave || device.lowMemory -> AnimationLevel.Flat
                highEnd -> AnimationLevel.High
                else -> AnimationLevel.Mid
            }
        }
    }

    private fun systemAnimationsOff(): Boolean =
        Settings.Global.getFloat(appContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f

    private fun powerSaveOn(): Boolean =
        appContext.getSystemService(PowerManager::class.java)?.isPowerSaveMode == true

    private fun scaleOptionOf(key: String?): ScaleOption =
        ScaleOption.values().firstOrNull { it.name.equals(key, ignoreCase = true) } ?: ScaleOption.Auto
}

/**
 * The device class: [highEnd] for Tensor G3 and newer chips, [lowMemory] below 6 GB of RAM (or a
 * device the system calls low-RAM).
 */
class DeviceClass(context: Context) {
    @JvmField
    val lowMemory: Boolean

    @JvmField
    val highEnd: StateFlow<Boolean>

    init {
        val activities = context.getSystemService(ActivityManager::class.java)
        val memory = ActivityManager.MemoryInfo()
        activities?.getMemoryInfo(memory)
        lowMemory = activities == null || activities.isLowRamDevice || memory.totalMem < 6L * 1000 * 1000 * 1000
        val soc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else ""
        val tensor = Regex("Tensor\\s*G(\\d+)", RegexOption.IGNORE_CASE).find(soc)
        highEnd = MutableStateFlow(!lowMemory && tensor != null && tensor.groupValues[1].toInt() >= 3).asStateFlow()
    }
}
