package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The composition local the screens read the app's [ApiHolder] from: the application's container
 * ([AppLocals.localContainer], an [AppContainer], which is an [ApiHolder]); no provider is needed.
 */
object ApiLocals {
    /** The app's [ApiHolder], under the name the room chat reads it by. */
    @JvmField
    val LocalApi: ProvidableCompositionLocal<AppContainer> = AppLocals.localContainer

    /** The same local as [LocalApi], under the name the about screen reads it by. */
    @JvmField
    val localApi: ProvidableCompositionLocal<AppContainer> = AppLocals.localContainer

    /** The same local as [LocalApi], under the name the user profile screen reads it by (ProfileScreens). */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<AppContainer> = AppLocals.localContainer

    /** The same local as [LocalApi], under the name the clip player (VideoPlayerKt) reads it by. */
    @JvmField
    val defaultSpec: ProvidableCompositionLocal<AppContainer> = AppLocals.localContainer
}
